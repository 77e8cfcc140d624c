/*
 * Reports JVM heap use and uptime as statistics. Each getStats call recomputes them from Runtime,
 * and fields keep the lowest and highest used-heap values seen across calls.
 */
package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Map;

public abstract class CIM_J2eeJVMStatsImpl extends CIM_J2eeStatisticImpl
{

  private final long initTime = System.currentTimeMillis();
   
  // values computed at each refresh
  private long used;
  private long free;

  /**
   * The low mark starts at the total heap at construction, so any later used value below that
   * replaces it. The high mark starts at 0, so the first reading sets it.
   */
  private long lowWaterMark = Runtime.getRuntime().totalMemory();
  private long highWaterMark = 0;

  protected Runtime runtime = null;

  /**
   * Gets all the statistics of this ME and returns them.
   */
    public synchronized Map getStats() throws MfManagedElementInstrumException {

        checkMonEnabled();
        
        Map stats = super.getStats();
        runtime = Runtime.getRuntime();

        // macro stats
        used = runtime.totalMemory() - runtime.freeMemory();
        
        // low water mark
        if (used < lowWaterMark) lowWaterMark = used;
        
        // high water mark
        if (used > highWaterMark) highWaterMark = used;

        addCounterInMap(stats, "HeapSize",  used);
        addCounterInMap(stats, "HeapSizeUpperBound", runtime.maxMemory());
        addCounterInMap(stats, "HeapSizeLowerBound", 0L);
        addCounterInMap(stats, "HeapSizeLowWaterMark", lowWaterMark);
        addCounterInMap(stats, "HeapSizeHighWaterMark", highWaterMark);
        // Milliseconds since this object was created.
        addCounterInMap(stats, "UpTime", (System.currentTimeMillis() - initTime));

        return stats;
    }
}
