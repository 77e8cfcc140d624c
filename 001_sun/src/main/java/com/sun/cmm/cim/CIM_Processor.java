package com.sun.cmm.cim;

/**
 *  A processor of a computer system.
 * 
 */
public interface CIM_Processor
    extends com.sun.cmm.cim.CIM_EnabledLogicalElement {

    public static final String CIM_CREATIONCLASSNAME = "CIM_Processor";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  The current speed of the processor in MHz, 0 when unknown.
     * 
     */
    int getCurrentClockSpeed();

    /**
     *  The processor data width in bits, 0 when unknown.
     * 
     */
    int getDataWidth();

}
