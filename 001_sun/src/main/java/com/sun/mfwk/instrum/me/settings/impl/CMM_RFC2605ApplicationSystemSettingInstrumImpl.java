/*
 * Stores one RFC2605ServerType for a scoped setting, read and written through synchronized
 * accessors that share the instance lock. The setter logs entry, passes the new value to
 * enteringSetChecking, and keeps the result of updateAttribute cast back to RFC2605ServerType. The
 * getter returns the stored value after checkObjectValid.
 */
package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.cmm.settings.RFC2605ServerType;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_RFC2605ApplicationSystemSettingInstrum;

import java.util.logging.Logger;

/**
 * Implementation for CMM_RFC2605ApplicationSystemSettingInstrum 
 * interface
 * 
 */
public class CMM_RFC2605ApplicationSystemSettingInstrumImpl
                extends CMM_ScopedSettingDataInstrumImpl
                implements CMM_RFC2605ApplicationSystemSettingInstrum {

//
// Attributes
//
    private RFC2605ServerType serverType = null;
    /**
     * Null until the constructor assigns it from getLogger, so the setter depends on construction
     * having finished.
     */
    private Logger logger = null;
               
//
// Constructor
//    
     public CMM_RFC2605ApplicationSystemSettingInstrumImpl () {
         logger = getLogger();
     }
    
//
// CMM_RFC2605ApplicationSystemSetting interface implementation
//
      /**
       * Setter for attribute <code>ServerType</code>.
       */
       public synchronized void setServerType(RFC2605ServerType
            serverType)
            throws MfManagedElementInstrumException {

           logger.entering("CMM_RFC2605ApplicationSystemSettingInstrumImpl", "setServerType",
                serverType);
            enteringSetChecking(serverType);
            // A result of another type would throw ClassCastException before assignment, leaving
            // the old server type in place.
            this.serverType  = 
                ((RFC2605ServerType)updateAttribute("ServerType",
                        this.serverType, 
                        serverType));
      }
      
       /**
        * Getter for attribute <code>ServerType</code>.
        */
       public synchronized RFC2605ServerType getServerType()
            throws MfManagedElementInstrumException {
            
        // A server type that was never set reaches this check as null.
        checkObjectValid(this.serverType);
        return this.serverType ;
 }

}
