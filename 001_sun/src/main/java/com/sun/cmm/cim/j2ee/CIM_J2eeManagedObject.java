package com.sun.cmm.cim.j2ee;

import java.util.Date;

/**
 *  This is the base class for J2EE managed objects. These
 *  are managed objects that exist within the same name space
 *  as other instrumented J2EE objects. J2eeManagedObject
 *  adds the InstanceID property and the start time.
 * 
 */
public interface CIM_J2eeManagedObject
    extends com.sun.cmm.cim.CIM_EnabledLogicalElement {

    /**
     * getStartTime returns a Date; for objects that are not running it is expected to be the 1970
     * epoch start, not null.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeManagedObject";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  Within the scope of the object's management domain and
     *  name space, InstanceID contains the scoped, opaque
     *  string that represents the management information for
     *  a single managed instance.
     * 
     */
    String getInstanceID();

    /**
     *  The date and time that the object was started. For
     *  non-running objects, the start time should point to
     *  January 1, 0:00:00 1970.
     * 
     */
    Date getStartTime();

}
