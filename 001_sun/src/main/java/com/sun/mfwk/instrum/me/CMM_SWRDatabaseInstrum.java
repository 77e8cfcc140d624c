/*
 * Adds no methods; database resources inherit the CMM_SoftwareResourceInstrum setters such as
 * setResourceType.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_SWRDatabaseInstrum extends CMM_SoftwareResourceInstrum {
}
