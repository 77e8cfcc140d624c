package com.sun.mfwk.instrum.me;

import com.sun.cmm.RFC2788Association;

/*!
 * \brief Interface class for CMM RFC2788AssocTable managed element;
 * The instrumentation interface for CMM RFC2788AssocTable, i.e 
 * the RFC2788AssocTable server side implementation.
 * 
 */
public interface CMM_RFC2788AssocTableInstrum extends CMM_LogicalComponentInstrum{
    
    /**
     * Set the value for Table property given a table of RFC2788Association.

     * @param table the value for the RFC2788AssocTable property, expressed as a table of RFC2788Association.
     *
     * @exception MfManagedElementInstrumException if a technical error occured.
     */
    public void setTable(RFC2788Association[] table) throws MfManagedElementInstrumException;
}
