/*
 * Adds no methods; file resources inherit the CMM_SoftwareResourceInstrum setters such as
 * setAspectInUse.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_SWRFileInstrum extends CMM_SoftwareResourceInstrum {
}
