package com.sun.mfwk.relations;

import com.sun.mfwk.util.log.MfLogService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.logging.Logger;

/**
 * The relation service of the process (a singleton). It checks that the ends
 * of a relation fit the roles of its type and that no role exceeds its
 * cardinality. Relations stay registered when their MBeans are unregistered:
 * their creators remove them.
 */
public class RelationServiceImpl implements RelationServiceIf {

    private static Logger logger = MfLogService.getLogger("RelationService");

    private static RelationServiceImpl relationService = new RelationServiceImpl();

    /** The registered relations by relation ID, in the order they were added. */
    private LinkedHashMap relations = new LinkedHashMap();

    private RelationServiceImpl() {
    }

    /**
     * Returns the relation service.
     *
     * @return the relation service
     */
    public static RelationServiceImpl getRelationService() {
        return relationService;
    }

    /**
     * Registers a relation.
     *
     * @param relation the relation
     * @throws RelationAlreadyRegisteredException if a relation of the same type, source and
     *         destination is registered
     * @throws CardinalityException if the source already has the most destinations of this
     *         type, or the destination the most sources
     * @throws IllegalArgumentException if an end does not implement the model interface of its role
     */
    public synchronized void addRelation(Relation relation)
        throws RelationAlreadyRegisteredException, CardinalityException {
        RelationType type = relation.getRelationType();
        checkRole(type.getSourceRoleInfo(), relation.getSourceCMMInterface(),
            "source", relation.getSourceInstanceID(), type);
        checkRole(type.getDestinationRoleInfo(), relation.getDestinationCMMInterface(),
            "destination", relation.getDestinationInstanceID(), type);

        int sources = 0;
        int destinations = 0;
        for (Iterator it = relations.values().iterator(); it.hasNext();) {
            Relation r = (Relation) it.next();
            if (r.getRelationType() != type) {
                continue;
            }
            boolean sameSource = r.getSourceKey().equals(relation.getSourceKey());
            boolean sameDestination = r.getDestinationKey().equals(relation.getDestinationKey());
            if (sameSource && sameDestination) {
                throw new RelationAlreadyRegisteredException("Relation already registered: " + r);
            }
            if (sameDestination) {
                sources++;
            }
            if (sameSource) {
                destinations++;
            }
        }
        checkCardinality(type.getSourceRoleInfo(), sources, "sources", relation.getDestinationInstanceID(), type);
        checkCardinality(type.getDestinationRoleInfo(), destinations, "destinations",
            relation.getSourceInstanceID(), type);

        relations.put(relation.getRelationID(), relation);
        logger.fine("Relation added " + relation);
    }

    private static void checkRole(RelationRoleInfo role, Class cmmInterface, String end,
                                  String instanceID, RelationType type) {
        if (cmmInterface == null || !role.getReferencedClassName().isAssignableFrom(cmmInterface)) {
            throw new IllegalArgumentException("The " + end + " of " + type.getRelationTypeName().getName()
                + " must be a " + role.getReferencedClassName().getName() + ": " + instanceID);
        }
    }

    private static void checkCardinality(RelationRoleInfo role, int count, String ends,
                                         String instanceID, RelationType type) throws CardinalityException {
        int max = role.getMaxCardinality();
        if (max != RelationRoleInfo.UNBOUNDED && count >= max) {
            throw new CardinalityException(instanceID + " already has " + count + " " + ends + " of "
                + type.getRelationTypeName().getName() + " (at most " + max + ")");
        }
    }

    /**
     * Unregisters a relation; a null relation is ignored.
     *
     * @param relation the relation, or null
     * @throws InvalidRelationIdException if the relation is not registered
     */
    public synchronized void removeRelation(Relation relation) throws InvalidRelationIdException {
        if (relation == null) {
            return;
        }
        if (relations.remove(relation.getRelationID()) == null) {
            throw new InvalidRelationIdException("No relation " + relation.getRelationID());
        }
        logger.fine("Relation removed " + relation);
    }

    /**
     * Returns a registered relation.
     *
     * @param relationID the relation ID
     * @return the relation, or null when none has this ID
     */
    public synchronized Relation getRelation(String relationID) {
        return (Relation) relations.get(relationID);
    }

    /**
     * Returns the registered relations, in the order they were added.
     *
     * @return the relations
     */
    public synchronized Relation[] getRelations() {
        return (Relation[]) relations.values().toArray(new Relation[relations.size()]);
    }
}
