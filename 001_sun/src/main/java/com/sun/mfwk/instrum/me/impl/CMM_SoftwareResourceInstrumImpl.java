package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.AspectInUse;
import com.sun.cmm.ByReference;
import com.sun.cmm.IsAspect;
import com.sun.cmm.ResourceType;
import com.sun.mfwk.instrum.me.CMM_SoftwareResourceInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
* Identifies a common base for the operating system software modules and application 
* resources that are managed by the operating system. These resources may be 
* allocated by a processis deallocated by a process or owned by the system. 
* Resource failure and performance monitoring is supported via specialized derivations 
* of this class, or the class CMM_Sensor
*/
public class CMM_SoftwareResourceInstrumImpl extends CMM_J2eeResourceInstrumImpl implements CMM_SoftwareResourceInstrum {

    public CMM_SoftwareResourceInstrumImpl() {
        // This runs after the field initializer below has set logger to null, so the logger stays
        // assigned. Moving this assignment into a field initializer placed above that line would
        // leave it null.
        logger = getLogger();
    }
    
    /**
    * Identifies an aspect of the logical resource whose usage is being monitored 
    * in terms of bytes. 
    */
    private AspectInUse aspectInUse = AspectInUse.UNKNOWN;
    /**
    * A Boolean value where the value of TRUE indicates that the logical resource
    * is byValue andFALSE indicates the logical resource is byReference.  
    */
    private ByReference byReference = ByReference.UNKNOWN;
    /**
    * A Boolean value whose TRUE value identifies this logical resource as an 
    * aspect of a larger physical resource (e.g. when partitioning a database 
    * is used to enhance parallel access).  
    */
    private IsAspect isAspect = IsAspect.UNKNOWN;
    /**
    * The type of resource for which usage is monitored.  
    */
    private ResourceType resourceType = ResourceType.UNKNOWN;
	
    private Logger logger = null;

    /**
     * Sets the value of AspectInUse with validation
     *
     * @param pAspectInUse new value of AspectInUse
     *
     * @exception MfManagedElementInstrumException Thrown if the value can't be set
     */
    public synchronized void setAspectInUse(AspectInUse pAspectInUse)
        throws MfManagedElementInstrumException {

        logger.entering("CMM_SoftwareResourceInstrumImpl", "setAspectInUse", pAspectInUse);
        // Null is rejected, so these four fields never become null; they start at UNKNOWN.
        enteringSetChecking(pAspectInUse);
        // The cast holds because updateAttribute always returns its third argument.
        aspectInUse = (AspectInUse) updateAttribute("AspectInUse", aspectInUse, pAspectInUse);
    }

    /**
     * Sets the value of ByReference with validation
     *
     * @param pByReference new value of ByReference
     *
     * @exception MfManagedElementInstrumException Thrown if the value can't be set
     */
    public synchronized void setByReference(ByReference pByReference)
        throws MfManagedElementInstrumException {

        logger.entering("CMM_SoftwareResourceInstrumImpl", "setByReference", pByReference);
        enteringSetChecking(pByReference);
        // The cast holds because updateAttribute returns the ByReference passed in.
        byReference = (ByReference) updateAttribute("ByReference", byReference, pByReference);
    }

    /**
     * Sets the value of IsAspect with validation
     *
     * @param pIsAspect new value of IsAspect
     *
     * @exception MfManagedElementInstrumException Thrown if the value can't be set
     */
    public synchronized void setIsAspect(IsAspect pIsAspect)
        throws MfManagedElementInstrumException {

        logger.entering("CMM_SoftwareResourceInstrumImpl", "setIsAspect", pIsAspect);
        enteringSetChecking(pIsAspect);
        isAspect = (IsAspect) updateAttribute("IsAspect", isAspect, pIsAspect);
    }

    /**
     * Sets the value of ResourceType with validation
     *
     * @param pResourceType new value of ResourceType
     *
     * @exception MfManagedElementInstrumException Thrown if the value can't be set
     */
    public synchronized void setResourceType(ResourceType pResourceType)
        throws MfManagedElementInstrumException {

        logger.entering("CMM_SoftwareResourceInstrumImpl", "setResourceType", pResourceType);
        enteringSetChecking(pResourceType);
        // Notifies only when the new type differs from the current one by equals().
        resourceType = (ResourceType) updateAttribute("ResourceType", resourceType, pResourceType);
    }

    /**
     * Returns the value of AspectInUse
     *
     * @return attribute value
     *
     * @exception ManagedElementInstrumentationException  Thrown when the Managed Element
     * does not exist anymore.
     */

    public synchronized AspectInUse getAspectInUse()
        throws MfManagedElementInstrumException {
        // These fields are never null, so this check fails only when monitoring is disabled.
        checkObjectValid(aspectInUse);
        return aspectInUse;
    }

    /**
     * Returns the value of ByReference
     *
     * @return attribute value
     *
     * @exception ManagedElementInstrumentationException  Thrown when the Managed Element
     * does not exist anymore.
     */

    public synchronized ByReference getByReference()
        throws MfManagedElementInstrumException {
        checkObjectValid(byReference);
        return byReference;
    }

    /**
     * Returns the value of IsAspect
     *
     * @return attribute value
     *
     * @exception ManagedElementInstrumentationException  Thrown when the Managed Element
     * does not exist anymore.
     */

    public synchronized IsAspect getIsAspect()
        throws MfManagedElementInstrumException {
        checkObjectValid(isAspect);
        return isAspect;
    }

    /**
     * Returns the value of ResourceType
     *
     * @return attribute value
     *
     * @exception ManagedElementInstrumentationException  Thrown when the Managed Element
     * does not exist anymore.
     */

    public synchronized ResourceType getResourceType()
        throws MfManagedElementInstrumException {
        checkObjectValid(resourceType);
        return resourceType;
    }

}
