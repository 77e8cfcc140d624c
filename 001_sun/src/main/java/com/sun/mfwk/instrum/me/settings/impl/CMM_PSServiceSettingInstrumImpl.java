/*
 * Holds four int bounds for rolling averages of resident time and service time, each behind a
 * synchronized setter and getter that share the instance lock. A setter logs entry with its boxed
 * value, runs the inherited enteringSetChecking, and stores what the inherited updateAttribute
 * returns for the attribute name, old bound and new bound. A getter passes its bound to
 * checkCounterValid and returns it only if that call does not throw. Each bound is set and read on
 * its own; nothing in these methods relates a lower bound to its upper bound.
 */
package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_PSServiceSettingInstrum;

import java.util.logging.Logger;

public class CMM_PSServiceSettingInstrumImpl
	extends CMM_ServiceSettingInstrumImpl
	implements CMM_PSServiceSettingInstrum {
//
// Attributes
//        
  /**
   * The upper bound for rolling average resident time.
   */ 
  private int residentTimeRollingAvgUpperBound;
  
  /**
   * The lower bound for rolling average resident time.
   */ 
  private int residentTimeRollingAvgLowerBound;
  /**
   * The upper bound for rolling average service time.
   */ 
  private int serviceTimeRollingAvgUpperBound;
  
  /**
   * The lower bound for rolling average service time.
   */ 
  private int serviceTimeRollingAvgLowerBound;
  
  /**
   * Set by a field initializer, which runs after the superclass constructor and before any setter
   * can use the logger.
   */
  private Logger logger = getLogger();

//
// CMM_PSServiceSetting Interface Implementation
//
  /**
   * Setter for attribute <code>ResidentTimeRollingAvgLowerBound</code>.
   */
  public synchronized void setResidentTimeRollingAvgLowerBound(int value) 
       throws MfManagedElementInstrumException {

    logger.entering("CMM_PSServiceSettingInstrumImpl", "setResidentTimeRollingAvgLowerBound",
                new Integer(value));
        // A throw here skips updateAttribute and leaves the bound unchanged.
        enteringSetChecking();
        // Stores the result of updateAttribute; with the bound at 0,
        // setResidentTimeRollingAvgLowerBound(5) calls
        // updateAttribute("ResidentTimeRollingAvgLowerBound", 0, 5).
        this.residentTimeRollingAvgLowerBound  = 
              (updateAttribute("ResidentTimeRollingAvgLowerBound",
                    this.residentTimeRollingAvgLowerBound, value));
      }
      
     /**
     * Setter for attribute <code>ResidentTimeRollingAvgUpperBound</code>.
     */
     public synchronized void setResidentTimeRollingAvgUpperBound(int value) 
            throws MfManagedElementInstrumException {

        logger.entering("CMM_PSServiceSettingInstrumImpl", "setResidentTimeRollingAvgUpperBound",
                new Integer(value));
            enteringSetChecking();
        // Setting the upper bound does not touch the lower bound, so the two can be updated in
        // either order.
        this.residentTimeRollingAvgUpperBound  = 
                (updateAttribute("ResidentTimeRollingAvgUpperBound",
                        this.residentTimeRollingAvgUpperBound, value));
     }
    
       /**
        * Setter for attribute <code>ServiceTimeRollingAvgLowerBound</code>.
        */
       public synchronized void setServiceTimeRollingAvgLowerBound(int value) 
            throws MfManagedElementInstrumException {

        logger.entering("CMM_PSServiceSettingInstrumImpl", "setServiceTimeRollingAvgLowerBound",
                new Integer(value));
            enteringSetChecking();
        this.serviceTimeRollingAvgLowerBound  = 
              (updateAttribute("ServiceTimeRollingAvgLowerBound",
                    this.serviceTimeRollingAvgLowerBound, value));
       }
  
      /**
       * Setter for attribute <code>ServiceTimeRollingAvgUpperBound</code>.
       */
      public synchronized void setServiceTimeRollingAvgUpperBound(int value) 
              throws MfManagedElementInstrumException {

        logger.entering("CMM_PSServiceSettingInstrumImpl", "setServiceTimeRollingAvgUpperBound",
                new Integer(value));
            enteringSetChecking();
        // The attribute name given to updateAttribute differs from the Java field name only in its
        // capital first letter.
        this.serviceTimeRollingAvgUpperBound  = 
              (updateAttribute("ServiceTimeRollingAvgUpperBound",
                    this.serviceTimeRollingAvgUpperBound, value));

       }
   
      /**
       * Getter for attribute <code>ResidentTimeRollingAvgUpperBound</code>.
       */
      public synchronized int getResidentTimeRollingAvgUpperBound() 
          throws MfManagedElementInstrumException {

        // Getters hold the same lock as the setters, so the checked value is the one returned.
        checkCounterValid(this.residentTimeRollingAvgUpperBound);
        return this.residentTimeRollingAvgUpperBound ;
      }
  /**
   * Getter for attribute <code>ResidentTimeRollingAvgLowerBound</code>.
   */
  public synchronized int getResidentTimeRollingAvgLowerBound() 
      throws MfManagedElementInstrumException {
    checkCounterValid(this.residentTimeRollingAvgLowerBound);
    return this.residentTimeRollingAvgLowerBound ;
  }         

  /**
   * Getter for attribute <code>ServiceTimeRollingAvgUpperBound</code>.
   */
  public synchronized int getServiceTimeRollingAvgUpperBound() 
      throws MfManagedElementInstrumException {
    checkCounterValid(this.serviceTimeRollingAvgUpperBound);
    return this.serviceTimeRollingAvgUpperBound ;
  }

  /**
   * Getter for attribute <code>ServiceTimeRollingAvgLowerBound</code>.
   */
  public synchronized int getServiceTimeRollingAvgLowerBound() 
      throws MfManagedElementInstrumException {
    // A bound that was never set reaches checkCounterValid as zero.
    checkCounterValid(this.serviceTimeRollingAvgLowerBound);
    return this.serviceTimeRollingAvgLowerBound ;
  }
}
