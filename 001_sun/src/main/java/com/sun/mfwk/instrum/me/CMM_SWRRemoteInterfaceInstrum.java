/*
 * Adds no methods; remote interfaces inherit everything through CMM_SWRProtocolEndPointInstrum and
 * CMM_SoftwareResourceInstrum.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_SWRRemoteInterfaceInstrum extends CMM_SWRProtocolEndPointInstrum {
}
