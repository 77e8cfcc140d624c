package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.impl.CIM_StatisticalDataInstrumImpl;
import com.sun.mfwk.instrum.me.statistics.CIM_CommonDatabaseStatisticsInstrum;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Adds the SizeUsed counter to the statistics kept by CIM_StatisticalDataInstrumImpl. Every
 * accessor is synchronized on this object.
 */
public abstract class CIM_CommonDatabaseStatisticsInstrumImpl extends CIM_StatisticalDataInstrumImpl implements CIM_CommonDatabaseStatisticsInstrum
{

  private Map stats = null;

  private long sizeUsed;

  private Logger logger = getLogger();

  /**
   * Initialize attributes of this class
   **/
  public CIM_CommonDatabaseStatisticsInstrumImpl() {
      super();

      try {
          // This runs after the field initializers, so logger is already set. Any exception is
          // swallowed, and construction still succeeds.
          resetSelectedStats(INIT_ALL);
      }
      catch(Exception e) {
          // initialization failures are ignored
      }

  }

  /**
   * Sets the value of the SizeUsed attribute.
   **/
  public synchronized void setSizeUsed(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_CommonDatabaseStatisticsInstrumImpl", "setSizeUsed", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      // update statistics
      sizeUsed = updateStatsAttribute(sizeUsed, value);
}

    public synchronized void addSizeUsed(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_CommonDatabaseStatisticsInstrumImpl", "addSizeUsed", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        // update statistics
        sizeUsed = updateStatsAttribute(sizeUsed, addCounter(sizeUsed, value));
    }

/**
 * The new value is derived from sizeUsed inside the same lock, so concurrent synchronized calls
 * cannot lose an update.
 */
public synchronized void substractSizeUsed(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_CommonDatabaseStatisticsInstrumImpl", "substractSizeUsed", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      // update statistics
      sizeUsed = updateStatsAttribute(sizeUsed, substractCounter(sizeUsed, value));
}

/**
   * Gets all the statistics of this ME and returns them.
   **/
    public synchronized Map getStats() throws MfManagedElementInstrumException {

    stats = super.getStats();

    addCounterInMap(stats, "SizeUsed", sizeUsed);

    return stats;
  }

  /**
   * Resets the selected statistics
   **/
    public synchronized int resetSelectedStats(String[] names) {

    logger.entering("CIM_CommonDatabaseStatisticsInstrumImpl", "resetSelectedStats", names);

    super.resetSelectedStats(names);

    for (int i = 0; i < names.length; i++) {

        // counters
        sizeUsed = initStatAtt(names[i], "SizeUsed", sizeUsed, -1L);

    }

    // This runs after every name has been tried. The method always returns 0, and a null array
    // fails no later than the loop.
    checkAttList(names);

    return 0;
  }
}
