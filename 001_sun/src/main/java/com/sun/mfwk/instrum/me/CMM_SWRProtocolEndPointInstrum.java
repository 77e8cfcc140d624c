/*
 * Adds no methods; it sits under CMM_SoftwareResourceInstrum and is extended by
 * CMM_SWRRemoteInterfaceInstrum.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_SWRProtocolEndPointInstrum extends CMM_SoftwareResourceInstrum {
}
