/*
 * Abstract base of the performance monitor values, holding every attribute in the inherited map
 * under a fixed key. The constructor seeds the shared keys, and subclasses add their own keys the
 * same way. isValidAttribute is the hook each subclass extends: it calls this version first and
 * tests only its own names when that fails. The getters cast the stored object back, and the
 * setters box int arguments into Integer before storing, so each key name here must match the
 * constructor and the validation branch for it.
 */
package com.sun.management.oss.impl.pm.measurement;

import com.sun.management.oss.impl.AttributeMapImpl;
import com.sun.management.oss.pm.measurement.PerformanceMonitorKey;
import com.sun.management.oss.pm.measurement.PerformanceMonitorValue;
import com.sun.management.oss.pm.measurement.ReportFormat;
import com.sun.management.oss.pm.util.Schedule;

/**
 * Attributes shared by the performance monitor values. The report period is held under
 * <code>"reportingPeriod"</code>, the name PerformanceMonitorJob tests.
 */
public abstract class PerformanceMonitorValueImpl extends AttributeMapImpl
    implements PerformanceMonitorValue {

    /**
     * Builds a value with every attribute unpopulated.
     */
    public PerformanceMonitorValueImpl() {
        // The parent constructor runs first, so the inherited map exists before the keys are
        // seeded with null.
        super();
        map.put("measurementName", null);
        map.put("managedEntityKey", null);
        map.put("granularityPeriod", null);
        map.put("reportByFile", null);
        map.put("reportByEvent", null);
        map.put("reportFormat", null);
        map.put("schedule", null);
        map.put("state", null);
        map.put("reportingPeriod", null);
        map.put("measurementAttributes", null);
    }

    /**
     * Accepts a String name, a PerformanceMonitorKey, positive granularity and report
     * periods, any report mode, a ReportFormat, a Schedule, a state from 1 to 3 and an array
     * of attribute names without null.
     */
    protected boolean isValidAttribute(String name, Object value) {
        // Whatever the parent accepts stays accepted, and only names it rejects are tested here.
        boolean valid = super.isValidAttribute(name, value);
        // A null name or value never passes these branches, so null is valid only if the parent
        // accepts it. A name with no branch here also stays invalid, which leaves it to
        // subclasses.
        if (!valid && name != null && value != null) {
            if (name.equals("measurementName")) {
                valid = value instanceof String;
            } else if (name.equals("managedEntityKey")) {
                valid = value instanceof PerformanceMonitorKey;
            } else if (name.equals("granularityPeriod") || name.equals("reportingPeriod")) {
                // Both periods need a positive Integer: 60 passes, while 0, -5 or a Long of 60
                // fail.
                valid = (value instanceof Integer) && ((Integer) value).intValue() > 0;
            } else if (name.equals("reportByFile") || name.equals("reportByEvent")) {
                // Any Integer passes as a report mode, including negative ones, because no range
                // is checked.
                valid = value instanceof Integer;
            } else if (name.equals("reportFormat")) {
                valid = value instanceof ReportFormat;
            } else if (name.equals("schedule")) {
                valid = value instanceof Schedule;
            } else if (name.equals("state")) {
                // Both bounds are inclusive, so ACTIVE_ON_DUTY and SUSPENDED themselves pass, and
                // any value outside them fails.
                valid = (value instanceof Integer) && ((Integer) value).intValue() >= ACTIVE_ON_DUTY
                    && ((Integer) value).intValue() <= SUSPENDED;
            } else if (name.equals("measurementAttributes")) {
                // Shared with the subclasses, which use the same helper for their own array
                // attributes.
                valid = noNull(value, String[].class);
            }
        }
        return valid;
    }

    /**
     * Tells whether a value is an array of the given type without null elements.
     */
    protected static boolean noNull(Object value, Class arrayType) {
        // isInstance is false for null and for an array of another type, so an Object[] given
        // where String[] is expected fails even if its elements are Strings.
        if (!arrayType.isInstance(value)) {
            return false;
        }
        // The cast holds because the callers here pass only String[] or ObjectName[] as the array
        // type.
        Object[] array = (Object[]) value;
        // An empty array has no elements to reject and passes, so an empty attribute list is
        // valid.
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                return false;
            }
        }
        // Reached only when every element is non-null, as with {"a", "b"}, while {"a", null}
        // returns false in the loop above.
        return true;
    }

    /** {@inheritDoc} */
    public PerformanceMonitorKey getPerformanceMonitorKey() throws IllegalStateException {
        return (PerformanceMonitorKey) getAttributeValue("managedEntityKey");
    }

    /** {@inheritDoc} */
    public void setPerformanceMonitorKey(PerformanceMonitorKey key) throws IllegalArgumentException {
        setAttributeValue("managedEntityKey", key);
    }

    /** {@inheritDoc} */
    public String getName() throws IllegalStateException {
        return (String) getAttributeValue("measurementName");
    }

    /** {@inheritDoc} */
    public void setName(String name) throws IllegalArgumentException {
        setAttributeValue("measurementName", name);
    }

    /** {@inheritDoc} */
    public ReportFormat getReportFormat() throws IllegalStateException {
        return (ReportFormat) getAttributeValue("reportFormat");
    }

    /** {@inheritDoc} */
    public void setReportFormat(ReportFormat reportFormat) throws IllegalArgumentException {
        setAttributeValue("reportFormat", reportFormat);
    }

    /** {@inheritDoc} */
    public int getGranularityPeriod() throws IllegalStateException {
        return ((Integer) getAttributeValue("granularityPeriod")).intValue();
    }

    /** {@inheritDoc} */
    public void setGranularityPeriod(int seconds) throws IllegalArgumentException {
        // Boxing is needed because the granularity branch of isValidAttribute accepts only an
        // Integer object.
        setAttributeValue("granularityPeriod", new Integer(seconds));
    }

    /** {@inheritDoc} */
    public Schedule getSchedule() throws IllegalStateException {
        return (Schedule) getAttributeValue("schedule");
    }

    /** {@inheritDoc} */
    public void setSchedule(Schedule schedule) throws IllegalArgumentException {
        setAttributeValue("schedule", schedule);
    }

    /** {@inheritDoc} */
    public int getState() throws IllegalStateException {
        return ((Integer) getAttributeValue("state")).intValue();
    }

    /** {@inheritDoc} */
    public void setState(int state) throws IllegalArgumentException {
        // The value is stored boxed, so the state branch of isValidAttribute checks the range 1 to
        // 3.
        setAttributeValue("state", new Integer(state));
    }

    /** {@inheritDoc} */
    public int getReportPeriod() throws IllegalStateException {
        return ((Integer) getAttributeValue("reportingPeriod")).intValue();
    }

    /** {@inheritDoc} */
    public void setReportPeriod(int samples) throws IllegalArgumentException {
        // Stored under "reportingPeriod", a different key from the getter and setter names, and
        // checked positive like the granularity period.
        setAttributeValue("reportingPeriod", new Integer(samples));
    }

    /** {@inheritDoc} */
    public int getReportByEvent() throws IllegalStateException {
        return ((Integer) getAttributeValue("reportByEvent")).intValue();
    }

    /** {@inheritDoc} */
    public void setReportByEvent(int mode) {
        setAttributeValue("reportByEvent", new Integer(mode));
    }

    /** {@inheritDoc} */
    public int getReportByFile() throws IllegalStateException {
        return ((Integer) getAttributeValue("reportByFile")).intValue();
    }

    /** {@inheritDoc} */
    public void setReportByFile(int mode) {
        setAttributeValue("reportByFile", new Integer(mode));
    }

    /** {@inheritDoc} */
    public String[] getMeasurementAttributes() throws IllegalStateException {
        return (String[]) getAttributeValue("measurementAttributes");
    }

    /** {@inheritDoc} */
    public void setMeasurementAttributes(String[] attributeNames) throws IllegalArgumentException {
        setAttributeValue("measurementAttributes", attributeNames);
    }
}
