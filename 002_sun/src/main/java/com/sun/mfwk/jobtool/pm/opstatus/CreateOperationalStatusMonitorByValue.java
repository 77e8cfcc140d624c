package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.factory.measurement.JmxJVTPerformanceMonitorSession;
import com.sun.management.oss.impl.pm.measurement.PerformanceMonitorByClassesValueImpl;
import com.sun.management.oss.impl.pm.measurement.PerformanceMonitorByObjectsValueImpl;
import com.sun.management.oss.impl.pm.measurement.PerformanceMonitorValueImpl;
import com.sun.management.oss.pm.measurement.PerformanceMonitorKey;
import com.sun.management.oss.pm.measurement.PerformanceMonitorValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByClassesValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByObjectsValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue;
import com.sun.mfwk.jobtool.JobTool;
import com.sun.mfwk.util.log.MfLogService;

import java.util.logging.Logger;

import org.jdom.Element;
import org.jdom.output.DOMOutputter;

/**
 * Runs a <code>createOperationalStatusMonitorByValueRequest</code> job. There is no
 * operational status session: the performance monitor session creates a monitor of the
 * observed objects' <code>OperationalStatus</code> attribute, reporting every sample.
 */
public class CreateOperationalStatusMonitorByValue {

    protected static String myClass = "com.sun.mfwk.jobtool.pm.opstatus.CreateOperationalStatusMonitorByValue";
    protected static Logger logger = MfLogService.getLogger("JobTool");

    /**
     * Builds the job runner.
     */
    public CreateOperationalStatusMonitorByValue() {
    }

    /**
     * Creates the monitor a request asks for. The pmValue child of the request is read by the
     * by-objects or the by-classes translator, as the local part of its xsi:type ends in
     * ByObjectsValue or ByClassesValue.
     *
     * @param root the root element of the request
     * @return the key of the new monitor, as <code>createOperationalStatusMonitorByValueResponse</code>
     * @exception Exception if the request cannot be read or the session refuses the monitor
     */
    public String getResponse(Element root) throws Exception {
        logger.entering(myClass, "getResponse", root);
        Element pmValue = XmlTranslatorUtil.pmValue(root);
        String type = XmlTranslatorUtil.xsiType(pmValue);
        org.w3c.dom.Element element = new DOMOutputter().output(pmValue);
        Object read;
        if (type.endsWith("ByObjectsValue")) {
            read = OperationalStatusMonitorByObjectsValueXmlTranslator.fromXml(element, "OperationalStatusMonitorByObjectsValue");
        } else if (type.endsWith("ByClassesValue")) {
            read = OperationalStatusMonitorByClassesValueXmlTranslator.fromXml(element, "OperationalStatusMonitorByClassesValue");
        } else {
            throw new IllegalArgumentException("Unsupported pmValue type: " + type);
        }
        if (read instanceof IllegalArgumentException) {
            throw (IllegalArgumentException) read;
        }
        if (read == null) {
            throw new IllegalArgumentException("Unreadable pmValue");
        }

        PerformanceMonitorKey pmKey = (PerformanceMonitorKey) JobTool.MyMbeanServer.invoke(
            JmxJVTPerformanceMonitorSession.objectName, "createPerformanceMonitorByValue",
            new Object[] {toPerformanceMonitor((OperationalStatusMonitorValue) read)},
            new String[] {PerformanceMonitorValue.class.getName()});
        String response = XmlTranslatorUtil.keyToXml(pmKey, "createOperationalStatusMonitorByValueResponse");
        logger.exiting(myClass, "getResponse", response);
        return response;
    }

    /**
     * Returns the performance monitor of the OperationalStatus attribute with the attributes
     * set in an operational status monitor value, reporting every sample.
     */
    private static PerformanceMonitorValue toPerformanceMonitor(OperationalStatusMonitorValue value) {
        PerformanceMonitorValueImpl pm;
        if (value instanceof OperationalStatusMonitorByObjectsValue) {
            PerformanceMonitorByObjectsValueImpl byObjects = new PerformanceMonitorByObjectsValueImpl();
            if (value.isPopulated("observedObjects")) {
                byObjects.setObservedObjects(((OperationalStatusMonitorByObjectsValue) value).getObservedObjects());
            }
            pm = byObjects;
        } else {
            PerformanceMonitorByClassesValueImpl byClasses = new PerformanceMonitorByClassesValueImpl();
            OperationalStatusMonitorByClassesValue classes = (OperationalStatusMonitorByClassesValue) value;
            if (value.isPopulated("observableObjectClasses")) {
                byClasses.setObservedObjectClasses(classes.getObservedObjectClasses());
            }
            if (value.isPopulated("scope")) {
                byClasses.setScope(classes.getScope());
            }
            pm = byClasses;
        }
        if (value.isPopulated("measurementName")) {
            pm.setName(value.getName());
        }
        if (value.isPopulated("granularityPeriod")) {
            pm.setGranularityPeriod(value.getGranularityPeriod());
        }
        if (value.isPopulated("reportByEvent")) {
            pm.setReportByEvent(value.getReportByEvent());
        }
        if (value.isPopulated("reportByFile")) {
            pm.setReportByFile(value.getReportByFile());
        }
        if (value.isPopulated("reportFormat")) {
            pm.setReportFormat(value.getReportFormat());
        }
        if (value.isPopulated("schedule")) {
            pm.setSchedule(value.getSchedule());
        }
        if (value.isPopulated("state")) {
            pm.setState(value.getState());
        }
        pm.setMeasurementAttributes(new String[] {"OperationalStatus"});
        pm.setReportPeriod(1);
        return pm;
    }
}
