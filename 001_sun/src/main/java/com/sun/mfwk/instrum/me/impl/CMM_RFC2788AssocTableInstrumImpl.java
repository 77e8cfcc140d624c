package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.RFC2788Association;
import com.sun.mfwk.instrum.me.CMM_RFC2788AssocTableInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * Holds an array of Association Table Entries 
 * which maps an instance of a Network Service Access Point type to a CMM_
 * SoftwareResourceOfProtocol of a CMM_Protocol. 
 */
public class CMM_RFC2788AssocTableInstrumImpl extends CMM_LogicalComponentInstrumImpl implements CMM_RFC2788AssocTableInstrum {

    /** Class representing a Association */
    private RFC2788Association[] rFC2788Assocs; 
    
    /**
     * Assigned after the superclass constructor has run, from the shared static logger.
     */
    private Logger logger = getLogger();
    
    /**
     * Sets the value of Table with validation
     *
     * @param pTable new value of Table
     *
     * @exception MfManagedElementInstrumException Thrown if the value can't be set
     */
    public synchronized void setTable(RFC2788Association[] pTable)
        throws MfManagedElementInstrumException {

        logger.entering("CMM_RFC2788AssocTableInstrumImpl", "setTable", pTable);
        // A null table is rejected before the monitoring and validity checks run.
        enteringSetChecking(pTable);
        // Arrays compare by identity, so a new array with equal entries still sends a change
        // notification.
        rFC2788Assocs = (RFC2788Association[]) updateAttribute("Table", rFC2788Assocs, pTable);
    }

    /**
     * Returns the value of Table
     *
     * @return attribute value
     *
     * @exception ManagedElementInstrumentationException  Thrown when the Managed Element
     * does not exist anymore.
     */

    public synchronized RFC2788Association[] getTable()
        throws MfManagedElementInstrumException {
        // Throws NOT_AVAILABLE until a table is set, and NOT_ENABLED while monitoring is off.
        checkObjectValid(rFC2788Assocs);
        return rFC2788Assocs;
    }
}
