package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_VirtualServerInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
* Represents virtual server.
* It contains a list of ManagedSytemElement child co-located on the same OVS 
* Instance as the service itself
* Examples of VirtualServer are a Zone on Solaris and a jDomain on HPUX.
*/
public class CMM_VirtualServerInstrumImpl  extends  CMM_LogicalComponentInstrumImpl
    implements CMM_VirtualServerInstrum  {

    /**
     * Returns the Id of CMM_VirtualServerInstrum
     *
     * @return Id of CMM_VirtualServerInstrum
     *
     * @exception MfManagedElementInstrumException  Thrown if Id of CMM_VirtualServerInstrum
     * can't be retrieved
     */

    public synchronized String getID()
        throws MfManagedElementInstrumException {
        // The ID is the name read from the exporter MBean, so setExporterMBean must have been
        // called first.
        return getName();
    }
}
