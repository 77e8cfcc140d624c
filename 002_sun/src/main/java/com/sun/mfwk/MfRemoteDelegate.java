package com.sun.mfwk;

import java.io.IOException;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Delegate of a mirror: the CMM_MBean that stands in the agent for an MBean
 * of a product. Attribute reads and writes and operations go to the product's
 * MBean through the connection of the {@link MfModuleManagerSupport} that
 * manages the product; nothing is held in the agent. While the product is off
 * line, each call fails with an IOException without trying the connection.
 */
public class MfRemoteDelegate implements MfDelegate {

    /** The mirror served. */
    private CMM_MBean mbean = null;

    /** The manager holding the connection to the product. */
    private MfModuleManagerSupport manager = null;

    /** The name of the MBean in the product's MBean server. */
    private ObjectName remoteName = null;

    /** True once communication with the product is lost. */
    private volatile boolean offLine = false;

    /**
     * Creates a delegate; {@link #initialize} attaches it to its mirror.
     */
    public MfRemoteDelegate() {
    }

    /**
     * Initializes the delegate.
     *
     * @param params <code>params[0]</code> is the mirror (a CMM_MBean),
     *               <code>params[1]</code> the MfModuleManagerSupport that created it
     */
    public void initialize(Object[] params) {
        mbean = (CMM_MBean) params[0];
        manager = (MfModuleManagerSupport) params[1];
        remoteName = manager.getRemoteName(mbean.getInstanceID());
    }

    /**
     * Returns the connection to the product.
     *
     * @throws IOException if the product is off line
     */
    private MBeanServerConnection getConnection() throws IOException {
        if (offLine) {
            throw new IOException("No communication with the product of " + mbean.getInstanceID());
        }
        return manager.getConnection();
    }

    /**
     * Reads an attribute of the product's MBean.
     *
     * @param attributeName the attribute name
     * @return the value
     * @throws Exception the exception of the product's MBean server or of the connection
     */
    public Object getAttribute(String attributeName) throws Exception {
        return getConnection().getAttribute(remoteName, attributeName);
    }

    /**
     * Reads attributes of the product's MBean in one call.
     *
     * @param attributeNames the attribute names
     * @return the attributes the product could read
     * @throws Exception the exception of the product's MBean server or of the connection
     */
    public AttributeList getAttributes(String[] attributeNames) throws Exception {
        return getConnection().getAttributes(remoteName, attributeNames);
    }

    /**
     * Writes an attribute of the product's MBean.
     *
     * @param attribute the attribute and its new value
     * @throws Exception the exception of the product's MBean server or of the connection
     */
    public void setAttribute(Attribute attribute) throws Exception {
        getConnection().setAttribute(remoteName, attribute);
    }

    /**
     * Does nothing: every value is read from the product when asked.
     */
    public void refresh() {
    }

    /**
     * Returns the model interface of the mirror.
     *
     * @return the model interface
     */
    public Class getCMMInterface() {
        return mbean.getCMMInterface();
    }

    /**
     * Marks the product as reachable or not.
     *
     * @param offLine true when communication with the product is lost
     */
    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }

    /**
     * Invokes an operation of the product's MBean.
     *
     * @param actionName the operation name
     * @param params the parameters
     * @param signature the class names of the parameters
     * @return the result of the operation
     * @throws IOException if the product is off line or the connection fails
     * @throws MBeanException if the operation throws
     * @throws ReflectionException if the operation cannot be invoked
     * @throws InstanceNotFoundException if the product's MBean no longer exists
     */
    public Object invoke(String actionName, Object[] params, String[] signature)
        throws IOException, MBeanException, ReflectionException, InstanceNotFoundException {
        return getConnection().invoke(remoteName, actionName, params, signature);
    }
}
