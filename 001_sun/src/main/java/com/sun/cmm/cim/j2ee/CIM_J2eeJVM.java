package com.sun.cmm.cim.j2ee;

/**
 *  The runtime representation of a Java Virtual Machine.
 * 
 */
public interface CIM_J2eeJVM
    extends com.sun.cmm.cim.CIM_EnabledLogicalElement {

    /**
     * The instance ID follows the form NodeName.OwningEntity.Processx. A JVM can serve many
     * servers and many modules, so both associations return arrays.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeJVM";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  The internal system-wide identifier for a single
     *  instance of a Java Virtual Machine. The InstanceID is
     *  composed as follows: NodeName.OwningEntity.Processx.
     * 
     */
    String getInstanceID();

    /**
     *  The version of the Java Virtual Machine.
     * 
     */
    String getJavaVersion();

    /**
     *  The vendor of the Java Virtual Machine.
     * 
     */
    String getJavaVendor();

    /**
     *  The node on which the JVM is running.
     * 
     */
    String getNode();

    // J2eeServerUsesJVM_J2eeServer Methods
    //--------------------------------------------------//
    /**
     *  An association of a J2EE server and a JVM.
     * 
     */
    String[] j2eeServerUsesJVM_J2eeServer()
        throws UnsupportedOperationException;

    // J2eeModuleUsesJVM_J2eeModule Methods
    //--------------------------------------------------//
    /**
     *  This association represents a J2EE Module running in a
     *  given Java Virtual Machine.
     * 
     */
    String[] j2eeModuleUsesJVM_J2eeModule()
        throws UnsupportedOperationException;

}
