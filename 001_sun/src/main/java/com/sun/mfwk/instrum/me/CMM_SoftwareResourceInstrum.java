package com.sun.mfwk.instrum.me;

import com.sun.cmm.AspectInUse;
import com.sun.cmm.ByReference;
import com.sun.cmm.IsAspect;
import com.sun.cmm.ResourceType;

/**
 * Root of the software resource hierarchy. It is a J2ee resource and therefore a monitored object,
 * and it adds four setters for com.sun.cmm typed values.
 */
public interface CMM_SoftwareResourceInstrum extends CMM_J2eeResourceInstrum {

    /**
     * Set the AspectInUse value.
     */    
    public void setAspectInUse( AspectInUse value )
        throws MfManagedElementInstrumException;

    /**
     * Set the ByReference value.
     */
    public void setByReference( ByReference value )
        throws MfManagedElementInstrumException;

    /**
     * Set the IsAspect value.
     */
    public void setIsAspect( IsAspect value )
        throws MfManagedElementInstrumException;

    /**
     * Set the ResourceType value.
     */
    public void setResourceType( ResourceType value )
        throws MfManagedElementInstrumException;


}
