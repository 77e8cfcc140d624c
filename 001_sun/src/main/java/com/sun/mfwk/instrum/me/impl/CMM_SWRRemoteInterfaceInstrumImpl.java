/*
 * A remote interface treated as a protocol end point, which inherits all attributes and adds only
 * a logger reference.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_SWRRemoteInterfaceInstrum;

import java.util.logging.Logger;

public class CMM_SWRRemoteInterfaceInstrumImpl extends  CMM_SWRProtocolEndPointInstrumImpl
implements CMM_SWRRemoteInterfaceInstrum  {

    private Logger logger = getLogger();


}
