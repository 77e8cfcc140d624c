package com.sun.mfwk.instrum.server;

import com.sun.mfwk.CMM_MBean;
import com.sun.mfwk.MfInstanceID;
import com.sun.mfwk.MfObjectDelegate;
import com.sun.mfwk.util.log.MfLogService;

import java.lang.management.ManagementFactory;
import java.util.logging.Logger;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * The instrumentation server: a product exports its instrumentation objects through it.
 * Each object gets one MBean, registered in the platform MBean server under the object's
 * instance ID <code>&lt;domain&gt;:type=&lt;CreationClassName&gt;,name=&lt;name&gt;</code>.
 * Its attributes are those of the model interface named by the <code>type</code> key;
 * they are read from the getters of the object, and for statistics from the entries of
 * <code>getStats()</code>. The MBean sends the attribute change notifications of the
 * object.
 */
public class MfManagedElementServer {

    private static Logger logger = MfLogService.getLogger("me");

    /** The MBean server the objects are exported in. */
    private MBeanServer mbs;

    /**
     * Creates a server exporting in the platform MBean server.
     */
    public MfManagedElementServer() {
        mbs = ManagementFactory.getPlatformMBeanServer();
    }

    /**
     * Exports an instrumentation object under an instance ID.
     *
     * @param instrum the instrumentation object.
     * @param instanceID its instance ID; the <code>type</code> key names a model interface of
     * <code>MfSupportedCreationClassName</code>.
     *
     * @exception IllegalArgumentException if the type is not supported or the instance ID does
     * not fit the object.
     * @exception JMException if the instance ID is not an ObjectName or the MBean cannot be
     * registered.
     */
    public void register(MfManagedElementServerInstrumentation instrum, String instanceID)
            throws JMException {
        logger.entering("MfManagedElementServer", "register", instanceID);
        MfInstanceID id = MfInstanceID.getInstanceID(instanceID);
        Class cmmInterface = id.getCMMInterface();
        if (cmmInterface == null) {
            throw new IllegalArgumentException("Unsupported type " + id.getCreationClassName()
                + " in " + instanceID);
        }
        instrum.setInstanceID(instanceID);

        CMM_MBean exporter = new CMM_MBean(cmmInterface, instanceID);
        MfObjectDelegate delegate = new MfObjectDelegate(instrum);
        delegate.initialize(new Object[] {exporter});
        exporter.setDelegate(delegate);

        // The object reads its identity from the exporter, so it gets it before any client
        // can reach the MBean.
        instrum.setExporterMBean(exporter);
        instrum.setMEServer(this);
        mbs.registerMBean(exporter, id.getObjectName());
    }

    /**
     * Stops exporting an instrumentation object: it becomes invalid and its MBean is
     * unregistered.
     *
     * @param instrum the instrumentation object exported by <code>register</code>.
     *
     * @exception JMException if the MBean cannot be unregistered.
     */
    public void unregister(MfManagedElementServerInstrumentation instrum) throws JMException {
        String instanceID = instrum.getExporterMBean().getInstanceID();
        logger.entering("MfManagedElementServer", "unregister", instanceID);
        instrum.setValid(false);
        mbs.unregisterMBean(new ObjectName(instanceID));
    }
}
