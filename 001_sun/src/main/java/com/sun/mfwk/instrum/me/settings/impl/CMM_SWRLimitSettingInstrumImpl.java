package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.cmm.settings.LimitSettingType;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_SWRLimitSettingInstrum;

import java.util.logging.Logger;

/**
 * Implementation of the instrumentation CMM_SWRLimitSetting class.
 *
 */
public class CMM_SWRLimitSettingInstrumImpl
       extends CMM_ScopedSettingDataInstrumImpl
       implements CMM_SWRLimitSettingInstrum {

   /**
     * Units used for Limits value of an AllocationUnits association.
     **/
   private String allocationUnit = "kB per second";

   /**
     * Units used for Limits value of an Input association.
     **/
   private String inputUnit = null;

   /**
     * Describes whether this Settings element is a working, commercial or historical element.
     **/
   private LimitSettingType limitSettingType = LimitSettingType.TECHNICAL;

   /**
     * The lower bound of a value range for the lower allocation units. A value of -1 
     * indicates that the lower bound of the allocation range is not applicable to this device.
     *
     **/
   private long lowerAllocationLimit = -1;

   /**
     * The lower bound of a value range for the input. A value of -1 indicates that the 
     * lower bound of the input range is not applicable to this device.
     *
     **/
   private long lowerInputLimit = -1;

   /**
     * The lower bound of a value range for the Allocation. A value of -1 indicates that 
     * the lower bound of the Limits.Out range is not applicable to this device.
     *
     **/
   private long lowerOutputLimit = -1;

   /**
     * Used to describe the value of the ${CMM_SWRLimitSetting.AllocationUnit} element.
     **/
   private String otherAllocationUnit = null;

   /**
     * Used to describe the value of the ${CMM_SWRLimitSetting.InputUnit} element.
     **/
   private String otherInputUnit = null;

   /**
     * Lower bound of an object specific value range for the lower allocation units. 
     * Interpretation of this value may be dependent on other objects.
     *
     **/
   private long otherLowerAllocationLimit = -1;

   /**
     * Lower bound of an object specific value range for the input. Interpretation of this 
     * value may be dependent on other objects.
     *
     **/
   private long otherLowerInputLimit = -1;

   /**
     * Lower bound of an object specific value range for the Allocations. Interpretation 
     * of this value may be dependent on other objects.
     *
     **/
   private long otherLowerOutputLimit = -1;

   /**
     * Used to describe the value of the ${CMM_SWRLimitSetting.OutputUnit} element.
     **/
   private String otherOutputUnit = null;

   /**
     * Upper bound of an object specific value range for the lower allocation units. 
     * Interpretation of this value may be dependent on other objects.
     *
     **/
   private long otherUpperAllocationLimit = -1;

   /**
     * Upper bound of an object specific value range for the input. Interpretation of this 
     * value may be dependent on other objects.
     *
     **/
   private long otherUpperInputLimit = -1;

   /**
     * Upper bound of an object specific value range for the Allocations. Interpretation 
     * of this value may be dependent on other objects.
     *
     **/
   private long otherUpperOutputLimit = -1;

   /**
     * Units used for Limits value of an Output association.
     **/
   private String outputUnit = null;

   /**
     * The upper bound of a value range for the lower allocation units. A value of -1 
     * indicates that the upper bound of the allocation range is not applicable to this device.
     *
     **/
   private long upperAllocationLimit = -1;

   /**
     * The upper bound of a value range for the input. A value of -1 indicates that the 
     * upper bound of the input range is not applicable to this device.
     *
     **/
   private long upperInputLimit = -1;

   /**
     * The upper bound of a value range for the Allocations. A value of -1 indicates that 
     * the upper bound of the Limits.Outs range is not applicable to this device.
     *
     **/
   private long upperOutputLimit = -1;

   //
   // Mbean server logger.
   //
   private Logger logger = null;

   /**
     * Default constructor. Creates an <CODE>CMM_SWRLimitSettingInstrumImpl</CODE> object.
     */
   public CMM_SWRLimitSettingInstrumImpl() {     
      // Sets the logger.
      logger = getLogger();
   }

   /**
     * Instrumentation method associated to the <I>AllocationUnit</I> attribute.
     *
     * @param allocationUnit String: The new <I>AllocationUnit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setAllocationUnit(String allocationUnit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setAllocationUnit", allocationUnit);

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking(allocationUnit);
        
     // The field takes whatever updateAttribute returns, not the argument itself, and only after
     // the trace and enteringSetChecking have run. If either call throws, allocationUnit keeps its
     // previous value, which is "kB per second" on a new instance. If some other type comes back,
     // the String cast throws ClassCastException before the assignment, so the field is not
     // touched.
     this.allocationUnit = (String) updateAttribute("AllocationUnit", this.allocationUnit, allocationUnit);
   }

   /**
     * Instrumentation method associated to the <I>InputUnit</I> attribute.
     *
     * @param inputUnit String: The new <I>InputUnit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setInputUnit(String inputUnit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setInputUnit", inputUnit);

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking(inputUnit);
        
     // String and enum setters pass the new value into enteringSetChecking, while the long setters
     // call the no-argument form. So only in setters like this one does the incoming value reach
     // that check. inputUnit stays null until this call completes without throwing.
     this.inputUnit = (String) updateAttribute("InputUnit", this.inputUnit, inputUnit);
   }

   /**
     * Instrumentation method associated to the <I>LimitSettingType</I> attribute.
     *
     * @param limitSettingType LimitSettingType: The new <I>LimitSettingType</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setLimitSettingType(LimitSettingType limitSettingType)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setLimitSettingType", limitSettingType);

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking(limitSettingType);
        
     // The attribute name is a literal, "LimitSettingType", separate from the Java field name.
     // Renaming the field or the method leaves this string unchanged. The field stays
     // LimitSettingType.TECHNICAL until a call completes.
     this.limitSettingType = (LimitSettingType) updateAttribute("LimitSettingType", this.limitSettingType, limitSettingType);
   }

   /**
     * Instrumentation method associated to the <I>LowerAllocationLimit</I> attribute.
     *
     * @param lowerAllocationLimit long: The new <I>LowerAllocationLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setLowerAllocationLimit(long lowerAllocationLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setLowerAllocationLimit", new Long(lowerAllocationLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // The long overload of updateAttribute is assigned without a cast. The method is
     // synchronized, so the check and this assignment cannot interleave with any other
     // synchronized setter or getter on the same instance. The -1 default, which the field comment
     // reads as not applicable, holds until a call returns normally.
     this.lowerAllocationLimit = updateAttribute("LowerAllocationLimit", this.lowerAllocationLimit, lowerAllocationLimit);
   }

   /**
     * Instrumentation method associated to the <I>LowerInputLimit</I> attribute.
     *
     * @param lowerInputLimit long: The new <I>LowerInputLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setLowerInputLimit(long lowerInputLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setLowerInputLimit", new Long(lowerInputLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // Same order as the other setters: trace, check, then store the returned value. Nothing here
     // compares the new lower bound with upperInputLimit, so each bound is set independently of
     // the other.
     this.lowerInputLimit = updateAttribute("LowerInputLimit", this.lowerInputLimit, lowerInputLimit);
   }

   /**
     * Instrumentation method associated to the <I>LowerOutputLimit</I> attribute.
     *
     * @param lowerOutputLimit long: The new <I>LowerOutputLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setLowerOutputLimit(long lowerOutputLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setLowerOutputLimit", new Long(lowerOutputLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // If enteringSetChecking or updateAttribute throws, lowerOutputLimit keeps its old value, -1
     // before any successful call.
     this.lowerOutputLimit = updateAttribute("LowerOutputLimit", this.lowerOutputLimit, lowerOutputLimit);
   }

   /**
     * Instrumentation method associated to the <I>OtherAllocationUnit</I> attribute.
     *
     * @param otherAllocationUnit String: The new <I>OtherAllocationUnit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setOtherAllocationUnit(String otherAllocationUnit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setOtherAllocationUnit", otherAllocationUnit);

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking(otherAllocationUnit);
        
     // The new string goes through enteringSetChecking(Object) first. The field starts as null and
     // keeps its old value if the check or the update throws.
     this.otherAllocationUnit = (String) updateAttribute("OtherAllocationUnit", this.otherAllocationUnit, otherAllocationUnit);
   }

   /**
     * Instrumentation method associated to the <I>OtherInputUnit</I> attribute.
     *
     * @param otherInputUnit String: The new <I>OtherInputUnit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setOtherInputUnit(String otherInputUnit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setOtherInputUnit", otherInputUnit);

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking(otherInputUnit);
        
     // otherInputUnit is updated only from the value updateAttribute returns; a thrown exception
     // leaves it unchanged.
     this.otherInputUnit = (String) updateAttribute("OtherInputUnit", this.otherInputUnit, otherInputUnit);
   }

   /**
     * Instrumentation method associated to the <I>OtherLowerAllocationLimit</I> attribute.
     *
     * @param otherLowerAllocationLimit long: The new <I>OtherLowerAllocationLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setOtherLowerAllocationLimit(long otherLowerAllocationLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setOtherLowerAllocationLimit", new Long(otherLowerAllocationLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // The "Other" limits start at -1 like the plain limits, and are stored independently of them;
     // nothing here relates the two.
     this.otherLowerAllocationLimit = updateAttribute("OtherLowerAllocationLimit", this.otherLowerAllocationLimit, otherLowerAllocationLimit);
   }

   /**
     * Instrumentation method associated to the <I>OtherLowerInputLimit</I> attribute.
     *
     * @param otherLowerInputLimit long: The new <I>OtherLowerInputLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setOtherLowerInputLimit(long otherLowerInputLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setOtherLowerInputLimit", new Long(otherLowerInputLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // Old value first, new value second: updateAttribute is handed both, and the field is
     // overwritten with its result.
     this.otherLowerInputLimit = updateAttribute("OtherLowerInputLimit", this.otherLowerInputLimit, otherLowerInputLimit);
   }

   /**
     * Instrumentation method associated to the <I>OtherLowerOutputLimit</I> attribute.
     *
     * @param otherLowerOutputLimit long: The new <I>OtherLowerOutputLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setOtherLowerOutputLimit(long otherLowerOutputLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setOtherLowerOutputLimit", new Long(otherLowerOutputLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // Only the no-argument enteringSetChecking runs for long attributes, so the incoming value is
     // not passed to that check.
     this.otherLowerOutputLimit = updateAttribute("OtherLowerOutputLimit", this.otherLowerOutputLimit, otherLowerOutputLimit);
   }

   /**
     * Instrumentation method associated to the <I>OtherOutputUnit</I> attribute.
     *
     * @param otherOutputUnit String: The new <I>OtherOutputUnit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setOtherOutputUnit(String otherOutputUnit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setOtherOutputUnit", otherOutputUnit);

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking(otherOutputUnit);
        
     // The cast back to String happens before the assignment, so a mismatched return type cannot
     // leave a non-String in otherOutputUnit.
     this.otherOutputUnit = (String) updateAttribute("OtherOutputUnit", this.otherOutputUnit, otherOutputUnit);
   }

   /**
     * Instrumentation method associated to the <I>OtherUpperAllocationLimit</I> attribute.
     *
     * @param otherUpperAllocationLimit long: The new <I>OtherUpperAllocationLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setOtherUpperAllocationLimit(long otherUpperAllocationLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setOtherUpperAllocationLimit", new Long(otherUpperAllocationLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // Nothing here compares this upper bound with otherLowerAllocationLimit, so an upper value
     // below the lower one is stored as given.
     this.otherUpperAllocationLimit = updateAttribute("OtherUpperAllocationLimit", this.otherUpperAllocationLimit, otherUpperAllocationLimit);
   }

   /**
     * Instrumentation method associated to the <I>OtherUpperInputLimit</I> attribute.
     *
     * @param otherUpperInputLimit long: The new <I>OtherUpperInputLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setOtherUpperInputLimit(long otherUpperInputLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setOtherUpperInputLimit", new Long(otherUpperInputLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // The field keeps -1 until a call to this setter returns without an exception.
     this.otherUpperInputLimit = updateAttribute("OtherUpperInputLimit", this.otherUpperInputLimit, otherUpperInputLimit);
   }

   /**
     * Instrumentation method associated to the <I>OtherUpperOutputLimit</I> attribute.
     *
     * @param otherUpperOutputLimit long: The new <I>OtherUpperOutputLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setOtherUpperOutputLimit(long otherUpperOutputLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setOtherUpperOutputLimit", new Long(otherUpperOutputLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // This runs under the instance lock, so readers using the synchronized getters see either the
     // old or the new value, never a partial one.
     this.otherUpperOutputLimit = updateAttribute("OtherUpperOutputLimit", this.otherUpperOutputLimit, otherUpperOutputLimit);
   }

   /**
     * Instrumentation method associated to the <I>OutputUnit</I> attribute.
     *
     * @param outputUnit String: The new <I>OutputUnit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setOutputUnit(String outputUnit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setOutputUnit", outputUnit);

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking(outputUnit);
        
     // outputUnit is null on a new instance, unlike allocationUnit, which has a default string.
     this.outputUnit = (String) updateAttribute("OutputUnit", this.outputUnit, outputUnit);
   }

   /**
     * Instrumentation method associated to the <I>UpperAllocationLimit</I> attribute.
     *
     * @param upperAllocationLimit long: The new <I>UpperAllocationLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setUpperAllocationLimit(long upperAllocationLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setUpperAllocationLimit", new Long(upperAllocationLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // Nothing here checks upperAllocationLimit against lowerAllocationLimit; each setter stores
     // its bound on its own.
     this.upperAllocationLimit = updateAttribute("UpperAllocationLimit", this.upperAllocationLimit, upperAllocationLimit);
   }

   /**
     * Instrumentation method associated to the <I>UpperInputLimit</I> attribute.
     *
     * @param upperInputLimit long: The new <I>UpperInputLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setUpperInputLimit(long upperInputLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setUpperInputLimit", new Long(upperInputLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // The value stored is the one returned by updateAttribute; the field keeps -1 until this call
     // succeeds.
     this.upperInputLimit = updateAttribute("UpperInputLimit", this.upperInputLimit, upperInputLimit);
   }

   /**
     * Instrumentation method associated to the <I>UpperOutputLimit</I> attribute.
     *
     * @param upperOutputLimit long: The new <I>UpperOutputLimit</I> value.
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation update.
     *
     */
   public synchronized void setUpperOutputLimit(long upperOutputLimit)
       throws MfManagedElementInstrumException{
     // Traces entering the instrumentation method.
     logger.entering("CMM_SWRLimitSettingInstrumImpl", "setUpperOutputLimit", new Long(upperOutputLimit));

     // Checks if it is possible to update the attribute and if the input value is valid. 
     enteringSetChecking();
        
     // Same trace, check and store order as the other long setters. If anything throws, the
     // previous value stays.
     this.upperOutputLimit = updateAttribute("UpperOutputLimit", this.upperOutputLimit, upperOutputLimit);
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#AllocationUnit} attribute.
     *
     * @return String : {@link CMM_SWRLimitSetting#AllocationUnit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized String getAllocationUnit() throws MfManagedElementInstrumException{
      // Checks if getting the attribute current value is a valid operation.
      checkObjectValid(allocationUnit);
      
      // The check runs on the current value before returning it. If checkObjectValid throws, the
      // caller gets the exception and no value. A new instance holds "kB per second".
      return allocationUnit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#InputUnit} attribute.
     *
     * @return String : {@link CMM_SWRLimitSetting#InputUnit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized String getInputUnit() throws MfManagedElementInstrumException{
      // Checks if getting the attribute current value is a valid operation.
      checkObjectValid(inputUnit);
      
      // inputUnit is null until setInputUnit succeeds, so on a new instance this check is handed
      // null.
      return inputUnit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#LimitSettingType} attribute.
     *
     * @return LimitSettingType : {@link CMM_SWRLimitSetting#LimitSettingType} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized LimitSettingType getLimitSettingType() throws MfManagedElementInstrumException{
      // Checks if getting the attribute current value is a valid operation.
      checkObjectValid(limitSettingType);
      
      // A new instance holds LimitSettingType.TECHNICAL here.
      return limitSettingType;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#LowerAllocationLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#LowerAllocationLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getLowerAllocationLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(lowerAllocationLimit);
      
      // Object attributes are checked with checkObjectValid and long ones with checkCounterValid.
      // The lock matters for a long: Java does not promise atomic reads and writes of a
      // non-volatile long, so an unsynchronized read could see half of an update from a setter.
      return lowerAllocationLimit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#LowerInputLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#LowerInputLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getLowerInputLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(lowerInputLimit);
      
      // A limit that was never set reaches the check as -1, the value the field comment reads as
      // not applicable.
      return lowerInputLimit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#LowerOutputLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#LowerOutputLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getLowerOutputLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(lowerOutputLimit);
      
      // Returned only if checkCounterValid does not throw; otherwise the exception reaches the
      // caller.
      return lowerOutputLimit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#OtherAllocationUnit} attribute.
     *
     * @return String : {@link CMM_SWRLimitSetting#OtherAllocationUnit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized String getOtherAllocationUnit() throws MfManagedElementInstrumException{
      // Checks if getting the attribute current value is a valid operation.
      checkObjectValid(otherAllocationUnit);
      
      // otherAllocationUnit is null until its setter succeeds, so the check may be handed null.
      return otherAllocationUnit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#OtherInputUnit} attribute.
     *
     * @return String : {@link CMM_SWRLimitSetting#OtherInputUnit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized String getOtherInputUnit() throws MfManagedElementInstrumException{
      // Checks if getting the attribute current value is a valid operation.
      checkObjectValid(otherInputUnit);
      
      // Same pattern: check the current value, then return it under the instance lock.
      return otherInputUnit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#OtherLowerAllocationLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#OtherLowerAllocationLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getOtherLowerAllocationLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(otherLowerAllocationLimit);
      
      // The "Other" limits also start at -1, so an unset one reaches the check as -1.
      return otherLowerAllocationLimit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#OtherLowerInputLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#OtherLowerInputLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getOtherLowerInputLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(otherLowerInputLimit);
      
      // The read happens under the same lock as setOtherLowerInputLimit, so the long is never seen
      // mid-write.
      return otherLowerInputLimit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#OtherLowerOutputLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#OtherLowerOutputLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getOtherLowerOutputLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(otherLowerOutputLimit);
      
      // If the check throws, no value is returned.
      return otherLowerOutputLimit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#OtherOutputUnit} attribute.
     *
     * @return String : {@link CMM_SWRLimitSetting#OtherOutputUnit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized String getOtherOutputUnit() throws MfManagedElementInstrumException{
      // Checks if getting the attribute current value is a valid operation.
      checkObjectValid(otherOutputUnit);
      
      // otherOutputUnit is null on a new instance.
      return otherOutputUnit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#OtherUpperAllocationLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#OtherUpperAllocationLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getOtherUpperAllocationLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(otherUpperAllocationLimit);
      
      // The value is returned exactly as stored; it is not compared with
      // otherLowerAllocationLimit.
      return otherUpperAllocationLimit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#OtherUpperInputLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#OtherUpperInputLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getOtherUpperInputLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(otherUpperInputLimit);
      
      // An unset value reaches checkCounterValid as -1.
      return otherUpperInputLimit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#OtherUpperOutputLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#OtherUpperOutputLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getOtherUpperOutputLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(otherUpperOutputLimit);
      
      // The synchronized read pairs with the synchronized setter so that a long update is seen
      // whole.
      return otherUpperOutputLimit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#OutputUnit} attribute.
     *
     * @return String : {@link CMM_SWRLimitSetting#OutputUnit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized String getOutputUnit() throws MfManagedElementInstrumException{
      // Checks if getting the attribute current value is a valid operation.
      checkObjectValid(outputUnit);
      
      // outputUnit is null until setOutputUnit succeeds, and this check sees that null.
      return outputUnit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#UpperAllocationLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#UpperAllocationLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getUpperAllocationLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(upperAllocationLimit);
      
      // The value is returned as stored, with no ordering check against lowerAllocationLimit.
      return upperAllocationLimit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#UpperInputLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#UpperInputLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getUpperInputLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(upperInputLimit);
      
      // An unset upper limit is -1 when it reaches the check.
      return upperInputLimit;
   }

   /**
     * This methods gives the value of the {@link CMM_SWRLimitSetting#UpperOutputLimit} attribute.
     *
     * @return long : {@link CMM_SWRLimitSetting#UpperOutputLimit} attribute value. 
     *
     * @exception MfManagedElementInstrumException If an error occurs during instrumentation access.
     *
     */
   public synchronized long getUpperOutputLimit() throws MfManagedElementInstrumException{      
      // Checks if getting the attribute current value is a valid operation.
      checkCounterValid(upperOutputLimit);
      
      // If checkCounterValid throws, the caller gets the exception instead of the value.
      return upperOutputLimit;
   }

}
