package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_WSServletCacheSettingInstrum;

import java.util.logging.Logger;

/**
 * The <CODE>CMM_WSServletCacheSettingInstrumImpl</CODE> class is an instrumentation class that
 * represents servlet cache settings.
 */
public class CMM_WSServletCacheSettingInstrumImpl extends CMM_SWRCacheSettingInstrumImpl
        implements CMM_WSServletCacheSettingInstrum {

    /**
     * segmentSize defines the maximum number of cache entries that can exist in a servlet cache.
     */
    private int segmentSize;

    /**
     * threshold sets the max number of objects held within an individual cache segment.
     */
    private int threshold;

    // Logger
    private Logger logger = getLogger();

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_WSServletCacheSettingInstrum#setSegmentSize(int)
     */
    public synchronized void setSegmentSize(int value) throws MfManagedElementInstrumException {
        // The int is boxed for the log call, the set check runs, and then the value is stored. A
        // failing check leaves segmentSize unchanged.
        logger.entering("CMM_WSServletCacheSettingInstrumImpl", "setSegmentSize", new Integer(value));
        enteringSetChecking();

        // These fields are int rather than long, and the assignment compiles without a cast, so
        // updateAttribute yields an int here.
        segmentSize = updateAttribute("SegmentSize", segmentSize, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_WSServletCacheSettingInstrum#setThreshold(int)
     */
    public synchronized void setThreshold(int value) throws MfManagedElementInstrumException {
        logger.entering("CMM_WSServletCacheSettingInstrumImpl", "setThreshold", new Integer(value));
        enteringSetChecking();

        threshold = updateAttribute("Threshold", threshold, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_WSServletCacheSettingInstrum#getSegmentSize()
     */
    public synchronized int getSegmentSize() throws MfManagedElementInstrumException {
        // Both cache fields read 0 until set, and the counter check runs before the value is
        // returned.
        checkCounterValid(segmentSize);
        return (segmentSize);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_WSServletCacheSettingInstrum#getThreshold()
     */
    public synchronized int getThreshold() throws MfManagedElementInstrumException {
        checkCounterValid(threshold);
        return (threshold);
    }

}
