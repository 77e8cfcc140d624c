package com.sun.mfwk.cmmnative.solaris;

import com.sun.mfwk.cmmnative.NativeProcessor;

/**
 * A processor of this Solaris host, with the values portable Java gives.
 */
public class SolarisProcessor extends NativeProcessor {

    /**
     * Creates a processor of this host.
     *
     * @param id the processor ID
     */
    public SolarisProcessor(int id) {
        super(id);
    }
}
