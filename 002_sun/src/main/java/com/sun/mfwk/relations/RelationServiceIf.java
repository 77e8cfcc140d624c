package com.sun.mfwk.relations;

/**
 * The relation service: the relations between the CMM objects of the agent.
 */
public interface RelationServiceIf {

    /**
     * Registers a relation.
     *
     * @param relation the relation
     * @throws RelationAlreadyRegisteredException if a relation of the same type, source and
     *         destination is registered
     * @throws CardinalityException if the relation would exceed a role's cardinality
     * @throws IllegalArgumentException if an end does not fit its role
     */
    public void addRelation(Relation relation)
        throws RelationAlreadyRegisteredException, CardinalityException;

    /**
     * Unregisters a relation; a null relation is ignored.
     *
     * @param relation the relation, or null
     * @throws InvalidRelationIdException if the relation is not registered
     */
    public void removeRelation(Relation relation) throws InvalidRelationIdException;

    /**
     * Returns a registered relation.
     *
     * @param relationID the relation ID
     * @return the relation, or null when none has this ID
     */
    public Relation getRelation(String relationID);

    /**
     * Returns the registered relations, in the order they were added.
     *
     * @return the relations
     */
    public Relation[] getRelations();
}
