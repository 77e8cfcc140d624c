package com.sun.mfwk;

import com.sun.mfwk.util.log.MfLogService;

import java.lang.management.ManagementFactory;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * Creates the CMM_MBeans of a module, registers them in the MBean server of
 * the process and keeps track of them so that they can be deleted. The model
 * interface of an object comes from the <code>type</code> key of its instance
 * ID through {@link MfSupportedCreationClassName}.
 */
public class MfObjectFactory {

    private static Logger logger = MfLogService.getLogger("MfObjectFactory");

    /** The factories of {@link #getObjectFactory}, by name. */
    private static Hashtable objectFactories = new Hashtable();

    /** The name of the factory, usually the module name. */
    protected String objectFactoryName;

    /** The MBeans this factory created, by canonical instance ID. */
    private Hashtable objects = new Hashtable();

    /**
     * Creates an object factory.
     *
     * @param objectFactoryName the factory name
     */
    protected MfObjectFactory(String objectFactoryName) {
        this.objectFactoryName = objectFactoryName;
    }

    /**
     * Returns the object factory of a module, created on the first call for its name.
     *
     * @param moduleName the module name
     * @return the object factory
     */
    public static synchronized MfObjectFactory getObjectFactory(String moduleName) {
        MfObjectFactory factory = (MfObjectFactory) objectFactories.get(moduleName);
        if (factory == null) {
            factory = new MfObjectFactory(moduleName);
            objectFactories.put(moduleName, factory);
        }
        return factory;
    }

    /**
     * Returns a delegate factory using the given table.
     *
     * @param delegateClasses creation class name to delegate Class or class name
     * @return the delegate factory
     */
    public MfDelegateFactory getDelegateFactory(Hashtable delegateClasses) {
        return new MfDelegateFactory(delegateClasses);
    }

    /**
     * Creates the MBean of a CMM object and registers it under its instance ID.
     * Its delegate is attached afterwards by a delegate factory.
     *
     * @param instanceID the instance ID, <code>domain:type=T,name=N[,...]</code>
     * @return the MBean
     * @throws Exception if the ID is malformed, its type is not supported or the registration fails
     */
    public CMM_MBean createObject(String instanceID) throws Exception {
        MfInstanceID id = MfInstanceID.getInstanceID(instanceID);
        Class cmmInterface = id.getCMMInterface();
        if (cmmInterface == null) {
            throw new Exception("Unsupported creation class name " + id.getCreationClassName()
                + " in " + instanceID);
        }
        return register(new CMM_MBean(cmmInterface, instanceID), id);
    }

    /**
     * Creates the MBean of a native object, whose getters give the attribute
     * values, and registers it under its instance ID.
     *
     * @param cmmInterface the model interface
     * @param nativeObj the object giving the values
     * @param instanceID the instance ID
     * @return the MBean
     * @throws Exception if the ID is malformed or the registration fails
     */
    protected CMM_MBean createNativeMBean(Class cmmInterface, Object nativeObj, String instanceID)
        throws Exception {
        MfInstanceID id = MfInstanceID.getInstanceID(instanceID);
        CMM_MBean mbean = new CMM_MBean(cmmInterface, instanceID);
        MfDelegate delegate = new MfObjectDelegate(nativeObj);
        delegate.initialize(new Object[] {mbean});
        mbean.setDelegate(delegate);
        return register(mbean, id);
    }

    private CMM_MBean register(CMM_MBean mbean, MfInstanceID id) throws Exception {
        getMBeanServer().registerMBean(mbean, id.getObjectName());
        objects.put(id.getCanonicalName(), mbean);
        logger.fine(objectFactoryName + " created " + id);
        return mbean;
    }

    /**
     * Returns an MBean this factory created.
     *
     * @param instanceID the instance ID, in any key order
     * @return the MBean, or null when this factory does not track it
     */
    public CMM_MBean getObject(String instanceID) {
        try {
            return (CMM_MBean) objects.get(MfInstanceID.getInstanceID(instanceID).getCanonicalName());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unregisters an MBean and stops tracking it.
     *
     * @param instanceID the instance ID, in any key order
     * @throws Exception if the ID is malformed or no such MBean is registered
     */
    public void deleteObject(String instanceID) throws Exception {
        MfInstanceID id = MfInstanceID.getInstanceID(instanceID);
        objects.remove(id.getCanonicalName());
        getMBeanServer().unregisterMBean(id.getObjectName());
        logger.fine(objectFactoryName + " deleted " + id);
    }

    /**
     * Unregisters every MBean this factory created; a failure is logged and
     * the others are still deleted.
     */
    public void deleteObjects() {
        for (Enumeration e = objects.keys(); e.hasMoreElements();) {
            String instanceID = (String) e.nextElement();
            try {
                deleteObject(instanceID);
            } catch (Exception ex) {
                logger.log(Level.FINE, objectFactoryName + " cannot delete " + instanceID, ex);
            }
        }
    }

    private static MBeanServer getMBeanServer() {
        return ManagementFactory.getPlatformMBeanServer();
    }
}
