package com.sun.mfwk.relations;

import com.sun.mfwk.CMM_MBean;
import com.sun.mfwk.MfInstanceID;

/**
 * A relation of a supported {@link RelationType} from a source CMM object to
 * a destination CMM object, both known by their instance IDs. Each relation
 * gets its own relation ID.
 */
public class Relation {

    /** Number of the last relation created. */
    private static long lastRelationNumber = 0;

    private String relationID;
    private RelationType relationType;
    private String sourceInstanceID;
    private String destinationInstanceID;
    /** The canonical instance IDs, to compare relations. */
    private String sourceKey;
    private String destinationKey;
    /** The model interfaces of the ends, null when unknown. */
    private Class sourceCMMInterface;
    private Class destinationCMMInterface;
    private String instance;
    private String owner;

    /**
     * Creates a relation between two CMM MBeans.
     *
     * @param source the source object
     * @param destination the destination object
     * @param relationTypeName the relation interface, a key of {@link RelationType#supportedRelationTypes}
     * @param instance the instance the relation belongs to, or null
     * @param owner the module or factory that creates the relation
     * @throws IllegalArgumentException if the relation type is not supported
     */
    public Relation(CMM_MBean source, CMM_MBean destination, Class relationTypeName,
                    String instance, String owner) {
        this(source.getInstanceID(), source.getCMMInterface(), destination, relationTypeName, instance, owner);
    }

    /**
     * Creates a relation from an object known by its instance ID to a CMM MBean.
     * The model interface of the source comes from the <code>type</code> key of its ID.
     *
     * @param sourceInstanceID the instance ID of the source object
     * @param destination the destination object
     * @param relationTypeName the relation interface, a key of {@link RelationType#supportedRelationTypes}
     * @param instance the instance the relation belongs to, or null
     * @param owner the module or factory that creates the relation
     * @throws IllegalArgumentException if the relation type is not supported or the ID is malformed
     */
    public Relation(String sourceInstanceID, CMM_MBean destination, Class relationTypeName,
                    String instance, String owner) {
        this(sourceInstanceID, null, destination, relationTypeName, instance, owner);
    }

    private Relation(String sourceInstanceID, Class sourceCMMInterface, CMM_MBean destination,
                     Class relationTypeName, String instance, String owner) {
        relationType = (RelationType) RelationType.supportedRelationTypes.get(relationTypeName);
        if (relationType == null) {
            throw new IllegalArgumentException("Unsupported relation type " + relationTypeName);
        }
        MfInstanceID source = parse(sourceInstanceID);
        this.sourceInstanceID = sourceInstanceID;
        this.sourceKey = source.getCanonicalName();
        this.sourceCMMInterface = (sourceCMMInterface != null) ? sourceCMMInterface : source.getCMMInterface();
        this.destinationInstanceID = destination.getInstanceID();
        this.destinationKey = parse(destinationInstanceID).getCanonicalName();
        this.destinationCMMInterface = destination.getCMMInterface();
        this.instance = instance;
        this.owner = owner;
        String typeName = relationTypeName.getName();
        relationID = typeName.substring(typeName.lastIndexOf('.') + 1) + "#" + nextRelationNumber();
    }

    private static MfInstanceID parse(String instanceID) {
        try {
            return MfInstanceID.getInstanceID(instanceID);
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad instance ID " + instanceID + ": " + e.getMessage());
        }
    }

    private static synchronized long nextRelationNumber() {
        return ++lastRelationNumber;
    }

    /**
     * Returns the relation ID.
     *
     * @return the relation ID, e.g. <code>CMM_HostedService#3</code>
     */
    public String getRelationID() {
        return relationID;
    }

    /**
     * Returns the type of the relation.
     *
     * @return the relation type
     */
    public RelationType getRelationType() {
        return relationType;
    }

    /**
     * Returns the instance ID of the source object.
     *
     * @return the source instance ID
     */
    public String getSourceInstanceID() {
        return sourceInstanceID;
    }

    /**
     * Returns the instance ID of the destination object.
     *
     * @return the destination instance ID
     */
    public String getDestinationInstanceID() {
        return destinationInstanceID;
    }

    /**
     * Returns the instance the relation belongs to.
     *
     * @return the instance, or null
     */
    public String getInstance() {
        return instance;
    }

    /**
     * Returns the module or factory that created the relation.
     *
     * @return the owner
     */
    public String getOwner() {
        return owner;
    }

    /** The canonical source instance ID. */
    String getSourceKey() {
        return sourceKey;
    }

    /** The canonical destination instance ID. */
    String getDestinationKey() {
        return destinationKey;
    }

    /** The model interface of the source, or null when its type is not supported. */
    Class getSourceCMMInterface() {
        return sourceCMMInterface;
    }

    /** The model interface of the destination. */
    Class getDestinationCMMInterface() {
        return destinationCMMInterface;
    }

    /**
     * Describes the relation.
     *
     * @return the relation ID, source and destination
     */
    public String toString() {
        return relationID + " (" + sourceInstanceID + " -> " + destinationInstanceID + ")";
    }
}
