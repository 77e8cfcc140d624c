/*
 * Satisfies CMM_MQDestinationTopicInstrum through CMM_LogicalComponentInstrumImpl, which itself
 * adds no members, keeping a logger from getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_MQDestinationTopicInstrum;

import java.util.logging.Logger;

public class CMM_MQDestinationTopicInstrumImpl
        extends CMM_LogicalComponentInstrumImpl
        implements CMM_MQDestinationTopicInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
