package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_SWRQueueSettingInstrum;

import java.util.logging.Logger;

/**
 * Implementation of the instrumentation CMM_SWRQueueSetting class.
 *
 */
public class CMM_SWRQueueSettingInstrumImpl
       extends CMM_SWRBufferSettingInstrumImpl
       implements CMM_SWRQueueSettingInstrum {

   /**
     * Upper bound value for the number of messages queued in the system.
     **/
   private long queuedUpperBound;

   //
   // Mbean server logger.
   //

   private Logger logger = null;
   /**
     * Default constructor. Creates an <CODE>CMM_SWRQueueSettingInstrumImpl</CODE> object.
     */
   public CMM_SWRQueueSettingInstrumImpl() { 
      // Gets the logger.
      logger = getLogger();
   }

   /**
     * Instrumentation method associated to the <I>QueuedUpperBound</I> attribute.
     *
     * @param queuedUpperBound long: The new <I>QueuedUpperBound</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setQueuedUpperBound(long queuedUpperBound)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRQueueSettingInstrumImpl", "setQueuedUpperBound", new Long(queuedUpperBound));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // queuedUpperBound starts at 0, the default for a long field. It changes only to the value
     // updateAttribute returns, and only after enteringSetChecking succeeds. If either call
     // throws, the old value stays.
     this.queuedUpperBound = updateAttribute("QueuedUpperBound", this.queuedUpperBound, queuedUpperBound);
   }

   /**
     * This methods gives the value of the {@link CMM_SWRQueueSetting#QueuedUpperBound} attribute.
     *
     * @return long : {@link CMM_SWRQueueSetting#QueuedUpperBound} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getQueuedUpperBound() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(queuedUpperBound);
      
      // On a new instance the check is handed 0. Reading under the instance lock keeps the long
      // from being seen mid-write.
      return queuedUpperBound;
   }

}
