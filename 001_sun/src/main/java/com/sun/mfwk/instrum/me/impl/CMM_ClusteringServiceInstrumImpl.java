/*
 * Satisfies CMM_ClusteringServiceInstrum entirely through members inherited from
 * CIM_ClusteringServiceInstrumImpl, keeping only a logger fetched via getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_ClusteringServiceInstrum;

import java.util.logging.Logger;

public class CMM_ClusteringServiceInstrumImpl
        extends CIM_ClusteringServiceInstrumImpl
        implements CMM_ClusteringServiceInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
