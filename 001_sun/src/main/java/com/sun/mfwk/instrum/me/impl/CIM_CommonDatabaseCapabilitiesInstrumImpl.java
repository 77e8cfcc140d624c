/*
 * Caches a database's recoverability options as a Set, and extra free-text options as a String
 * array. Each setter logs entry, passes the new value to enteringSetChecking and stores whatever
 * updateAttribute returns. Each getter returns the cached field once checkObjectValid accepts it,
 * and both kinds of accessor hold the instance lock.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_CommonDatabaseCapabilitiesInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Set;
import java.util.logging.Logger;

public abstract class CIM_CommonDatabaseCapabilitiesInstrumImpl extends CIM_CapabilitiesInstrumImpl implements CIM_CommonDatabaseCapabilitiesInstrum {

    /**
     * Null until setRecoverabilityOptions first runs; the getter hands back this same Set
     * reference, so changes a caller makes to it reach the cached value.
     */
    private java.util.Set recoverabilityOptions;
    /**
     * Likewise returned as the same array reference, so element changes by a caller alter the
     * cached options.
     */
    private java.lang.String[] otherRecoverabilityOptions;

    private java.util.logging.Logger logger=null;

    public CIM_CommonDatabaseCapabilitiesInstrumImpl() {
	super();
        logger=getLogger();
    }


  /* Implementation of setters 
   *
   */
    public synchronized void setRecoverabilityOptions( java.util.Set value) throws MfManagedElementInstrumException {
        logger.entering("CIM_CommonDatabaseCapabilitiesInstrumImpl", "setRecoverabilityOptions", value);
        enteringSetChecking( value);
	recoverabilityOptions= (java.util.Set) updateAttribute( "RecoverabilityOptions", recoverabilityOptions, value);
    }

    public synchronized void setOtherRecoverabilityOptions( java.lang.String[] value) throws MfManagedElementInstrumException {
        logger.entering("CIM_CommonDatabaseCapabilitiesInstrumImpl", "setOtherRecoverabilityOptions", value);
        enteringSetChecking( value);
	otherRecoverabilityOptions= (java.lang.String[]) updateAttribute( "OtherRecoverabilityOptions", otherRecoverabilityOptions, value);
    }



  /* Implementation of getters 
   *
   */
    public synchronized java.util.Set getRecoverabilityOptions() throws MfManagedElementInstrumException {
        checkObjectValid( recoverabilityOptions);
	return recoverabilityOptions;
    }

    public synchronized java.lang.String[] getOtherRecoverabilityOptions() throws MfManagedElementInstrumException {
        checkObjectValid( otherRecoverabilityOptions);
	return otherRecoverabilityOptions;
    }



}
