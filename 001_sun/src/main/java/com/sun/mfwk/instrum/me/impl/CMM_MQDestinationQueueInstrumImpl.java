/*
 * Satisfies CMM_MQDestinationQueueInstrum through CMM_LogicalComponentInstrumImpl, which itself
 * adds no members, keeping a logger from getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_MQDestinationQueueInstrum;

import java.util.logging.Logger;

public class CMM_MQDestinationQueueInstrumImpl
        extends CMM_LogicalComponentInstrumImpl
        implements CMM_MQDestinationQueueInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
