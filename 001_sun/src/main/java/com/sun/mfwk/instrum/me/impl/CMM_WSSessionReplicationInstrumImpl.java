/*
 * Holds one string attribute of a session replication service element behind a synchronized setter
 * and getter. The setter logs entry, runs the inherited pre-set check on the value, then stores
 * whatever the inherited updateAttribute returns. The getter runs the inherited object check
 * before returning the field.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_WSSessionReplicationInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 *
 * <p>The role of this class is to provide an implementation of the instrumentation contract "CMM_WSSessionReplicationInstrum"
 * CIM sub-class.</p>
 *
 * 
 */
public class CMM_WSSessionReplicationInstrumImpl extends CMM_ServiceInstrumImpl implements CMM_WSSessionReplicationInstrum  {

   //
   // Attributes of class CMM_WSSessionReplicationInstrum
   //

           private String sessionReplicationState;

   //
   // Operations of class CMM_WSSessionReplicationInstrum
   //


    private Logger logger = this.getLogger();

    public synchronized void setSessionReplicationState(String sessionReplicationState) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WSSessionReplicationInstrumImpl", "setSessionReplicationState", sessionReplicationState);
        enteringSetChecking(sessionReplicationState);
        // The field gets the cast result of updateAttribute, not the argument, so that helper
        // decides what is stored; if the check above throws, this line never runs and the old
        // value stays.
        this.sessionReplicationState = (String)updateAttribute("SessionReplicationState",this.sessionReplicationState,sessionReplicationState);
    }



    public synchronized String getSessionReplicationState() throws MfManagedElementInstrumException {
        // Before the first set the field is still null, and that null is what the check receives.
        checkObjectValid(sessionReplicationState);
        return this.sessionReplicationState;
    }



}
