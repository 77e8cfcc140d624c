package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.OperationalStatus;
import com.sun.mfwk.instrum.me.CIM_ManagedSystemElementInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Implementation class for Instrumentation base class for CIM_ManagedSystemElementInstrum.
 *
 */
public abstract class CIM_ManagedSystemElementInstrumImpl
        extends CIM_ManagedElementInstrumImpl
        implements CIM_ManagedSystemElementInstrum {

    /**
     * The CIM variable for the operational status
     */
    private Set status = null;
    /**
     * The descriptions
     */
    private Set descriptions = null;
    /**
     * the install date
     */
    private Date installDate = null;
    /**
     * the name
     */
    private String name = null;
    /**
     * the logger
     */
    private Logger logger = null;

    /**
     * Default constructor.
     */
    public CIM_ManagedSystemElementInstrumImpl() {
        super();

        // Must be assigned before setInstallDate below, which logs through it.
        logger = getLogger();

        try {
            // Goes through the setter, so the initial install date (the construction time) is
            // handled by updateAttribute like any later change.
            setInstallDate(new Date(System.currentTimeMillis()));
            // Status starts as the one-element set {UNKNOWN} with its matching description, so the
            // getters have a value before any set. These two fields are assigned directly, so no
            // updateAttribute and no setOperationalStatusLastChange call happens for them during
            // construction.
            status = new HashSet();
            status.add(OperationalStatus.UNKNOWN);

            descriptions = new HashSet();
            descriptions.add(OperationalStatus.UNKNOWN.getDescription());
        } catch (Exception e) {
        }
    }

    /**
     * Set the value of "OperationalStatus".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setOperationalStatus(Set value)
            throws MfManagedElementInstrumException {
        logger.entering("CIM_ManagedSystemElementInstrumImpl", "setOperationalStatus", value);
        enteringSetChecking(value);

        // The last-change time is stamped only after the status update succeeds.
        // StatusDescriptions is not touched here; callers keep it in step through
        // setStatusDescriptions.
        status = (Set) updateAttribute("OperationalStatus", status, value);

        Date lastChange = new Date(System.currentTimeMillis());
        // Implemented by the concrete subclass, and called while this object's lock is still held.
        setOperationalStatusLastChange(lastChange);
    }

    /**
     * Set the value of "StatusDescriptions".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setStatusDescriptions(Set value)
            throws MfManagedElementInstrumException {
        logger.entering("CIM_ManagedSystemElementInstrumImpl", "setStatusDescriptions", value);
        enteringSetChecking(value);

        descriptions = (Set) updateAttribute("StatusDescriptions", descriptions, value);
    }

    /**
     * Set the value of "LastStatusChange".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public abstract void setOperationalStatusLastChange(Date value)
            throws MfManagedElementInstrumException;

    /**
     * Set the value of "InstallDate".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setInstallDate(Date value)
            throws MfManagedElementInstrumException {
        logger.entering("CIM_ManagedSystemElementInstrumImpl", "setInstallDate", value);
        // Uses the no-argument check, unlike the other object setters in this class.
        enteringSetChecking();

        installDate = (Date) updateAttribute("InstallDate", installDate, value);
    }

    /**
     * Get the value of "OperationalStatus".
     *
     * @return indicates the current statuses of an element.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized Set getOperationalStatus()
            throws MfManagedElementInstrumException {
        checkObjectValid(status);

        // The stored set itself is returned, not a copy.
        return status;
    }

    /**
     * Get the value of "StatusDescriptions".
     *
     * @return strings describing the various OperationalStatus array values.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized Set getStatusDescriptions()
            throws MfManagedElementInstrumException {
        checkObjectValid(descriptions);

        return descriptions;
    }

    /**
     * Get the value of "InstallDate".
     *
     * @return indicates when the object was installed.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized Date getInstallDate()
            throws MfManagedElementInstrumException {
        checkObjectValid(installDate);

        return installDate;
    }
}
