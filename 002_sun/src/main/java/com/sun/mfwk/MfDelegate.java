package com.sun.mfwk;

import java.io.IOException;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * The source of the values of a {@link CMM_MBean}: the MBean forwards its
 * attribute reads and writes and its operations to its delegate.
 */
public interface MfDelegate {

    /**
     * Returns the value of an attribute.
     *
     * @param attributeName the attribute name, e.g. <code>Caption</code>
     * @return the value
     * @throws Exception if the attribute is unknown or cannot be read
     */
    public Object getAttribute(String attributeName) throws Exception;

    /**
     * Returns the values of several attributes.
     *
     * @param attributeNames the attribute names
     * @return the values, or null to let the MBean ask {@link #getAttribute} per name
     * @throws Exception if the values cannot be read
     */
    public AttributeList getAttributes(String[] attributeNames) throws Exception;

    /**
     * Sets the value of an attribute.
     *
     * @param attribute the attribute and its new value
     * @throws Exception if the attribute is unknown or cannot be written
     */
    public void setAttribute(Attribute attribute) throws Exception;

    /**
     * Refreshes the values the delegate holds.
     */
    public void refresh();

    /**
     * Initializes the delegate.
     *
     * @param params <code>params[0]</code> is the CMM_MBean the delegate serves;
     *               <code>params[1]</code>, when present, is the context of the
     *               factory (e.g. a DeploymentDescriptor)
     */
    public void initialize(Object[] params);

    /**
     * Returns the model interface of the object the delegate serves.
     *
     * @return the model interface
     */
    public Class getCMMInterface();

    /**
     * Marks the source of the values as reachable or not.
     *
     * @param offLine true when the source cannot be reached
     */
    public void setOffLine(boolean offLine);

    /**
     * Invokes an operation.
     *
     * @param actionName the operation name
     * @param params the parameters
     * @param signature the class names of the parameters
     * @return the result of the operation
     * @throws IOException if the source of the object cannot be reached
     * @throws MBeanException if the operation throws
     * @throws ReflectionException if the operation cannot be invoked
     * @throws InstanceNotFoundException if the source object does not exist
     */
    public Object invoke(String actionName, Object[] params, String[] signature)
        throws IOException, MBeanException, ReflectionException, InstanceNotFoundException;
}
