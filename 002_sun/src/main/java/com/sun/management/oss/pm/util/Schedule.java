package com.sun.management.oss.pm.util;

import java.io.Serializable;
import java.util.Calendar;

/**
 * When a monitor works: from a start time to a stop time and, each day, inside daily
 * windows. A null start means from the monitor's creation, a null stop means with no end,
 * and no daily window means all day long.
 */
public interface Schedule extends Serializable {

    /**
     * Returns the time the schedule begins.
     *
     * @return the start time, or null for the monitor's creation
     */
    public Calendar getStartTime();

    /**
     * Sets the time the schedule begins.
     *
     * @param startTime the start time, or null for the monitor's creation
     */
    public void setStartTime(Calendar startTime);

    /**
     * Returns the time the schedule ends; the monitor is removed then.
     *
     * @return the stop time, or null for no end
     */
    public Calendar getStopTime();

    /**
     * Sets the time the schedule ends.
     *
     * @param stopTime the stop time, or null for no end
     */
    public void setStopTime(Calendar stopTime);

    /**
     * Returns the beginnings of the daily windows, in seconds after local midnight.
     *
     * @return the start of each window, or null for all day long
     */
    public int[] getDailyStartTimes();

    /**
     * Returns the ends of the daily windows, in seconds after local midnight; a window whose
     * end is before its beginning runs past midnight.
     *
     * @return the end of each window, or null for all day long
     */
    public int[] getDailyStopTimes();

    /**
     * Sets the daily windows: window i runs from startTimes[i] to stopTimes[i].
     *
     * @param startTimes the beginnings, in seconds after midnight (0 to 86399), or null
     * @param stopTimes the ends, in seconds after midnight (0 to 86399), or null
     * @throws IllegalArgumentException if the arrays differ in length or a time is out of range
     */
    public void setDailyTimes(int[] startTimes, int[] stopTimes) throws IllegalArgumentException;
}
