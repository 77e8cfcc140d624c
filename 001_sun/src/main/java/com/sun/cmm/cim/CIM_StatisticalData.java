package com.sun.cmm.cim;

/**
 * The statistics of a managed element.
 * <p>
 * An object whose model interface extends this one is statistical: its values
 * are read as a whole from its statistics and it sends no attribute change
 * notifications.
 */
public interface CIM_StatisticalData extends CIM_ManagedElement {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_StatisticalData";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

}
