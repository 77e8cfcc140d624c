package com.sun.cmm.cim.j2ee;

import javax.management.Notification;

/**
 *  This is the base class for J2EE notifications.
 * 
 */
public class CIM_J2eeNotification
    extends Notification {

    /**
     * Also used as the JMX notification type by the constructor that takes only a source.
     */
    public final static String CIM_CREATIONCLASSNAME
        = "CIM_J2eeNotification";
    public final static String CIM_CLASSVERSION
        = "2.8.0";

    /**
     * A class-wide counter for the JMX sequence number. It starts at 1 and only the source-only
     * constructor uses it, taking one value per instance.
     */
    private static long _SequenceNumber = 1;

    /**
     * Indication identifier of the indication.
     * 
     */
    private String myIndicationIdentifier = null;

    /**
     * Sequence number of the indication.
     * 
     */
    private long mySequenceNumber = 0;

    /**
     * RecordType of the indication.
     * 0 unknown
     * 1 other
     * 
     */
    private short myIndicationType = 0;

    /**
     * Additional description of the type of indication if the
     * indication type is 1 other.
     * 
     */
    private String myOtherIndicationType = null;

    /**
     * Message text for the indication.
     * 
     */
    private String myMessage = null;

    /**
     * UserData of the indication.
     * 
     */
    private Object myUserData = null;

    /**
     * Constructor: creates J2eeNotification object.
     * @param type jmx specific identifier of the notification.
     * @param source jmx specific source object name or
     * reference for who produced this notification.
     * @param sequenceNumber jmx specific sequence number for
     * this notification.
     * @param myIndicationIdentifier local identifier for the
     * notification.
     * @param mySequenceNumber sequence number for the
     * notification
     * @param myIndicationType type of notification.
     * @param myOtherIndicationType type of notification if
     * indication type is 1 other.
     * @param myMessage textual description of the
     * notification.
     * @param myUserData user data for this notification,
     * object serialized into String
     */
    public CIM_J2eeNotification(String type,
                                Object source,
                                long sequenceNumber,
                                String myIndicationIdentifier,
                                long mySequenceNumber,
                                short myIndicationType,
                                String myOtherIndicationType,
                                String myMessage,
                                String myUserData) {
        // The JMX sequence number goes to Notification. mySequenceNumber is kept separately, and
        // it is what getSequenceNumber returns.
        super(type, source, sequenceNumber);

        this.myIndicationIdentifier = myIndicationIdentifier;
        this.mySequenceNumber = mySequenceNumber;
        this.myIndicationType = myIndicationType;
        this.myOtherIndicationType = myOtherIndicationType;
        this.myMessage = myMessage;
        this.myUserData = myUserData;
    }

    /**
     *  Constructor: creates J2eeNotification object.
     * @param type jmx specific identifier of the notification.
     * @param source jmx specific source object name or
     * reference for who produced this notification.
     * @param sequenceNumber jmx specific sequence number for
     * this notification.
     * @param timeStamp jmx specific long denoting when event
     * occured.
     * @param message jmx specific string giving notification
     * type description.
     * @param myIndicationIdentifier local identifier for the
     * notification.
     * @param mySequenceNumber sequence number for the
     * notification
     * @param myIndicationType type of notification.
     * @param myOtherIndicationType type of notification if
     * indication type is 1 other.
     * @param myMessage textual description of the
     * notification.
     * @param myUserData user data for this notification,
     * object serialized into String
     */
    public CIM_J2eeNotification(String type,
                                Object source,
                                long sequenceNumber,
                                long timeStamp,
                                String message,
                                String myIndicationIdentifier,
                                long mySequenceNumber,
                                short myIndicationType,
                                String myOtherIndicationType,
                                String myMessage,
                                String myUserData) {
        // The JMX time stamp and message go to Notification, but getMessage returns myMessage
        // rather than this message.
        super(type, source, sequenceNumber, timeStamp, message);

        this.myIndicationIdentifier = myIndicationIdentifier;
        this.mySequenceNumber = mySequenceNumber;
        this.myIndicationType = myIndicationType;
        this.myOtherIndicationType = myOtherIndicationType;
        this.myMessage = myMessage;
        this.myUserData = myUserData;
    }

    // Convenience constructor that assigns the next class-wide sequence number
    /**
     *  Constructor: creates J2eeNotification object.
     * @param source jmx specific source for who produced this
     * notification.
     * @param myIndicationIdentifier local identifier for the
     * notification.
     * @param mySequenceNumber sequence number for the
     * notification
     * @param myIndicationType type of notification.
     * @param myOtherIndicationType type of notification if
     * indication type is 1 other.
     * @param myMessage textual description of the
     * notification.
     * @param myUserData user data for this notification,
     * object serialized into String
     */
    public CIM_J2eeNotification(Object source,
                                String myIndicationIdentifier,
                                long mySequenceNumber,
                                short myIndicationType,
                                String myOtherIndicationType,
                                String myMessage,
                                String myUserData) {
        // The type is always CIM_CREATIONCLASSNAME, and the JMX sequence number comes from the
        // shared counter, e.g. the first call gets 1 and the next gets 2.
        super(CIM_CREATIONCLASSNAME, source, _SequenceNumber++);

        this.myIndicationIdentifier = myIndicationIdentifier;
        this.mySequenceNumber = mySequenceNumber;
        this.myIndicationType = myIndicationType;
        this.myOtherIndicationType = myOtherIndicationType;
        this.myMessage = myMessage;
        this.myUserData = myUserData;
    }

    /**
     *  Local identifier for the notification.
     * 
     */
    public String getIndicationIdentifier() {
        return this.myIndicationIdentifier;
    }

    /**
     *  Sequence number of the notification.
     * 
     */
    public long getSequenceNumber() {
        // Overrides Notification.getSequenceNumber: it returns the local number, not the JMX
        // number passed to super.
        return this.mySequenceNumber;
    }

    /**
     *  The indication type of the notification.
     * 
     */
    public short getIndicationType() {
        // 0 means unknown and 1 means other; only for 1 does getOtherIndicationType carry meaning.
        return this.myIndicationType;
    }

    /**
     *  Additional description of the type of indication if
     *  the indication type is 1 other.
     * 
     */
    public String getOtherIndicationType() {
        return this.myOtherIndicationType;
    }

    /**
     *  The message string describing the notification.
     * 
     */
    public String getMessage() {
        // Overrides Notification.getMessage, so callers using the JMX API see myMessage.
        return this.myMessage;
    }


    /**
     *  User data object, currently this is expected to be
     *  represented as a String.
     * 
     */
    public Object getUserData() {
        // Overrides Notification.getUserData. Every constructor takes a String, so this holds that
        // String.
        return this.myUserData;
    }


    // Return the Class Version String
    //--------------------------------------------------//
    public String getCimClassVersion() {
        return CIM_CLASSVERSION;
    }

}
