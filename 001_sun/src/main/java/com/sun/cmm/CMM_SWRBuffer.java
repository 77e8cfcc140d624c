package com.sun.cmm;

/**
 * A software resource that buffers elements.
 */
public interface CMM_SWRBuffer extends CMM_SoftwareResource {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_SWRBuffer";

}
