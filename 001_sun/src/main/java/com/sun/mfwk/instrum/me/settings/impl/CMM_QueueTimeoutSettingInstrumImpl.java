/*
 * Adds one long upper bound for a queue timeout to the inherited queue settings. The synchronized
 * setter logs, runs enteringSetChecking, and stores what updateAttribute returns, while the
 * synchronized getter returns the bound only after checkCounterValid accepts it.
 */
package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_QueueTimeoutSettingInstrum;

import java.util.logging.Logger;

public class CMM_QueueTimeoutSettingInstrumImpl
	extends CMM_SWRQueueSettingInstrumImpl
	implements CMM_QueueTimeoutSettingInstrum {
//
// Attributes
//
  /**
   * The upper bound for the queue timeout.
   */ 
  private long timeoutUpperBound;
  
  private Logger logger = getLogger();

//
// CMM_QueueTimeoutSetting Interface Implementation
//
 /**
  * Setter for attribute <code>timeoutUpperBound</code>.
  */
  public synchronized void setTimeoutUpperBound(long value) 
        throws MfManagedElementInstrumException {

        logger.entering("CMM_QueueTimeoutSettingInstrumImpl", "setTimeoutUpperBound",
                new Long(value));
            enteringSetChecking();
        // With the bound at 0, setTimeoutUpperBound(300) calls
        // updateAttribute("TimeoutUpperBound", 0, 300) and keeps its result.
        this.timeoutUpperBound  = 
                
                updateAttribute("TimeoutUpperBound",
                        this.timeoutUpperBound, 
                        value);
  }
   
  /**
  * Getter for attribute <code>timeoutUpperBound</code>.
  */
  public synchronized long getTimeoutUpperBound() 
        throws MfManagedElementInstrumException {

        checkCounterValid(this.timeoutUpperBound);
        return this.timeoutUpperBound ;
  }
}
