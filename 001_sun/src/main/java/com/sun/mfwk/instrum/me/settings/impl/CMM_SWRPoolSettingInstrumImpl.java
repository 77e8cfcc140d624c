package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_SWRPoolSettingInstrum;

import java.util.logging.Logger;

/**
 * Implementation of the instrumentation CMM_SWRPoolSetting class.
 *
 */
public class CMM_SWRPoolSettingInstrumImpl
       extends CMM_SWRBufferSettingInstrumImpl
       implements CMM_SWRPoolSettingInstrum {

   /**
     * The lower bound for the size of pool buffers that have one or more objects allocated from them.
     **/
   private long freePoolSizeLowerBound;

   /**
     * The upper bound for the size of pool buffers that have one or more objects allocated from them.
     **/
   private long freePoolSizeUpperBound;

   /**
     * Instance ID of a Pool instance.
     **/
   private String poolId;

   /**
     * The lower bound for the size of pool buffers making up a pool.
     **/
   private long poolSizeLowerBound;

   /**
     * The upper bound for the size of pool buffers making up a pool.
     **/
   private long poolSizeUpperBound;

   //
   // Mbean server logger.
   //

   private Logger logger = null;
   /**
     * Default constructor. Creates an <CODE>CMM_SWRPoolSettingInstrumImpl</CODE> object.
     */
   public CMM_SWRPoolSettingInstrumImpl() { 
      // Gets the logger.
      logger = getLogger();
   }

   /**
     * Instrumentation method associated to the <I>FreePoolSizeLowerBound</I> attribute.
     *
     * @param freePoolSizeLowerBound long: The new <I>FreePoolSizeLowerBound</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setFreePoolSizeLowerBound(long freePoolSizeLowerBound)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRPoolSettingInstrumImpl", "setFreePoolSizeLowerBound", new Long(freePoolSizeLowerBound));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // Unlike the limits in CMM_SWRLimitSettingInstrumImpl, these bounds have no initializer, so
     // they start at 0 rather than -1. The first call hands updateAttribute 0 as the old value.
     this.freePoolSizeLowerBound = updateAttribute("FreePoolSizeLowerBound", this.freePoolSizeLowerBound, freePoolSizeLowerBound);
   }

   /**
     * Instrumentation method associated to the <I>FreePoolSizeUpperBound</I> attribute.
     *
     * @param freePoolSizeUpperBound long: The new <I>FreePoolSizeUpperBound</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setFreePoolSizeUpperBound(long freePoolSizeUpperBound)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRPoolSettingInstrumImpl", "setFreePoolSizeUpperBound", new Long(freePoolSizeUpperBound));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // Nothing here compares this bound with freePoolSizeLowerBound; each bound is stored
     // independently of the other.
     this.freePoolSizeUpperBound = updateAttribute("FreePoolSizeUpperBound", this.freePoolSizeUpperBound, freePoolSizeUpperBound);
   }

   /**
     * Instrumentation method associated to the <I>PoolId</I> attribute.
     *
     * @param poolId String: The new <I>PoolId</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setPoolId(String poolId)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRPoolSettingInstrumImpl", "setPoolId", poolId);

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking(poolId);
        
     // poolId starts as null and is passed to enteringSetChecking(Object) before the update. If
     // the check or the cast throws, the old value stays.
     this.poolId = (String) updateAttribute("PoolId", this.poolId, poolId);
   }

   /**
     * Instrumentation method associated to the <I>PoolSizeLowerBound</I> attribute.
     *
     * @param poolSizeLowerBound long: The new <I>PoolSizeLowerBound</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setPoolSizeLowerBound(long poolSizeLowerBound)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRPoolSettingInstrumImpl", "setPoolSizeLowerBound", new Long(poolSizeLowerBound));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // Like the free pool bounds, this starts at 0 and is replaced only by the value
     // updateAttribute returns.
     this.poolSizeLowerBound = updateAttribute("PoolSizeLowerBound", this.poolSizeLowerBound, poolSizeLowerBound);
   }

   /**
     * Instrumentation method associated to the <I>PoolSizeUpperBound</I> attribute.
     *
     * @param poolSizeUpperBound long: The new <I>PoolSizeUpperBound</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setPoolSizeUpperBound(long poolSizeUpperBound)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRPoolSettingInstrumImpl", "setPoolSizeUpperBound", new Long(poolSizeUpperBound));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // The method is synchronized, so no other synchronized setter or getter on this instance can
     // run between the check and this assignment.
     this.poolSizeUpperBound = updateAttribute("PoolSizeUpperBound", this.poolSizeUpperBound, poolSizeUpperBound);
   }

   /**
     * This methods gives the value of the {@link CMM_SWRPoolSetting#FreePoolSizeLowerBound} attribute.
     *
     * @return long : {@link CMM_SWRPoolSetting#FreePoolSizeLowerBound} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getFreePoolSizeLowerBound() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(freePoolSizeLowerBound);
      
      // On a new instance the check is handed 0, the Java default for an unassigned long, not -1.
      return freePoolSizeLowerBound;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRPoolSetting#FreePoolSizeUpperBound} attribute.
     *
     * @return long : {@link CMM_SWRPoolSetting#FreePoolSizeUpperBound} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getFreePoolSizeUpperBound() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(freePoolSizeUpperBound);
      
      // The value is returned as stored; it is not compared with the lower bound.
      return freePoolSizeUpperBound;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRPoolSetting#PoolId} attribute.
     *
     * @return String : {@link CMM_SWRPoolSetting#PoolId} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized String getPoolId() throws MfManagedElementInstrumException{
      // Checks if getting the attribute current value is a valid operation.
      checkObjectValid(poolId);
      
      // poolId is null until setPoolId succeeds, so on a new instance the check sees null.
      return poolId;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRPoolSetting#PoolSizeLowerBound} attribute.
     *
     * @return long : {@link CMM_SWRPoolSetting#PoolSizeLowerBound} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getPoolSizeLowerBound() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(poolSizeLowerBound);
      
      // The lock matches the setter's, so a read never sees half of a long update.
      return poolSizeLowerBound;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRPoolSetting#PoolSizeUpperBound} attribute.
     *
     * @return long : {@link CMM_SWRPoolSetting#PoolSizeUpperBound} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getPoolSizeUpperBound() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(poolSizeUpperBound);
      
      // If checkCounterValid throws, no value is returned.
      return poolSizeUpperBound;
   }

}
