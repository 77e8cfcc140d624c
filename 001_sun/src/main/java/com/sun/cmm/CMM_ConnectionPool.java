package com.sun.cmm;

/**
 * A pool of connections.
 */
public interface CMM_ConnectionPool extends CMM_SWRPool {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_ConnectionPool";

}
