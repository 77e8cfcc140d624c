package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_ServiceInstrum;

/**
* Identifies a running application service component.
*/
public class CMM_ServiceInstrumImpl  extends  CIM_ServiceInstrumImpl
implements CMM_ServiceInstrum  {

    public CMM_ServiceInstrumImpl() {
        // Both calls share one try block. If setCaption throws, the description is left unset and
        // construction still completes.
        try {
        setCaption("Identifies a running application service component.");
        setDescription("Identifies a running application service component. The Service is hosted by a JES ApplicationSystem and should hence be associated to a CMM_ApplicationSystem instance through the CIM_HostedService association.");
        } catch (Exception e) {
          //OK can't do anything if these constants are not set.
        }
    }
}
