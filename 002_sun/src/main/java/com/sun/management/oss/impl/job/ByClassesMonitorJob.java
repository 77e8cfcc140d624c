package com.sun.management.oss.impl.job;

import com.sun.management.oss.impl.factory.measurement.JmxJVTPerformanceMonitorSession;
import com.sun.management.oss.pm.util.ObservableObjectIterator;
import com.sun.management.oss.pm.util.Schedule;

import java.util.Calendar;
import java.util.Vector;

import javax.management.MBeanServer;
import javax.management.MBeanServerDelegate;
import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * Base of the monitoring jobs: the sampling loop, and the objects of a by-classes job.
 * <p>
 * The loop, started by {@link #jobStart}, calls jobInitLoop once, then once per granularity
 * period: it removes the job when its schedule has ended; otherwise, unless the job is
 * suspended (state 3), it sets the state to on duty (1) inside the schedule and off duty (2)
 * outside, and calls jobSampling when on duty.
 * <p>
 * A by-classes job finds its objects when it starts, through byClassesGetObservableObjects,
 * and then follows the registrations and unregistrations of the MBean server, checking new
 * objects with byClassesIsOfClass.
 */
public abstract class ByClassesMonitorJob extends NotificationBroadcasterSupport {

    /**
     * DN of the application that runs the job.
     */
    protected String applicationDN = null;

    private static final int ON_DUTY = 1;
    private static final int OFF_DUTY = 2;
    private static final int SUSPENDED = 3;

    private Vector objects = new Vector();
    private MBeanServer server = null;
    private NotificationListener registrationListener = null;
    private volatile boolean running = false;
    private Thread loop = null;

    /**
     * Finds the objects of the given classes within a scope.
     *
     * @param classes the observed classes
     * @param scope the ObjectName pattern the objects must match, or null for all
     * @param server the MBean server holding the objects
     * @param fixedObjects true to keep the objects found now; false to follow the objects
     *        registered and unregistered afterwards
     * @throws IllegalArgumentException if the classes are null or the model rejects them
     */
    protected final void byClassesInitJob(final String[] classes, final ObjectName scope,
                                          MBeanServer server, boolean fixedObjects)
        throws IllegalArgumentException {
        if (classes == null) {
            throw new IllegalArgumentException("Observed object classes are null");
        }
        for (int i = 0; i < classes.length; i++) {
            ObservableObjectIterator it = byClassesGetObservableObjects(classes[i], scope);
            ObjectName[] batch;
            while ((batch = it.getNext(100)) != null) {
                for (int j = 0; j < batch.length; j++) {
                    if (!objects.contains(batch[j])) {
                        objects.add(batch[j]);
                    }
                }
            }
        }
        if (fixedObjects) {
            return;
        }
        this.server = server;
        registrationListener = new NotificationListener() {
            public void handleNotification(Notification n, Object handback) {
                ObjectName name = ((MBeanServerNotification) n).getMBeanName();
                if (MBeanServerNotification.UNREGISTRATION_NOTIFICATION.equals(n.getType())) {
                    objects.remove(name);
                } else if ((scope == null || scope.apply(name))
                           && byClassesIsOfClass(name, classes) != null
                           && !objects.contains(name)) {
                    objects.add(name);
                }
            }
        };
        try {
            server.addNotificationListener(MBeanServerDelegate.DELEGATE_NAME,
                                           registrationListener, null, null);
        } catch (Exception e) {
            JmxJVTPerformanceMonitorSession.logger.warning(
                "Cannot follow the registrations of the MBean server: " + e);
        }
    }

    /**
     * Returns the objects of a by-classes job.
     *
     * @return the names of the objects found so far
     */
    protected final ObjectName[] byClassesGetObjects() {
        return (ObjectName[]) objects.toArray(new ObjectName[0]);
    }

    /**
     * Stops following the registrations and forgets the objects of a by-classes job.
     */
    protected final void byClassesEndJob() {
        if (registrationListener != null) {
            try {
                server.removeNotificationListener(MBeanServerDelegate.DELEGATE_NAME,
                                                  registrationListener);
            } catch (Exception e) {
                JmxJVTPerformanceMonitorSession.logger.finest("Listener already removed: " + e);
            }
            registrationListener = null;
        }
        objects.clear();
    }

    /**
     * Starts the sampling loop in a daemon thread.
     */
    public final synchronized void jobStart() {
        if (loop != null) {
            return;
        }
        running = true;
        loop = new Thread(new Runnable() {
            public void run() {
                jobLoop();
            }
        }, "PerformanceMonitorJob");
        loop.setDaemon(true);
        loop.start();
    }

    /**
     * Ends the sampling loop; a sample under way completes.
     */
    public final void jobStop() {
        running = false;
        Thread t = loop;
        if (t != null && t != Thread.currentThread()) {
            t.interrupt();
        }
    }

    /**
     * Ends the sampling loop and removes the job with its stored copy.
     */
    public final void jobRemove() {
        jobStop();
        jobRemoveJob(true);
    }

    private void jobLoop() {
        jobInitLoop();
        long next = System.currentTimeMillis();
        while (running) {
            long period = jobGetGranularityPeriod() * 1000L;
            next += period;
            long wait;
            while (running && (wait = next - System.currentTimeMillis()) > 0) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    // running tells whether to go on
                }
            }
            if (!running) {
                break;
            }
            long now = System.currentTimeMillis();
            Schedule schedule = jobGetSchedule();
            if (schedule != null && schedule.getStopTime() != null
                && now >= schedule.getStopTime().getTimeInMillis()) {
                running = false;
                jobRemoveJob(true);
                break;
            }
            int state = jobGetState();
            if (state != SUSPENDED) {
                int duty = isOnDuty(schedule, now) ? ON_DUTY : OFF_DUTY;
                if (duty != state) {
                    jobSetState(duty);
                }
                if (duty == ON_DUTY) {
                    try {
                        jobSampling();
                    } catch (RuntimeException e) {
                        JmxJVTPerformanceMonitorSession.logger.severe("Sampling failed: " + e);
                    }
                }
            }
            // Periods missed by a long sample are skipped, not caught up.
            if (System.currentTimeMillis() > next + period) {
                next = System.currentTimeMillis();
            }
        }
    }

    /**
     * Tells whether a time is after the schedule's start and inside one of its daily windows.
     */
    private static boolean isOnDuty(Schedule schedule, long now) {
        if (schedule == null) {
            return true;
        }
        if (schedule.getStartTime() != null && now < schedule.getStartTime().getTimeInMillis()) {
            return false;
        }
        int[] starts = schedule.getDailyStartTimes();
        int[] stops = schedule.getDailyStopTimes();
        if (starts == null || starts.length == 0) {
            return true;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        int second = c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60
            + c.get(Calendar.SECOND);
        for (int i = 0; i < starts.length; i++) {
            boolean inside = (starts[i] < stops[i])
                ? (second >= starts[i] && second < stops[i])
                : (second >= starts[i] || second < stops[i]);
            if (inside) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the objects of one class within a scope.
     *
     * @param observableClass the class
     * @param scope the ObjectName pattern, or null
     * @return an iterator over the names found
     * @throws IllegalArgumentException if the class is rejected
     */
    protected abstract ObservableObjectIterator byClassesGetObservableObjects(
        String observableClass, ObjectName scope) throws IllegalArgumentException;

    /**
     * Tells which of the given classes an object belongs to.
     *
     * @param candidateObject the object name
     * @param observeClasses the classes
     * @return the class of the object, or null
     * @throws IllegalArgumentException if the arguments are rejected
     */
    protected abstract String byClassesIsOfClass(ObjectName candidateObject,
                                                 String[] observeClasses)
        throws IllegalArgumentException;

    /**
     * @return the schedule of the job, or null for always
     */
    protected abstract Schedule jobGetSchedule();

    /**
     * @return 1 on duty, 2 off duty, 3 suspended
     */
    protected abstract int jobGetState();

    /**
     * @param state 1 on duty, 2 off duty, 3 suspended
     */
    protected abstract void jobSetState(int state);

    /**
     * @return the time between two samples, in seconds
     */
    protected abstract int jobGetGranularityPeriod();

    /**
     * Called once when the loop starts.
     */
    protected abstract void jobInitLoop();

    /**
     * Removes the job from its session.
     *
     * @param removeStored whether the stored copy of the job is deleted too
     */
    protected abstract void jobRemoveJob(boolean removeStored);

    /**
     * Takes one sample.
     */
    protected abstract void jobSampling();
}
