package com.sun.mfwk.jobtool.pm.measurement;

import com.sun.management.oss.impl.factory.measurement.JmxJVTPerformanceMonitorSession;
import com.sun.management.oss.impl.pm.measurement.PerformanceMonitorByClassesValueImpl;
import com.sun.management.oss.impl.pm.measurement.PerformanceMonitorByObjectsValueImpl;
import com.sun.management.oss.impl.pm.measurement.PerformanceMonitorValueImpl;
import com.sun.management.oss.impl.util.Util;
import com.sun.management.oss.pm.measurement.PerformanceMonitorKey;
import com.sun.management.oss.pm.measurement.PerformanceMonitorValue;
import com.sun.management.oss.pm.measurement.ReportFormat;
import com.sun.management.oss.pm.util.Schedule;
import com.sun.mfwk.jobtool.JobTool;
import com.sun.mfwk.jobtool.pm.opstatus.ReportFormatXmlTranslator;
import com.sun.mfwk.jobtool.pm.opstatus.ScheduleXmlTranslator;
import com.sun.mfwk.jobtool.pm.opstatus.XmlTranslatorUtil;
import com.sun.mfwk.util.log.MfLogService;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.management.ObjectName;

import org.jdom.Element;
import org.jdom.output.DOMOutputter;

/**
 * Runs a <code>createPerformanceMonitorByValueRequest</code> job: reads its
 * <code>pmValue</code>, has the performance monitor session create the monitor, and returns
 * the response XML.
 * <p>
 * The children of pmValue are matched by local name, ignoring case: name, granularityPeriod
 * (seconds), reportByEvent (1 = by event), reportByFile (3 = by file), reportPeriod (samples
 * per report), basePerformanceMonitorState (ACTIVE_ON_DUTY, ACTIVE_OF_DUTY or SUSPENDED),
 * measurementAttributes, observedObjects and observedObjectClasses (one child per item),
 * scope (an ObjectName pattern), reportFormat and schedule. The monitor is by classes when
 * the xsi:type of pmValue ends in ByClassesValue, or, without xsi:type, when observedObjectClasses
 * is given; otherwise it is by objects.
 */
public class CreatePerformanceMonitorByValue {

    protected static Logger logger = MfLogService.getLogger("JobTool");

    /**
     * Builds the job runner.
     */
    public CreatePerformanceMonitorByValue() {
    }

    /**
     * Creates the monitor a request asks for.
     *
     * @param root the root element of the request
     * @return <code>&lt;createPerformanceMonitorByValueResponse&gt;</code> holding the new
     *         monitor's key under <code>performanceMonitorKey</code>, or
     *         <code>&lt;createPerformanceMonitorByValueException&gt;</code> holding the message
     *         of the failure
     */
    public String getResponse(Element root) {
        logger.entering("CreatePerformanceMonitorByValue", "getResponse", root);
        String response;
        try {
            PerformanceMonitorKey key = (PerformanceMonitorKey) JobTool.MyMbeanServer.invoke(
                JmxJVTPerformanceMonitorSession.objectName, "createPerformanceMonitorByValue",
                new Object[] { fromXml(XmlTranslatorUtil.pmValue(root)) },
                new String[] { PerformanceMonitorValue.class.getName() });
            response = "<createPerformanceMonitorByValueResponse>"
                + XmlTranslatorUtil.keyToXml(key, "performanceMonitorKey")
                + "</createPerformanceMonitorByValueResponse>";
        } catch (Exception e) {
            Throwable cause = Util.cause(e);
            String message = (cause.getMessage() == null) ? cause.toString() : cause.getMessage();
            logger.warning("Cannot create the performance monitor: " + message);
            response = "<createPerformanceMonitorByValueException><message>"
                + Util.escapeXml(message) + "</message></createPerformanceMonitorByValueException>";
        }
        logger.exiting("CreatePerformanceMonitorByValue", "getResponse", response);
        return response;
    }

    /**
     * Reads the monitor definition of a pmValue element.
     */
    private PerformanceMonitorValue fromXml(Element pmValue) throws Exception {
        String type = XmlTranslatorUtil.xsiType(pmValue);
        boolean byClasses = type.endsWith("ByClassesValue")
            || (!type.endsWith("ByObjectsValue")
                && XmlTranslatorUtil.child(pmValue, "observedObjectClasses") != null);
        PerformanceMonitorValueImpl value = byClasses
            ? new PerformanceMonitorByClassesValueImpl()
            : new PerformanceMonitorByObjectsValueImpl();

        for (Iterator it = pmValue.getChildren().iterator(); it.hasNext();) {
            Element element = (Element) it.next();
            String name = element.getName();
            String text = element.getTextTrim();
            if (name.equalsIgnoreCase("name")) {
                value.setName(text);
            } else if (name.equalsIgnoreCase("granularityPeriod")) {
                value.setGranularityPeriod(Integer.parseInt(text));
            } else if (name.equalsIgnoreCase("reportByEvent")) {
                value.setReportByEvent(Integer.parseInt(text));
            } else if (name.equalsIgnoreCase("reportByFile")) {
                value.setReportByFile(Integer.parseInt(text));
            } else if (name.equalsIgnoreCase("reportPeriod")) {
                value.setReportPeriod(Integer.parseInt(text));
            } else if (name.equalsIgnoreCase("basePerformanceMonitorState")) {
                value.setState(XmlTranslatorUtil.state(text));
            } else if (name.equalsIgnoreCase("measurementAttributes")) {
                value.setMeasurementAttributes(items(element));
            } else if (name.equalsIgnoreCase("observedObjects") && !byClasses) {
                String[] items = items(element);
                ObjectName[] names = new ObjectName[items.length];
                for (int i = 0; i < items.length; i++) {
                    names[i] = new ObjectName(items[i]);
                }
                ((PerformanceMonitorByObjectsValueImpl) value).setObservedObjects(names);
            } else if (name.equalsIgnoreCase("observedObjectClasses") && byClasses) {
                ((PerformanceMonitorByClassesValueImpl) value).setObservedObjectClasses(items(element));
            } else if (name.equalsIgnoreCase("scope") && byClasses && text.length() > 0) {
                ((PerformanceMonitorByClassesValueImpl) value).setScope(new ObjectName(text));
            } else if (name.equalsIgnoreCase("reportFormat")) {
                Object format = ReportFormatXmlTranslator.fromXml(new DOMOutputter().output(element), "ReportFormat");
                value.setReportFormat((ReportFormat) format);
            } else if (name.equalsIgnoreCase("schedule")) {
                Object schedule = ScheduleXmlTranslator.fromXml(new DOMOutputter().output(element), "Schedule");
                value.setSchedule((Schedule) schedule);
            }
        }
        return value;
    }

    private static String[] items(Element element) {
        List children = element.getChildren();
        String[] items = new String[children.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = ((Element) children.get(i)).getTextTrim();
        }
        return items;
    }
}
