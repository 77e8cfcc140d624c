package com.sun.mfwk;

import com.sun.mfwk.util.log.MfLogService;

import java.util.Hashtable;
import java.util.logging.Logger;

import javax.management.AttributeChangeNotification;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;

/**
 * Sends the state notifications of the agent: a module started or stopped,
 * and the monitoring state of a managed element changed. The notifications
 * are sent by the instance registered in the MBean server (by the agent
 * core, under {@link #objectName}); while none is registered, the static
 * methods do nothing.
 */
public class MfStatesManager extends NotificationBroadcasterSupport
    implements MfStatesManagerMBean, MBeanRegistration {

    private static Logger logger = MfLogService.getLogger("MfStatesManager");

    /** The name the agent core registers the states manager under. */
    public static ObjectName objectName;

    /** Notification type: a module started; the user data is the module name. */
    public static final String MODULE_STARTED = "com.sun.mfwk.module.started";

    /** Notification type: a module stopped; the user data is the module name. */
    public static final String MODULE_STOPPED = "com.sun.mfwk.module.stopped";

    /** The attribute name of the monitoring state notifications. */
    public static final String MONITORING_STATE = "MonitoringState";

    static {
        try {
            objectName = new ObjectName("com.sun.mfwk:type=MfStatesManager");
        } catch (Exception e) {
            logger.severe("Bad states manager name " + e.getMessage());
        }
    }

    /** The registered instance, or null. */
    private static MfStatesManager instance = null;

    /** The monitoring state of each element, by instance ID. */
    private static Hashtable states = new Hashtable();

    /** Sequence number of the last notification sent. */
    private long sequenceNumber = 0;

    /**
     * Creates a states manager; it sends once registered.
     */
    public MfStatesManager() {
    }

    /**
     * Sends a module notification.
     *
     * @param type {@link #MODULE_STARTED} or {@link #MODULE_STOPPED}
     * @param moduleName the module name, the user data of the notification
     */
    public static void sendNotification(String type, String moduleName) {
        MfStatesManager manager = instance;
        if (manager == null) {
            return;
        }
        Notification notification = new Notification(type, objectName, manager.nextSequenceNumber(),
            System.currentTimeMillis(), "Module " + moduleName);
        notification.setUserData(moduleName);
        manager.sendNotification(notification);
    }

    /**
     * Sets the monitoring state of an element and sends an
     * AttributeChangeNotification: attribute {@link #MONITORING_STATE}, old
     * value the element's previous state (null for the first), new value the
     * new state, user data the instance ID. After {@link MfMonitoringState#STATE_BYE}
     * the element is forgotten.
     *
     * @param instanceID the instance ID of the element
     * @param newState one of the {@link MfMonitoringState} values
     */
    public static void setState(String instanceID, Integer newState) {
        MfStatesManager manager = instance;
        if (manager == null) {
            return;
        }
        Object oldState;
        if (MfMonitoringState.STATE_BYE.equals(newState)) {
            oldState = states.remove(instanceID);
        } else {
            oldState = states.put(instanceID, newState);
        }
        AttributeChangeNotification notification = new AttributeChangeNotification(objectName,
            manager.nextSequenceNumber(), System.currentTimeMillis(), "Monitoring state of " + instanceID,
            MONITORING_STATE, Integer.class.getName(), oldState, newState);
        notification.setUserData(instanceID);
        manager.sendNotification(notification);
    }

    private synchronized long nextSequenceNumber() {
        return ++sequenceNumber;
    }

    /**
     * Describes the notifications sent.
     *
     * @return the notification info
     */
    public MBeanNotificationInfo[] getNotificationInfo() {
        return new MBeanNotificationInfo[] {
            new MBeanNotificationInfo(new String[] {MODULE_STARTED, MODULE_STOPPED},
                Notification.class.getName(), "Module started or stopped"),
            new MBeanNotificationInfo(new String[] {AttributeChangeNotification.ATTRIBUTE_CHANGE},
                AttributeChangeNotification.class.getName(), "Monitoring state of an element")};
    }

    /**
     * Keeps the registered name.
     *
     * @param server the MBean server
     * @param name the name given
     * @return the name given
     */
    public ObjectName preRegister(MBeanServer server, ObjectName name) {
        return name;
    }

    /**
     * Makes this instance the sender of the static methods once registered.
     *
     * @param registrationDone true when registered
     */
    public void postRegister(Boolean registrationDone) {
        if (registrationDone.booleanValue()) {
            instance = this;
        }
    }

    /**
     * Does nothing.
     */
    public void preDeregister() {
    }

    /**
     * Stops this instance sending.
     */
    public void postDeregister() {
        if (instance == this) {
            instance = null;
        }
    }
}
