package com.sun.mfwk;

import com.sun.cacao.DeploymentDescriptor;
import com.sun.cmm.CMM_InstalledProduct;

import java.io.IOException;
import java.util.Properties;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * Delegate of the CMM_InstalledProduct MBean of a container plug-in module. Its attributes are the
 * parameters of the module's deployment descriptor; they are read-only.
 */
public class MfInstalledProductDelegate implements MfDelegate {

    /** The installed product MBean */
    private CMM_MBean mbean = null;

    /** The deployment descriptor of the module */
    private DeploymentDescriptor descriptor = null;

    /**
     * Creates the delegate; initialize gives it its MBean and descriptor.
     */
    public MfInstalledProductDelegate() {
    }

    /**
     * Initializes the delegate.
     *
     * @param params params[0] the installed product MBean, params[1] the deployment descriptor
     */
    public void initialize(Object[] params) {
        mbean = (CMM_MBean) params[0];
        descriptor = (DeploymentDescriptor) params[1];
    }

    /**
     * Returns an attribute of the installed product: InstanceID, Name (the product name),
     * CreationClassName, Caption (the product name), Description, ElementName (the module name),
     * InstallDate (a Long, 0 when the parameter is missing or not a number) or the descriptor
     * parameter of that name (ProductName, InstalledLocation, SupportedMIBs, BuildNumber, PatchId,
     * RevisionNumber).
     *
     * @param attribute the attribute name
     * @return the value
     * @throws AttributeNotFoundException if the installed product has no such attribute
     */
    public Object getAttribute(String attribute) throws AttributeNotFoundException {
        Properties params = descriptor.getParameters();
        String productName = params.getProperty(MfAgentNode.PRODUCT_NAME);
        if (attribute.equals("InstanceID")) {
            return mbean.getInstanceID();
        } else if (attribute.equals("Name") || attribute.equals("Caption")) {
            return productName;
        } else if (attribute.equals("CreationClassName")) {
            return CMM_InstalledProduct.CMM_CREATIONCLASSNAME;
        } else if (attribute.equals("Description")) {
            return productName + " installed in " + params.getProperty(MfAgentNode.INSTALL_LOCATION);
        } else if (attribute.equals("ElementName")) {
            return descriptor.getName();
        } else if (attribute.equals(MfAgentNode.INSTALL_DATE)) {
            try {
                return Long.valueOf(params.getProperty(MfAgentNode.INSTALL_DATE));
            } catch (Exception e) {
                return Long.valueOf(0);
            }
        } else if (attribute.equals(MfAgentNode.PRODUCT_NAME) || attribute.equals(MfAgentNode.INSTALL_LOCATION)
                   || attribute.equals(MfAgentNode.SUPPORTED_MIBS) || attribute.equals(MfAgentNode.BUILD_NUMBER)
                   || attribute.equals(MfAgentNode.PATCH_ID) || attribute.equals(MfAgentNode.REVISION_NUMBER)) {
            return params.getProperty(attribute);
        }
        throw new AttributeNotFoundException("No attribute " + attribute + " in CMM_InstalledProduct");
    }

    /**
     * Returns null: the MBean reads the attributes one by one.
     *
     * @param attributes the attribute names
     * @return null
     */
    public AttributeList getAttributes(String[] attributes) {
        return null;
    }

    /**
     * The attributes are read-only.
     *
     * @param attribute the attribute
     * @throws AttributeNotFoundException always
     */
    public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
        throw new AttributeNotFoundException("Attribute " + attribute.getName() + " of CMM_InstalledProduct is read-only");
    }

    /**
     * Nothing to refresh: the values are those of the descriptor.
     */
    public void refresh() {
    }

    /**
     * Returns the model interface of the installed product.
     *
     * @return CMM_InstalledProduct
     */
    public Class getCMMInterface() {
        return CMM_InstalledProduct.class;
    }

    /**
     * The descriptor is always reachable: nothing to do.
     *
     * @param offLine ignored
     */
    public void setOffLine(boolean offLine) {
    }

    /**
     * The installed product has no operation.
     *
     * @param operationName the operation name
     * @param params the parameters
     * @param signature the signature
     * @return never returns
     * @throws ReflectionException always
     */
    public Object invoke(String operationName, Object[] params, String[] signature)
        throws IOException, MBeanException, ReflectionException, InstanceNotFoundException {
        throw new ReflectionException(new NoSuchMethodException(operationName),
                                      "No operation " + operationName + " in CMM_InstalledProduct");
    }
}
