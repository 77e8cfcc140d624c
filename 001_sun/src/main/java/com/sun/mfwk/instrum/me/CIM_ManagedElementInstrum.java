/*
 * Extends CMM_ObjectInstrum with setters for caption, description and element name. The other CIM
 * contracts here build on this one.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_ManagedElementInstrum extends CMM_ObjectInstrum{

    void setCaption(String caption) throws MfManagedElementInstrumException;

    void setDescription(String description) throws MfManagedElementInstrumException;

    void setElementName(String elementName) throws MfManagedElementInstrumException;
}
