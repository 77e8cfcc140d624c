package com.sun.cmm;

import com.sun.cmm.cim.CIM_ManagedElement;

/**
 * A product installed on the host, described by the parameters of
 * the deployment descriptor of its module.
 */
public interface CMM_InstalledProduct extends CIM_ManagedElement {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_InstalledProduct";

    /**
     * Returns the name of the product.
     */
    String getProductName();

    /**
     * Returns the directory the product is installed in.
     */
    String getInstalledLocation();

    /**
     * Returns the MIBs the product supports.
     */
    String getSupportedMIBs();

    /**
     * Returns the build number of the product.
     */
    String getBuildNumber();

    /**
     * Returns the patch identifier of the product.
     */
    String getPatchId();

    /**
     * Returns the revision number of the product.
     */
    String getRevisionNumber();

    /**
     * Returns the install date of the product, in milliseconds (0 when unknown).
     */
    Long getInstallDate();

}
