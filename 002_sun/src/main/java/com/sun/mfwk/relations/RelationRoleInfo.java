package com.sun.mfwk.relations;

/**
 * A role of a relation type: the model interface an object in the role must
 * implement, and how many objects may take the role against one object of the
 * other role.
 */
public class RelationRoleInfo {

    /** No limit on the number of objects in the role. */
    public static final int UNBOUNDED = -1;

    /** The model interface of the objects in the role. */
    private Class referencedClassName;

    /** The most objects in the role per object of the other role, or UNBOUNDED. */
    private int maxCardinality;

    /**
     * Creates a role.
     *
     * @param referencedClassName the model interface of the objects in the role
     * @param maxCardinality the most objects in the role for one object of the
     *                       other role, or {@link #UNBOUNDED}
     */
    public RelationRoleInfo(Class referencedClassName, int maxCardinality) {
        this.referencedClassName = referencedClassName;
        this.maxCardinality = maxCardinality;
    }

    /**
     * Returns the model interface an object in the role must implement.
     *
     * @return the model interface
     */
    public Class getReferencedClassName() {
        return referencedClassName;
    }

    /**
     * Returns the most objects that may take the role against one object of
     * the other role.
     *
     * @return the maximum, or {@link #UNBOUNDED}
     */
    public int getMaxCardinality() {
        return maxCardinality;
    }
}
