package com.sun.cmm;

/**
 * A buffer that keeps copies of elements for faster access.
 */
public interface CMM_SWRCache extends CMM_SWRBuffer {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_SWRCache";

}
