package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_RemoteServiceAccessPointInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * Adds a Secured flag, false by default, to CIM_RemoteServiceAccessPointInstrumImpl.
 */
public class CMM_RemoteServiceAccessPointInstrumImpl extends  CIM_RemoteServiceAccessPointInstrumImpl
implements CMM_RemoteServiceAccessPointInstrum  {


    private boolean secured = false;
    private Logger logger = null;

    public CMM_RemoteServiceAccessPointInstrumImpl() {
        logger = getLogger();
        // Failures of setCaption are ignored, so construction always completes.
        try {
            setCaption("CMM_RemoteServiceAccessPoint describes access and/or addressing information for a remote connection");
        } catch (Exception e) {
            //OK can't do anything if these constants are not set.
        }
    }

    /**
    * Sets the value of Secured 
    *
    * @param pSecured new value of Secured
    *
    * @exception MfManagedElementInstrumException Thrown if the value can't be set
    */
    public void setSecured(boolean pSecured)
    throws MfManagedElementInstrumException {

        logger.entering("CMM_RemoteServiceAccessPointInstrumImpl", "setSecured", new Boolean(pSecured));
        // A boolean cannot be null, so only monitoring and validity are checked.
        enteringSetChecking();
        secured = updateAttribute("Secured", secured, pSecured);
    }

    /**
    * Returns the value of Secured 
    *
    * @return attribute value
    *
    * @exception MfManagedElementInstrumException Thrown if the value can't be set
    */
    public boolean getSecured()
    throws MfManagedElementInstrumException {
        // Returned even when monitoring is disabled or the wrapper is invalid.
        return secured;
    }

}
