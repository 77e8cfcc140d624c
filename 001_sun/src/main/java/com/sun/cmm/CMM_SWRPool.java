package com.sun.cmm;

/**
 * A buffer of reusable elements.
 */
public interface CMM_SWRPool extends CMM_SWRBuffer {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_SWRPool";

}
