package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.MfMonitoredInstrumentationObject;
import com.sun.mfwk.instrum.me.CMM_CapabilitiesInstrum;
import com.sun.mfwk.instrum.me.CMM_ObjectInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.server.MfManagedElementServer;
import com.sun.mfwk.util.log.MfLogService;

import java.math.BigInteger;
import java.util.Map;
import java.util.logging.Logger;

import javax.management.MBeanException;

/**
 * <P>
 * This class is the minimal implementation of a monitored
 * Instrumentation Object
 * 
 */
public abstract class CMM_ObjectInstrumImpl implements CMM_ObjectInstrum {

    /**
     * The attribute is not available
     */
    public static final String NOT_AVAILABLE = "Not available";

    /**
     * The attribute will never be available because the monitoring
     * is disabled by configuration
     */
    public static final String NOT_ENABLED = "Not enabled";

    /**
     * The wrapper Managed Element is not valid anymore.
     */
    public static final String NOT_VALID = "Managed Element is not valid anymore";

    /**
     * The attribute will be never by implemented at Instrumentation
     * level
     */
    public static final String NOT_SUPPORTED_INSTRUM = "Not supported at Instrumentation level";

    /**
     * Exception thrown when the attribute will never be available since
     * the monitoring of this attribute is disabled by configuration
     */
    private static final MfManagedElementInstrumException NOT_ENABLED_EXCEPTION =
        new MfManagedElementInstrumException(NOT_ENABLED);

    /**
     * Exception thrown when the attribute is not available.
     */
    private static final MfManagedElementInstrumException NOT_AVAILABLE_EXCEPTION =
        new MfManagedElementInstrumException(NOT_AVAILABLE);

    /**
     * Exception thrown when the wrapper Managed Element is not valid anymore.
     */
    private static final MfManagedElementInstrumException NOT_VALID_EXCEPTION =
        new MfManagedElementInstrumException(NOT_VALID);

    /**
    * Logger
    */
    private static Logger logger = MfLogService.getLogger("me");

    /**
     * <TT>true</TT> if <TT>setMonitoringEnabled()</TT> method has not disabled this CMM_ObjectInstrumImpl,
     * <TT>false</TT> otherwise.
     */
    private boolean monitoringEnabled = true;

    /**
     * <TT>true</TT> if <TT>setServiceTimeEnabled()</TT> method has not disabled this CMM_ObjectInstrumImpl,
     * <TT>false</TT> otherwise.
     */
    private boolean serviceTimeEnabled = true;

    /**
     * Collaborator manageable element capabilities instrumentation.
     */
    private CMM_CapabilitiesInstrum capability = null;

    /**
     * Deployed MBean to the instrumentation server responsible exporting this CMM_ObjectInstrumImpl.
     */
    private MfMonitoredInstrumentationObject meMbean = null;

    /**
     * MBeanServer responsible for deploying the Server MBean responsible exporting this CMM_ObjectInstrumImpl.
     */
    private MfManagedElementServer creatorMeServer = null;

    /**
     * <TT>true</TT> if this CMM_ObjectInstrumImpl is still valid, i.e if the Managed Element to
     * which this wrapper points still exists.
     */
    protected boolean valid = true;

    /** Get the value of AttributeMfInstanceID */
    public String getInstanceID() {
       // meMbean starts null and is set only by setExporterMBean, so this and the other
       // pass-through getters need that call first.
       return meMbean.getInstanceID();
    }

    /** Set the value of AttributeMfInstanceID */
    public void setInstanceID(String id) throws IllegalArgumentException {
        // Null is rejected with an unchecked IllegalArgumentException, not with
        // MfManagedElementInstrumException.
        if (id == null)
           throw new IllegalArgumentException("InstanceID can not be null.");
    }

    /** Get the value of AttributeName */
    public   String getName(){
        return meMbean.getName();
    }

    /** Get the value of AttributeCreationClassName */
    public   String getCreationClassName(){
        return meMbean.getCreationClassName();
    }

    /**
     * Method which allows to refresh the values of all the
     * attributes of the CMM_ObjectInstrumImpl.
     */
    public void refresh(){
    }

    /**
     * Sets the monitoring enabled state for this CMM_ObjectInstrumImpl.
     *
     * @param b  <TT>true</TT> if CMM_ObjectInstrumImpl is enabled , <TT>false</TT> otherwize
     *
     * @exception ManagedElementInstrumentationException  Thrown if state of monitoringEnabled can't be
     * retrieved.
     */
    public void setMonitoringEnabled(boolean b)
                              throws MfManagedElementInstrumException {

        // Logged before the change test, so calls that change nothing are traced too.
        logger.entering("CMM_ObjectInstrumImpl", "setMonitoringEnabled", new Boolean(b));
        // Setting the current value again sends no notification and changes nothing.
        if (b != monitoringEnabled) {

            // The capability's exporter MBean takes precedence over this object's own meMbean, and
            // only one notification is sent.
            if (capability != null && capability.getExporterMBean() != null)  {
                // Sent before the field is updated, so monitoringEnabled still holds the old value
                // here.
                capability.getExporterMBean().sendAttributeChangeNotification(
                    "MonitoringEnabled", new Boolean(monitoringEnabled), new Boolean(b));
            } else if (meMbean != null) {
                // Reached only when no capability exporter exists. If meMbean is also null, the
                // state still changes below without any notification.
                meMbean.sendAttributeChangeNotification("MonitoringEnabled",
                    monitoringEnabled ? Boolean.TRUE : Boolean.FALSE,
                    b ? Boolean.TRUE : Boolean.FALSE);
            }
            // Must stay after the notification; updating first would make the old and new values
            // in the notification equal.
            monitoringEnabled = b;
        }
    }

    /**
     * Indicates whether the CMM_ObjectInstrumImpl is enabled.
     *
     * @return <TT>true</TT> if CMM_ObjectInstrumImpl is enabled, <TT>false</TT> otherwise.
     *
     * @exception ManagedElementInstrumentationException  Thrown if state of monitoringEnabled can't be
     * retrieved for some reasons.
     */

    public boolean isMonitoringEnabled()
        throws MfManagedElementInstrumException {
        return monitoringEnabled;
    }

    /**
     * Sets the serviceTimeEnabled state for this CMM_ObjectInstrumImpl.
     *
     * @param b  <TT>true</TT> if CMM_ObjectInstrumImpl is enabled , <TT>false</TT> otherwize
     *
     * @exception ManagedElementInstrumentationException  Thrown if state of monitoringEnabled can't be
     * retrieved.
     */
    public void setServiceTimeEnabled(boolean b)
                              throws MfManagedElementInstrumException {

        // Unlike setMonitoringEnabled, there is no change test and no notification.
        logger.entering("CMM_ObjectInstrumImpl", "setServiceTimeEnabled", new Boolean(b));
        serviceTimeEnabled = b;
    }

    /**
     * Indicates whether the CMM_ObjectInstrumImpl is enabled.
     *
     * @return <TT>true</TT> if CMM_ObjectInstrumImpl is enabled, <TT>false</TT> otherwise.
     *
     * @exception ManagedElementInstrumentationException  Thrown if state of monitoringEnabled can't be
     * retrieved for some reasons.
     */

    public boolean isServiceTimeEnabled()
        throws MfManagedElementInstrumException {
        return serviceTimeEnabled;
    }

    /**
     * Checks validity of a long attribute before returning it as a JMX attribute.
     * If the monitoring is not enabled, throws an exception saying that the
     * attribute will never be implemented (not available at Instrumentation level)
     * If the long attribute is negative, throws an exception saying that
     * the attribute will not be available.
     *
     * @param value attribute value to check
     *
     * @exception ManagedElementInstrumentationException  Thrown if the attribute will never be
     * implemented (not available at Instrumentation level) or is not available (value < 0)
     */

    public void checkCounterValid(long value)
        throws MfManagedElementInstrumException {
        // Disabled monitoring wins over the value test: with monitoring off, -1 gives NOT_ENABLED,
        // not NOT_AVAILABLE. The exceptions are shared static instances, so every throw reuses the
        // same object.
        if (!monitoringEnabled) {
            throw NOT_ENABLED_EXCEPTION;
        }
        else if (value < 0) {
            // Only negatives are unavailable; 0 is a valid counter value.
            throw NOT_AVAILABLE_EXCEPTION;
        }
    }

    /**
     * Checks validity of a float attribute before returning it as a JMX attribute.
     * If the monitoring is not enabled, throws an exception saying that the
     * attribute will never be implemented (not available at Instrumentation level)
     * If the float attribute is negative, throws an exception saying that
     * the attribute will not be available.
     *
     * @param value attribute value to check
     *
     * @exception ManagedElementInstrumentationException  Thrown if the attribute will never be
     * implemented (not available at Instrumentation level) or is not available (value < 0)
     */

    public void checkCounterValid(float value)
        throws MfManagedElementInstrumException {
        // Same rules as the long version. NaN is not less than 0, so it passes this check.
        if (!monitoringEnabled) {
            throw NOT_ENABLED_EXCEPTION;
        }
        else if (value < 0) {
            throw NOT_AVAILABLE_EXCEPTION;
        }
    }

    /**
     * Checks validity of an object attribute before returning it as a JMX attribute.
     * If the monitoring is not enabled, throws an exception saying that the
     * attribute will never be implemented (not available at Instrumentation level).
     * If the object attribute is null, throws an exception saying that
     * the attribute will not be available.
     *
     * @param value attribute value to check
     *
     * @exception ManagedElementInstrumentationException  Thrown if the attribute will never be
     * implemented (not available at Instrumentation level) or is not available (value = null)
     */

    public void checkObjectValid(Object value)
        throws MfManagedElementInstrumException {
        // Monitoring is tested first, so a null value with monitoring off reports NOT_ENABLED.
        if (!monitoringEnabled) {
            throw NOT_ENABLED_EXCEPTION;
        }
        else if (value == null) {
            throw NOT_AVAILABLE_EXCEPTION;
        }
    }

    /**
     * Checks validity of a boolean attribute before returning it as a JMX attribute.
     * If the monitoring is not enabled, throws an exception saying that the
     * attribute will never be implemented (not available at Instrumentation level).
     *
     * @param value attribute value to check
     *
     * @exception ManagedElementInstrumentationException  Thrown if the attribute will never be
     * implemented (not available at Instrumentation level).
     */
    public void checkBooleanValid(boolean value)
        throws MfManagedElementInstrumException {
        // A boolean has no unavailable value, so only the monitoring state can fail.
        if (!monitoringEnabled) {
            throw NOT_ENABLED_EXCEPTION;
        }
    }

    /**
     * Adds a a counter into a map AFTER having checked its validity as a JMX attribute,
     * i.e if the value is >= 0, adds the value as a <TT>Long</TT>, if not
     * but monitoring enabled, adds an exception saying that the
     * value is not available, if the monitoring is not enabled, adds an exception
     * saying that monitoring is not enabled
     *
     * @param map map into which the attribute name and value, or exception, will be added
     * @param name name of the attribute
     * @param value long value to check
     */
    public void addCounterInMap(Map map, String name, long value) {
        // The map receives either the boxed value or the exception object itself under the same
        // name. Readers must check the type; nothing is thrown to the caller.
        Object result = null;
        try {
            checkCounterValid(value);
        }
        catch (Exception e) {
            result = e;
        }
        if (result == null) {
            result = new Long(value);
        }
        map.put(name, result);
    }

    /**
     * Adds a a counter into a map AFTER having checked its validity as a JMX attribute,
     * i.e if the value is >= 0, adds the value as a <TT>Integer</TT>, if not
     * but monitoring enabled, adds an exception saying that the
     * value is not available, if the monitoring is not enabled, adds an exception
     * saying that monitoring is not enabled
     *
     * @param map map into which the attribute name and value, or exception, will be added
     * @param name name of the attribute
     * @param value integer value to check
     */
    public void addCounterInMap(Map map, String name, int value) {
        Object result = null;
        try {
            // The int widens to the long overload of checkCounterValid, so the same negative and
            // disabled rules apply.
            checkCounterValid(value);
        }
        catch (Exception e) {
            result = e;
        }
        if (result == null) {
            result = new Integer(value);
        }
        map.put(name, result);
    }

    /**
     * Adds a a counter into a map AFTER having checked its validity as a JMX attribute,
     * i.e if the value is >= 0, adds the value as a <TT>Float</TT>, if not
     * but monitoring enabled, adds an exception saying that the
     * value is not available, if the monitoring is not enabled, adds an exception
     * saying that monitoring is not enabled
     *
     * @param map map into which the attribute name and value, or exception, will be added
     * @param name name of the attribute
     * @param value float value to check
     */
    public void addCounterInMap(Map map, String name, float value) {
        Object result = null;
        try {
            checkCounterValid(value);
        }
        catch (Exception e) {
            result = e;
        }
        if (result == null) {
            result = new Float(value);
        }
        map.put(name, result);
    }

    /**
     * Adds an object into a map AFTER having checked its validity as a JMX attribute,
     * i.e if the value is != null, adds the object, if not but monitoring enabled,
     * adds an exception saying that the value is not available,
     * if the monitoring is not enabled, adds an exception saying that monitoring is not enabled
     *
     * @param map map into which the attribute name and value, or exception, will be added
     * @param name name of the attribute
     * @param value object value to check
     */
    public void addObjectInMap(Map map, String name, Object value) {
        Object result = null;
        try {
            // The map never receives null here; a null value is replaced by the NOT_AVAILABLE
            // exception.
            checkObjectValid(value);
        }
        catch (Exception e) {
            result = e;
        }
        if (result == null) {
            result = value;
        }
        map.put(name, result);
    }

    /**
     * Adds a boolean into a map AFTER having checked its validity as a JMX attribute,
     * i.e if the monitoring is enabled, adds the value as a <TT>Boolean</TT>,
     * if the monitoring is not enabled, adds an exception saying that monitoring is not enabled
     *
     * @param map map into which the attribute name and value, or exception, will be added
     * @param name name of the attribute
     * @param value boolean value to check
     */
    public void addBooleanInMap(Map map, String name, boolean value) {
        Object result = null;
        try {
            // Only disabled monitoring can put an exception into the map here.
            checkBooleanValid(value);
        }
        catch (Exception e) {
            result = e;
        }
        if (result == null) {
            result = new Boolean(value);
        }
        map.put(name, result);
    }

    /**
     * Checks is monitoring is enabled on this wrapper, throws an exception if not
     *
     * @exception ManagedElementInstrumentationException  Thrown if monitoring is not enable on this wrapper
     */

    public void checkMonEnabled()
        throws MfManagedElementInstrumException {
        if (!monitoringEnabled) {
            throw NOT_ENABLED_EXCEPTION;
        }
    }

    /**
     * Checks is this wrapper is still valid, i.e if the collaborator Managed Element it points
     * to is still valid. Throws a <TT>MfManagedElementInstrumException</TT> if not.
     *
     * @exception ManagedElementInstrumentationException Thrown if the Managed Element Instrumentation
     * to which this object points to does not exist anymore.
     */

    public void checkIsValid()
        throws MfManagedElementInstrumException {
        if (!valid) {
            // Unlike the other checks, this builds a new exception on each call, wrapping an
            // MBeanException.
            throw new MfManagedElementInstrumException(new MBeanException(new Exception(NOT_VALID)));
        }
    }

    /**
     * Checks that the new value is not <TT>null</TT>, that monitoring is enabled and that this
     * wrapper is still valid, i.e if the collaborator Managed Element it points to is still valid.
     *
     * @exception ManagedElementInstrumentationException Thrown if the Managed Element Instrumentation
     * to which this object points to does not exist anymore, if monitoring is not enabled, or if the
     * new value to be set for this managed element is <TT>null</TT>.
     */

    public void enteringSetChecking(Object value)
        throws MfManagedElementInstrumException {
        // Null is tested first, so a null value is reported as an IllegalArgumentException even
        // when monitoring is off or the wrapper is invalid.
        if (value == null) {
            throw new MfManagedElementInstrumException(new IllegalArgumentException());
        }
        // Monitoring is checked before validity, so a wrapper that is both disabled and invalid
        // reports NOT_ENABLED.
        checkMonEnabled();
        checkIsValid();
    }

    /**
     * Checks that monitoring is enabled and that this wrapper is still valid, i.e if the
     * collaborator Managed Element it points to is still valid.
     *
     * @exception ManagedElementInstrumentationException Thrown if the Managed Element Instrumentation
     * to which this object points to does not exist anymore, or if monitoring is not enabled.
     */

    public void enteringSetChecking()
        throws MfManagedElementInstrumException {
        checkMonEnabled();
        checkIsValid();
    }

    /**
     * Updates an attribute of the manageable element represented by this CMM_ObjectInstrumImpl.
     * If the <TT>meMBean</TT> reference of this object is not <TT>null</TT>, sends an
     * <TT>Notification</TT> of the attribute change to the listeners registered to the
     * <TT>meMBean</TT> MBean, provided that the old attribute and new attribute value are not equal.
     *
     * @param attributeName the name of the attribute to be changed.
     * @param oldAttribute the old value (<TT>Object</TT>) of the attribute.
     * @param newAttribute the new value (<TT>Object</TT>) of the attribute.
     *
     * @return the new attribute value. If it is not equal to the old one it means that the value
     * has been changed and that it will have to be updated in the JESMF CMM Instrumentation Object attribute.
     */

    public Object updateAttribute(String attributeName, Object oldAttribute,
                                Object newAttribute) {
        // Without an exporter MBean the change is silent, but the new value is still returned.
        // Callers can therefore always assign the result.
        if (meMbean != null) {
            // Any change by equals() notifies, including null to non-null and non-null to null;
            // null to null is silent. For arrays equals() is identity, so a new array with the
            // same entries still notifies.
            if (((oldAttribute != null) && (!oldAttribute.equals(newAttribute)))
                      || ((oldAttribute == null) && (newAttribute != null))) {
                meMbean.sendAttributeChangeNotification(attributeName, oldAttribute, newAttribute);
            }
        }
        return newAttribute;
    }

    /**
     * Same contract as the Object version for long values: compares with != and boxes both values
     * for the notification.
     */
    public long updateAttribute(String attributeName, long oldAttribute,
                                long newAttribute) {
        if (meMbean != null) {
            if (oldAttribute != newAttribute) {
                meMbean.sendAttributeChangeNotification(attributeName, new Long(oldAttribute),
                                new Long(newAttribute));
            }
        }

        return newAttribute;
    }

    /**
     * Updates an attribute of the manageable element represented by this CMM_ObjectInstrumImpl.
     * If the <TT>meMBean</TT> reference of this object is not <TT>null</TT>, sends an
     * <TT>Notification</TT> of the attribute change to the listeners registered to the
     * <TT>meMBean</TT> MBean, provided that the old attribute and new attribute value are not equal.
     *
     * @param attributeName the name of the attribute to be changed.
     * @param oldAttribute the old value (<TT>int</TT>) of the attribute.
     * @param newAttribute the new value (<TT>int</TT>) of the attribute.
     *
     * @return the new attribute value. If it is not equal to the old one it means that the value
     * has been changed and that it will have to be updated in the JESMF CMM Instrumentation Object attribute.
     */

    public int updateAttribute(String attributeName, int oldAttribute,
                                int newAttribute) {

        if (meMbean != null) {
            if (oldAttribute != newAttribute) {
                meMbean.sendAttributeChangeNotification(attributeName, new Integer(oldAttribute),
                                new Integer(newAttribute));
            }
        }

        return newAttribute;
    }

    /**
     * Updates an attribute of the manageable element represented by this CMM_ObjectInstrumImpl.
     * If the <TT>meMBean</TT> reference of this object is not <TT>null</TT>, sends an
     * <TT>Notification</TT> of the attribute change to the listeners registered to the
     * <TT>meMBean</TT> MBean, provided that the old attribute and new attribute value are not equal.
     *
     * @param attributeName the name of the attribute to be changed.
     * @param oldAttribute the old value (<TT>boolean</TT>) of the attribute.
     * @param newAttribute the new value (<TT>boolean</TT>) of the attribute.
     *
     * @return the new attribute value. If it is not equal to the old one it means that the value
     * has been changed and that it will have to be updated in the JESMF CMM Instrumentation Object attribute.
     */

    public boolean updateAttribute(String attributeName, boolean oldAttribute,
                                boolean newAttribute) {
        if (meMbean != null) {
            if (oldAttribute != newAttribute) {
                meMbean.sendAttributeChangeNotification(attributeName, new Boolean(oldAttribute),
                                new Boolean(newAttribute));
            }
        }
        return newAttribute;
    }

    /**
     * Decrements counter by one.
     *
     * @param count counter to be decremented
     *
     * @return counter's value
     */

    public long decrementCounter(long count) {
        // Never goes below 0: 3 gives 2, 0 gives 0, and any negative value such as -5 also gives
        // 0.
        if (count <= 0L) {
            count = 0L;
        }
        else {
            count--;
        }
        return count;
    }

    /**
     * Decrements counter by one.
     *
     * @param count counter to be decremented
     *
     * @return counter's value
     */

    public int decrementCounter(int count) {
        // Same flooring as the long version: 1 gives 0, -2 gives 0.
        if (count <= 0) {
            count = 0;
        }
        else {
            count--;
        }
        return count;
    }


    /**
     * Increments counter by one.
     *
     * @param count counter to be incremented
     *
     * @return counter's value
     */

    public long incrementCounter(long count) {
        // A negative counter restarts at 1 instead of counting up from below zero: -7 gives 1, 0
        // gives 1, 4 gives 5.
        if (count < 0L) {
            count = 1L;
        }
        else {
            count++;
        }
        return count;
    }


    /**
     * Increments counter by one.
     *
     * @param count counter to be incremented
     *
     * @return counter's value
     */

    public int incrementCounter(int count) {
        // Same restart rule as the long version: -1 gives 1.
        if (count < 0) {
            count = 1;
        }
        else {
            count++;
        }
        return count;
    }


    /**
     * Adds the second long to the first one. The first one
     * must be stricly greater than 0. Adds the second <TT>long</TT> to the first
     * one if this is the case, if not set the first <TT>long</TT> to 0, and
     * then add the second to the first.
     *
     * @param first the first long
     * @param last the second long
     */

    public long addCounter(long first, long last) {
        // Only first is clamped and last is added as given. So addCounter(-3, 5) is 5, and
        // addCounter(4, -6) is -2.
        if (first <= 0L) {
            first = 0L;
        }
        return first + last;
    }

    /**
     * Adds the second int to the first one. The first one
     * must be stricly greater than 0. Adds the second <TT>int</TT> to the first
     * one if this is the case, if not set the first <TT>int</TT> to 0, and
     * then add the second to the first.
     *
     * @param first the first int
     * @param last the second int
     */

    public int addCounter(int first, int last) {
        if (first <= 0) {
            first = 0;
        }
        return first + last;
    }

    /**
     * Adds the square of the second long to the first one.
     * If the first one is <TT>null</TT>, it is taken as 0. Typically used for attributes
     * of type <TT>SumOfSquares</TT> in MIB.
     *
     * @param first the first value
     * @param last the second long
     */

    public BigInteger addCounterSquared(BigInteger first, long last) {
        // A null sum starts from zero, so (null, 3) gives 9.
        if (first == null) {
            first = BigInteger.valueOf(0L);
        }

        return first.add(BigInteger.valueOf(last * last));
    }

    /**
     * Adds the square of the second int to the first one.
     * If the first one is <TT>null</TT>, it is taken as 0. Typically used for attributes
     * of type <TT>SumOfSquares</TT> in MIB.
     *
     * @param first the first value
     * @param last the second int
     */

    public BigInteger addCounterSquared(BigInteger first, int last) {
        if (first == null) {
            first = BigInteger.valueOf(0L);
        }

        // The cast to long comes before the multiply, so the square is computed in long. For
        // example, 50000 squared is 2,500,000,000, beyond the int range.
        return first.add(BigInteger.valueOf((long) last * last));
    }

    /**
     * Substracts the second long to the first one. The first one
     * must be stricly greater than 0. The result must be stricly greater
     * than 0 too. If it is not the case, return 0.
     *
     * @param first the first long
     * @param last the second long
     */

    public long substractCounter(long first, long last) {
        // The result is clamped at 0: (5, 3) gives 2 and (3, 5) gives 0.
        long value = first - last;
        if (value < 0L) {
            value = 0L;
        }
        return value;
    }

    /**
     * Substracts the second int to the first one. The first one
     * must be stricly greater than 0. The result must be stricly greater
     * than 0 too. If it is not the case, return 0.
     *
     * @param first the first int
     * @param last the second int
     */

    public int substractCounter(int first, int last) {
        int value = first - last;
        if (value < 0) {
            value = 0;
        }
        return value;
    }

    /**
     * Returns the logger
     *
     * @return logger
     */
    public Logger getLogger() {
        // This logger is static and shared by every instance; subclasses copy it into their own
        // fields.
        return logger;
    }

  /**
   * Returns the exporter MBean of this CMM_ObjectInstrum
   *
   * @return the exporter MBean of this CMM_ObjectInstrum
   */
  public MfMonitoredInstrumentationObject getMeMbean(){
    return meMbean;
  }

  /**
   * Returns this CMM_ObjectInstrum capability instrumentation
   *
   * @return this CMM_ObjectInstrum  capability instrumentation
   */
  public CMM_CapabilitiesInstrum getCapability(){
    return capability;
  }

  /**
   * Set this CMM_ObjectInstrum capability instrumentation
   *
   * @param capInstrum The CMM_ObjectInstrum capability instrumentation to be assigned
   */
  public void setCapability(CMM_CapabilitiesInstrum capInstrum) {
    this.capability = capInstrum;
  }

    /**
     * Indicates to this CMM_ObjectInstrumImpl the server responsible for the deployment
     * of the instrumentation server deploying this MBean.
     * @param meServer server responsible for the deployment of the instrumentation server
     * deploying this instrumented ManageableElement
     */

    public void setMEServer(MfManagedElementServer meServer) {
        // Logged before the null test, so a rejected call still appears in the trace.
        logger.entering("CMM_ObjectInstrumImpl", "setMEServer", meServer);
        // Because null is rejected, creatorMeServer cannot be reset to null through this method.
        if (meServer == null) {
            throw new IllegalArgumentException("Creator ME server is null!");
        }
        creatorMeServer = meServer;
    }

    /**
     * Sets the Mf ME MBean corresponding to the exporter instrumented as a MBean
     * i.e the owner of the instrumentation objects
     *
     * @param mbean Mf ME exporter MBean corresponding to this Instrumented Object wrapper
     */
    public void setExporterMBean(MfMonitoredInstrumentationObject mbean) {
        logger.entering("CMM_ObjectInstrumImpl", "setExporterMBean", mbean);
        // Because null is rejected, meMbean cannot be reset to null through this method.
        if (mbean == null) {
            throw new IllegalArgumentException("Exporter MBean is null!");
        }
        meMbean = mbean;
    }

    /**
     * Returns the MBeanServer responsible of the deployment of the instrumentation server
     * exporting this <TT>MfManagedObject</TT>
     *
     * @return the MBeanServer responsible of the deployment of the instrumentation server
     * exporting this <TT>MfManagedObject</TT>
     */
    public MfManagedElementServer getMEServer() {
        return creatorMeServer;
    }

    /**
     * Returns the Mf ME MBean corresponding to the exporter instrumented as a MBean
     * i.e the owner of the instrumentation objects
     *
     * @return the Mf ME exporter MBean corresponding to this Instrumented Object wrapper
     */
    public MfMonitoredInstrumentationObject getExporterMBean() {
        return meMbean;
    }

    /**
     * Sets validity attribute for this ManagedObjectInstrumentation
     *
     * @param isValid indicates if the ManagedObjectInstrumentation is still valid
     */

    public void setValid(boolean isValid) {
        logger.entering("CMM_ObjectInstrumImpl", "setValid", new Boolean(isValid));
        // No notification is sent; checkIsValid and enteringSetChecking read this flag.
        valid = isValid;
    }

    /**
     * Returns validity attribute for this ManagedObjectInstrumentation
     *
     * @return boolean indicating if the ManagedObjectInstrumentation is still valid
     */
    public boolean isValid() {
        return valid;
    }
}
