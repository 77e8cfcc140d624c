package com.sun.cmm.cim;

import java.util.Date;

/**
 * A system that delivers application services: an installed and
 * running product.
 */
public interface CIM_ApplicationSystem extends CIM_System {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_ApplicationSystem";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

    /**
     * Returns whether the application system is local or distributed.
     */
    Distribution getDistribution();

    /**
     * Returns the date the application system was started.
     */
    Date getStartupTime();

    /**
     * Returns whether the application system is serving requests.
     */
    ServingStatus getServingStatus();

    /**
     * Returns the date of the last change of the serving status.
     */
    Date getLastServingStatusUpdate();

}
