package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.pm.util.ScheduleImpl;
import com.sun.management.oss.pm.util.Schedule;
import com.sun.mfwk.util.log.MfLogService;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.logging.Logger;

import org.jdom.input.DOMBuilder;
import org.w3c.dom.Element;

/**
 * mapping of monitor schedules: startTime and stopTime in milliseconds, dailyStartTimes and
 * dailyStopTimes as seconds after midnight separated by spaces
 */
public class ScheduleXmlTranslator {

    protected static String myClass = "com.sun.mfwk.jobtool.pm.opstatus.ScheduleXmlTranslator";
    protected static Logger logger = MfLogService.getLogger("JobTool");

    /**
     * Returns the XML of a schedule; a null schedule, or a field not set, gives an empty
     * element.
     *
     * @param schedule the schedule, or null
     * @param rootName name of the root element
     * @return the XML
     */
    public static String toXml(Schedule schedule, String rootName) {
        logger.entering(myClass, "toXml");
        StringBuffer xml = new StringBuffer("<" + rootName + ">");
        if (schedule != null) {
            xml.append(XmlTranslatorUtil.element("startTime", millis(schedule.getStartTime())));
            xml.append(XmlTranslatorUtil.element("stopTime", millis(schedule.getStopTime())));
            xml.append(XmlTranslatorUtil.element("dailyStartTimes", seconds(schedule.getDailyStartTimes())));
            xml.append(XmlTranslatorUtil.element("dailyStopTimes", seconds(schedule.getDailyStopTimes())));
        }
        xml.append("</" + rootName + ">");
        logger.exiting(myClass, "toXml", xml.toString());
        return xml.toString();
    }

    /**
     * Returns the schedule of an element; children are matched by local name, ignoring case,
     * and an absent or empty child leaves its field unset.
     *
     * @param node the element
     * @param type Schedule
     * @return the schedule, or null for another type
     * @exception IllegalArgumentException if a time is not a number or the daily times do not pair
     */
    public static Object fromXml(Element node, String type) throws IllegalArgumentException {
        logger.entering(myClass, "fromXml");
        if (!type.equalsIgnoreCase("Schedule")) {
            return null;
        }
        Map texts = XmlTranslatorUtil.childTexts(new DOMBuilder().build(node));
        ScheduleImpl schedule = new ScheduleImpl();
        schedule.setStartTime(calendar((String) texts.get("starttime")));
        schedule.setStopTime(calendar((String) texts.get("stoptime")));
        schedule.setDailyTimes(seconds((String) texts.get("dailystarttimes")),
                               seconds((String) texts.get("dailystoptimes")));
        logger.exiting(myClass, "fromXml", schedule);
        return schedule;
    }

    private static Long millis(Calendar calendar) {
        return calendar == null ? null : Long.valueOf(calendar.getTimeInMillis());
    }

    private static Calendar calendar(String millis) {
        if (millis == null) {
            return null;
        }
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(Long.parseLong(millis));
        return calendar;
    }

    private static String seconds(int[] times) {
        if (times == null) {
            return null;
        }
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < times.length; i++) {
            text.append(i == 0 ? "" : " ").append(times[i]);
        }
        return text.toString();
    }

    private static int[] seconds(String text) {
        if (text == null) {
            return null;
        }
        String[] words = text.split("\\s+");
        int[] times = new int[words.length];
        for (int i = 0; i < words.length; i++) {
            times[i] = Integer.parseInt(words[i]);
        }
        return times;
    }
}
