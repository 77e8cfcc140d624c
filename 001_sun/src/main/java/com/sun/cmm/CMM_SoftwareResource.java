package com.sun.cmm;

import com.sun.cmm.j2ee.CMM_J2eeResource;

/**
 * A resource a software element uses, such as a buffer, a pool or a cache.
 */
public interface CMM_SoftwareResource extends CMM_J2eeResource {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_SoftwareResource";

    /**
     * Returns the aspect of the resource in use.
     */
    AspectInUse getAspectInUse();

    /**
     * Returns whether the resource is handled by reference.
     */
    ByReference getByReference();

    /**
     * Returns whether the resource is an aspect of another one.
     */
    IsAspect getIsAspect();

    /**
     * Returns the type of the resource.
     */
    ResourceType getResourceType();

}
