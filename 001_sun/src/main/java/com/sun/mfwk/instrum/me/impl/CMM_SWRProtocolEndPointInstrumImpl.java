/*
 * A protocol end point resource that inherits software-resource attributes such as ResourceType
 * and adds only a logger reference.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_SWRProtocolEndPointInstrum;

import java.util.logging.Logger;

public class CMM_SWRProtocolEndPointInstrumImpl extends  CMM_SoftwareResourceInstrumImpl
implements CMM_SWRProtocolEndPointInstrum  {

    private Logger logger = getLogger();


}
