package com.sun.management.oss.impl.pm.util;

import com.sun.management.oss.pm.util.Schedule;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Schedule of a monitor. A new schedule has no bound and no daily window: it is always
 * active.
 */
public class ScheduleImpl implements Schedule {

    private Calendar startTime = null;
    private Calendar stopTime = null;
    private int[] dailyStartTimes = null;
    private int[] dailyStopTimes = null;

    /**
     * Builds a schedule that is always active.
     */
    public ScheduleImpl() {
    }

    /**
     * @return the start time, or null for the monitor's creation
     */
    public Calendar getStartTime() {
        return startTime;
    }

    /**
     * @param startTime the start time, or null for the monitor's creation
     */
    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the stop time, or null for no end
     */
    public Calendar getStopTime() {
        return stopTime;
    }

    /**
     * @param stopTime the stop time, or null for no end
     */
    public void setStopTime(Calendar stopTime) {
        this.stopTime = stopTime;
    }

    /**
     * @return the start of each daily window, or null for all day long
     */
    public int[] getDailyStartTimes() {
        return dailyStartTimes;
    }

    /**
     * @return the end of each daily window, or null for all day long
     */
    public int[] getDailyStopTimes() {
        return dailyStopTimes;
    }

    /**
     * Sets the daily windows.
     *
     * @param startTimes the beginnings, in seconds after midnight, or null
     * @param stopTimes the ends, in seconds after midnight, or null
     * @throws IllegalArgumentException if the arrays differ in length or a time is out of range
     */
    public void setDailyTimes(int[] startTimes, int[] stopTimes) throws IllegalArgumentException {
        int starts = (startTimes == null) ? 0 : startTimes.length;
        int stops = (stopTimes == null) ? 0 : stopTimes.length;
        if (starts != stops) {
            throw new IllegalArgumentException("Daily start and stop times differ in number");
        }
        for (int i = 0; i < starts; i++) {
            if (startTimes[i] < 0 || startTimes[i] >= 86400
                || stopTimes[i] < 0 || stopTimes[i] >= 86400) {
                throw new IllegalArgumentException("Daily time out of range 0-86399");
            }
        }
        dailyStartTimes = startTimes;
        dailyStopTimes = stopTimes;
    }

    /**
     * Two schedules are equal when their bounds and daily windows are.
     *
     * @param other the object to compare with
     * @return true if equal
     */
    public boolean equals(Object other) {
        if (!(other instanceof ScheduleImpl)) {
            return false;
        }
        ScheduleImpl o = (ScheduleImpl) other;
        return millis(startTime) == millis(o.startTime) && millis(stopTime) == millis(o.stopTime)
            && Arrays.equals(dailyStartTimes, o.dailyStartTimes)
            && Arrays.equals(dailyStopTimes, o.dailyStopTimes);
    }

    /**
     * Hash code consistent with {@link #equals}.
     *
     * @return the hash code
     */
    public int hashCode() {
        return (int) (millis(startTime) ^ millis(stopTime)) ^ Arrays.hashCode(dailyStartTimes);
    }

    private static long millis(Calendar c) {
        return (c == null) ? Long.MIN_VALUE : c.getTimeInMillis();
    }
}
