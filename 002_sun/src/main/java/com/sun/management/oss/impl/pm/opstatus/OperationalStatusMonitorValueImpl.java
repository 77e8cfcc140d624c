package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.impl.AttributeMapImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue;
import com.sun.management.oss.pm.opstatus.ReportFormat;
import com.sun.management.oss.pm.util.Schedule;

/**
 * Base of the operational status monitor values. Each attribute is held in the attribute map
 * under the name the translators test with isPopulated; a getter of an attribute not set
 * throws IllegalStateException, except the last update version number, which starts at 0.
 */
public abstract class OperationalStatusMonitorValueImpl extends AttributeMapImpl
    implements OperationalStatusMonitorValue {

    /**
     * The attribute names of every monitor value, each with the class of its values.
     */
    private static final Object[][] ATTRIBUTES = {
        {"lastUpdateVersionNumber", Long.class},
        {"measurementName", String.class},
        {"managedEntityKey", OperationalStatusMonitorKey.class},
        {"granularityPeriod", Integer.class},
        {"reportByFile", Integer.class},
        {"reportByEvent", Integer.class},
        {"reportFormat", ReportFormat.class},
        {"schedule", Schedule.class},
        {"state", Integer.class}
    };

    /**
     * Registers the attribute names, none set but the last update version number (0).
     */
    public OperationalStatusMonitorValueImpl() {
        super();
        for (int i = 0; i < ATTRIBUTES.length; i++) {
            map.put(ATTRIBUTES[i][0], null);
        }
        map.put("lastUpdateVersionNumber", Long.valueOf(0));
    }

    /**
     * Accepts a non-null value of the attribute's class; a state must be 1, 2 or 3.
     */
    protected boolean isValidAttribute(String name, Object value) {
        if (super.isValidAttribute(name, value)) {
            return true;
        }
        for (int i = 0; i < ATTRIBUTES.length; i++) {
            if (ATTRIBUTES[i][0].equals(name) && ((Class) ATTRIBUTES[i][1]).isInstance(value)) {
                return !name.equals("state")
                    || (((Integer) value).intValue() >= 1 && ((Integer) value).intValue() <= 3);
            }
        }
        return false;
    }

    /**
     * @return the version number of the last update
     */
    public long getLastUpdateVersionNumber() {
        return ((Long) getAttributeValue("lastUpdateVersionNumber")).longValue();
    }

    /**
     * @param version the version number of the last update
     */
    public void setLastUpdateVersionNumber(long version) {
        setAttributeValue("lastUpdateVersionNumber", Long.valueOf(version));
    }

    /**
     * @return the name of the monitor
     */
    public String getName() {
        return (String) getAttributeValue("measurementName");
    }

    /**
     * @param name the name of the monitor
     */
    public void setName(String name) throws IllegalArgumentException {
        setAttributeValue("measurementName", name);
    }

    /**
     * @return the granularity period, in seconds
     */
    public int getGranularityPeriod() {
        return ((Integer) getAttributeValue("granularityPeriod")).intValue();
    }

    /**
     * @param period the granularity period, in seconds
     */
    public void setGranularityPeriod(int period) throws IllegalArgumentException {
        setAttributeValue("granularityPeriod", Integer.valueOf(period));
    }

    /**
     * @return the report-by-file mode
     */
    public int getReportByFile() {
        return ((Integer) getAttributeValue("reportByFile")).intValue();
    }

    /**
     * @param mode the report-by-file mode (3 reports by file)
     */
    public void setReportByFile(int mode) {
        setAttributeValue("reportByFile", Integer.valueOf(mode));
    }

    /**
     * @return the report-by-event mode
     */
    public int getReportByEvent() {
        return ((Integer) getAttributeValue("reportByEvent")).intValue();
    }

    /**
     * @param mode the report-by-event mode (1 reports by event)
     */
    public void setReportByEvent(int mode) {
        setAttributeValue("reportByEvent", Integer.valueOf(mode));
    }

    /**
     * @return the format of the reports
     */
    public ReportFormat getReportFormat() {
        return (ReportFormat) getAttributeValue("reportFormat");
    }

    /**
     * @param format the format of the reports
     */
    public void setReportFormat(ReportFormat format) throws IllegalArgumentException {
        setAttributeValue("reportFormat", format);
    }

    /**
     * @return the schedule of the monitor
     */
    public Schedule getSchedule() {
        return (Schedule) getAttributeValue("schedule");
    }

    /**
     * @param schedule the schedule of the monitor
     */
    public void setSchedule(Schedule schedule) throws IllegalArgumentException {
        setAttributeValue("schedule", schedule);
    }

    /**
     * @return the state: 1 active on duty, 2 active off duty, 3 suspended
     */
    public int getState() {
        return ((Integer) getAttributeValue("state")).intValue();
    }

    /**
     * @param state the state: 1 active on duty, 2 active off duty, 3 suspended
     */
    public void setState(int state) throws IllegalArgumentException {
        setAttributeValue("state", Integer.valueOf(state));
    }

    /**
     * @return the key of the monitor
     */
    public OperationalStatusMonitorKey getOperationalStatusMonitorKey() {
        return (OperationalStatusMonitorKey) getAttributeValue("managedEntityKey");
    }

    /**
     * @param key the key of the monitor
     */
    public void setOperationalStatusMonitorKey(OperationalStatusMonitorKey key) throws IllegalArgumentException {
        setAttributeValue("managedEntityKey", key);
    }
}
