package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_SessionPoolSettingInstrum;

import java.util.logging.Logger;

/**
 * Implementation of the instrumentation CMM_SessionPoolSetting class.
 *
 */
public class CMM_SessionPoolSettingInstrumImpl
       extends CMM_SWRPoolSettingInstrumImpl
       implements CMM_SessionPoolSettingInstrum {

   /**
     * Upper bound of the Thread pool, i.e., the maximum number of active sessions (number of threads).
     **/
   private long activeSessionsUpperBound;

   /**
     * Lower bound of the Thread pool, i.e., the minimum number of active threads 
     * (sessions or threads) created when a new session for a request has to be created.
     *
     **/
   private long activeSessionsLowerBound;

   //
   // Mbean server logger.
   //

   private Logger logger = null;
   /**
     * Default constructor. Creates an <CODE>CMM_SessionPoolSettingInstrumImpl</CODE> object.
     */
   public CMM_SessionPoolSettingInstrumImpl() { 
      // Gets the logger.
      logger = getLogger();
   }

   /**
     * Instrumentation method associated to the <I>ActiveSessionsUpperBound</I> attribute.
     *
     * @param activeSessionsUpperBound long: The new <I>ActiveSessionsUpperBound</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setActiveSessionsUpperBound(long activeSessionsUpperBound)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SessionPoolSettingInstrumImpl", "setActiveSessionsUpperBound", new Long(activeSessionsUpperBound));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // Nothing here relates this bound to activeSessionsLowerBound, so a value below the lower
     // bound is stored as given. The field starts at 0 and keeps its old value if the check or the
     // update throws.
     this.activeSessionsUpperBound = updateAttribute("ActiveSessionsUpperBound", this.activeSessionsUpperBound, activeSessionsUpperBound);
   }

   /**
     * Instrumentation method associated to the <I>ActiveSessionsLowerBound</I> attribute.
     *
     * @param activeSessionsLowerBound long: The new <I>ActiveSessionsLowerBound</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setActiveSessionsLowerBound(long activeSessionsLowerBound)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SessionPoolSettingInstrumImpl", "setActiveSessionsLowerBound", new Long(activeSessionsLowerBound));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // Same trace, check and store order as the upper bound. The two bounds are updated by
     // separate calls, each under its own acquisition of the lock.
     this.activeSessionsLowerBound = updateAttribute("ActiveSessionsLowerBound", this.activeSessionsLowerBound, activeSessionsLowerBound);
   }

   /**
     * This methods gives the value of the {@link CMM_SessionPoolSetting#ActiveSessionsUpperBound} attribute.
     *
     * @return long : {@link CMM_SessionPoolSetting#ActiveSessionsUpperBound} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getActiveSessionsUpperBound() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(activeSessionsUpperBound);
      
      // Returns 0 on a new instance if the check passes. A reader using both getters may see one
      // bound from before and one from after an update, because the two reads are separate
      // synchronized calls.
      return activeSessionsUpperBound;
   }

   /**
     * This methods gives the value of the {@link CMM_SessionPoolSetting#ActiveSessionsLowerBound} attribute.
     *
     * @return long : {@link CMM_SessionPoolSetting#ActiveSessionsLowerBound} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getActiveSessionsLowerBound() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(activeSessionsLowerBound);
      
      // The check sees the current value, 0 until set. If it throws, the caller gets the exception
      // and no value.
      return activeSessionsLowerBound;
   }

}
