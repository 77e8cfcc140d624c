package com.sun.mfwk.relations;

import java.util.Hashtable;

import javax.management.Notification;

/**
 * Notification about a relation between two CMM objects, e.g. decoded from a
 * product's XDR notification.
 */
public class RelationNotification extends Notification {

    private String sourceInstanceID;
    private String destinationInstanceID;
    private boolean sourceLocal;
    private boolean destinationLocal;
    private transient RelationType relationType;
    private Hashtable properties;

    /**
     * Creates a relation notification.
     *
     * @param type the notification type
     * @param source the source of the notification
     * @param sourceInstanceID the instance ID of the source object of the relation
     * @param destinationInstanceID the instance ID of the destination object
     * @param sourceLocal true when the source object is in this agent
     * @param destinationLocal true when the destination object is in this agent
     * @param sequenceNumber the sequence number
     * @param timeStamp the time stamp
     * @param relationType the relation type
     * @param properties the properties of the relation, or null
     */
    public RelationNotification(String type, Object source, String sourceInstanceID,
                                String destinationInstanceID, boolean sourceLocal,
                                boolean destinationLocal, long sequenceNumber, long timeStamp,
                                RelationType relationType, Hashtable properties) {
        super(type, source, sequenceNumber, timeStamp,
            "Relation " + relationType.getRelationTypeName().getName()
            + " from " + sourceInstanceID + " to " + destinationInstanceID);
        this.sourceInstanceID = sourceInstanceID;
        this.destinationInstanceID = destinationInstanceID;
        this.sourceLocal = sourceLocal;
        this.destinationLocal = destinationLocal;
        this.relationType = relationType;
        this.properties = properties;
    }

    /**
     * Returns the instance ID of the source object of the relation.
     *
     * @return the source instance ID
     */
    public String getSourceInstanceID() {
        return sourceInstanceID;
    }

    /**
     * Returns the instance ID of the destination object of the relation.
     *
     * @return the destination instance ID
     */
    public String getDestinationInstanceID() {
        return destinationInstanceID;
    }

    /**
     * Tells whether the source object is in this agent.
     *
     * @return true when local
     */
    public boolean isSourceLocal() {
        return sourceLocal;
    }

    /**
     * Tells whether the destination object is in this agent.
     *
     * @return true when local
     */
    public boolean isDestinationLocal() {
        return destinationLocal;
    }

    /**
     * Returns the relation type.
     *
     * @return the relation type
     */
    public RelationType getRelationType() {
        return relationType;
    }

    /**
     * Returns the properties of the relation.
     *
     * @return the properties, or null
     */
    public Hashtable getProperties() {
        return properties;
    }
}
