package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_ManagedElementInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * Discrete entity in the physical world of interest in the context of
 * management.
 *
 */
public abstract class CIM_ManagedElementInstrumImpl
        extends CMM_ObjectInstrumImpl
        implements CIM_ManagedElementInstrum {

    /**
     * The caption
     */
    private String capt = null;
    /**
     * The description
     */
    private String desc = null;
    /**
     * the element name
     */
    private String elementName = null;
    /**
     * the logger
     */
    private Logger logger = null;

    /**
     * Default constructor.
     */
    public CIM_ManagedElementInstrumImpl() {
        super();
        // Assigned after super() returns. Every setter here logs through it, so they must not be
        // reached from a superclass constructor.
        logger = getLogger();

    }

    /**
     * Set the value of "Caption".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setCaption(String value)
            throws MfManagedElementInstrumException {

        logger.entering("CIM_ManagedElementInstrumImpl", "setCaption", value);
        // A throw from enteringSetChecking leaves both the local field and the capability
        // unchanged.
        enteringSetChecking(value);

        // The capability is updated only after updateAttribute succeeds. It receives the argument,
        // not the value updateAttribute returned.
        capt = (String) updateAttribute("Caption", capt, value);
        // The capability is optional; when getCapability() returns null, only the local field
        // changes.
        if (getCapability() != null) {
            getCapability().setCaption(value);
        }
    }

    /**
     * Set the value of "Description".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setDescription(String value)
            throws MfManagedElementInstrumException {
        logger.entering("CIM_ManagedElementInstrumImpl", "setDescription", value);
        enteringSetChecking(value);

        desc = (String) updateAttribute("Description", desc, value);
        // Same order as setCaption: local field first, then the optional capability.
        if (getCapability() != null) {
            getCapability().setDescription(value);
        }
    }

    /**
     * Set the value of "ElementName".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setElementName(String value)
            throws MfManagedElementInstrumException {
        logger.entering("CIM_ManagedElementInstrumImpl", "setElementName", value);
        enteringSetChecking(value);

        elementName = (String) updateAttribute("ElementName", elementName, value);
        if (getCapability() != null) {
            getCapability().setElementName(value);
        }
    }

    /**
     * Get the value of "Caption".
     *
     * @return the string that is a short textual description of an object.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized String getCaption()
            throws MfManagedElementInstrumException {
        // Null until setCaption first succeeds; checkObjectValid receives that null.
        checkObjectValid(capt);
        return capt;
    }

    /**
     * Get the value of "Description".
     *
     * @return the string providing a description of the object.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized String getDescription()
            throws MfManagedElementInstrumException {
        checkObjectValid(desc);
        return desc;
    }

    /**
     * Get the value of "ElementName".
     *
     * @return the user-friendly name for this instance of ManagedElement.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized String getElementName()
            throws MfManagedElementInstrumException {
        checkObjectValid(elementName);
        return elementName;
    }
}
