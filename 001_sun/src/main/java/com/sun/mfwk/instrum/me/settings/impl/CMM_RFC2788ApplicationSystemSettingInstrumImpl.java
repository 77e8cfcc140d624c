/*
 * Keeps a directory name and a URL as two independent Strings for a scoped setting, each with a
 * synchronized setter and getter on the instance lock. Setters log entry, pass the new String to
 * enteringSetChecking, and store the result of updateAttribute cast back to String. Getters return
 * the value only after checkObjectValid, which sees null for a value never set.
 */
package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_RFC2788ApplicationSystemSettingInstrum;

import java.util.logging.Logger;

/**
 * Implementation for CMM_RFC2788ApplicationSystemSettingInstrum 
 * interface
 * 
 */
public class CMM_RFC2788ApplicationSystemSettingInstrumImpl
                extends CMM_ScopedSettingDataInstrumImpl
                implements CMM_RFC2788ApplicationSystemSettingInstrum {

//
// Attributes
//
    private String directoryName = null;
    private String url = null;
    /**
     * Assigned in the constructor from getLogger and null until then, so setters need a fully
     * built instance.
     */
    private Logger logger = null;
               
//
// Constructor
//    
     public CMM_RFC2788ApplicationSystemSettingInstrumImpl () {
         logger = getLogger();
     }
    
//
// CMM_RFC2788ApplicationSystemSetting interface implementation
//
      /**
       * Setter for attribute <code>DirectoryName</code>.
       */
       public synchronized void setDirectoryName(String
            directoryName)
            throws MfManagedElementInstrumException {

           logger.entering("CMM_RFC2788ApplicationSystemSettingInstrumImpl", "setDirectoryName",
                directoryName);
            enteringSetChecking(directoryName);
            // The old value stays in place if enteringSetChecking or updateAttribute throws, or if
            // the result is not a String.
            this.directoryName  = 
                ((String)updateAttribute("DirectoryName",
                        this.directoryName, 
                        directoryName));
      }
      
      /**
       * Setter for attribute <code>URL</code>.
       */
       public synchronized void setURL(String
            url)
            throws MfManagedElementInstrumException {

           logger.entering("CMM_RFC2788ApplicationSystemSettingInstrumImpl", "setURL",
                url);
            enteringSetChecking(url);
            // Setting the URL leaves directoryName untouched; the two attributes are updated
            // separately under the same lock.
            this.url  = 
                ((String)updateAttribute("URL",
                        this.url, 
                        url));
      }
      
       /**
        * Getter for attribute <code>DirectoryName</code>.
        */
       public synchronized String getDirectoryName()
            throws MfManagedElementInstrumException {
            
        checkObjectValid(this.directoryName);
        return this.directoryName ;
        }

       /**
        * Getter for attribute <code>URL</code>.
        */
       public synchronized String getURL()
            throws MfManagedElementInstrumException {
            
        checkObjectValid(this.url);
        return this.url ;
        }
}
