package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.impl.CIM_StatisticalDataInstrumImpl;
import com.sun.mfwk.instrum.me.statistics.CIM_DatabaseResourceStatisticsInstrum;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Keeps Current, Limit, Highwater and Failures. Unlike the connection methods of the database
 * service class, setCurrent never moves Highwater, so callers update it themselves.
 */
public abstract class CIM_DatabaseResourceStatisticsInstrumImpl extends CIM_StatisticalDataInstrumImpl implements CIM_DatabaseResourceStatisticsInstrum
{

  private Map stats = null;

  private long current;
  private long limit;
  private long highwater;
  private long failures;

  private Logger logger = getLogger();

  /**
   * Initialize attributes of this class
   **/
  public CIM_DatabaseResourceStatisticsInstrumImpl() {
      super();

      try {
          // This is called after the field initializers, so logger is set. Any exception is
          // swallowed, and counters not yet reset keep Java's default 0.
          resetSelectedStats(INIT_ALL);
      }
      catch(Exception e) {
          // initialization failures are ignored
      }

  }

  /**
   * Sets the value of the Current attribute.
   **/
  public synchronized void setCurrent(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseResourceStatisticsInstrumImpl", "setCurrent", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      // update statistics
      current = updateStatsAttribute(current, value);
}

  /**
   * Sets the value of the Limit attribute.
   **/
  public synchronized void setLimit(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseResourceStatisticsInstrumImpl", "setLimit", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      // update statistics
      limit = updateStatsAttribute(limit, value);
}

  /**
   * Sets the value of the Highwater attribute.
   **/
  public synchronized void setHighwater(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseResourceStatisticsInstrumImpl", "setHighwater", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      // update statistics
      highwater = updateStatsAttribute(highwater, value);
}
    /**
     * Highwater and Failures have add variants, but Current and Limit can only be set outright.
     * The sum is read and written under this object's lock.
     */
    public synchronized void addHighwater(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseResourceStatisticsInstrumImpl", "addHighwater", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        // update statistics
        highwater = updateStatsAttribute(highwater, addCounter(highwater, value));
    }

  /**
   * Sets the value of the Failures attribute.
   **/
  public synchronized void setFailures(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseResourceStatisticsInstrumImpl", "setFailures", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      // update statistics
      failures = updateStatsAttribute(failures, value);
}
    public synchronized void addFailures(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseResourceStatisticsInstrumImpl", "addFailures", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        // update statistics
        failures = updateStatsAttribute(failures, addCounter(failures, value));
    }

  /**
   * Gets all the statistics of this ME and returns them.
   **/
    public synchronized Map getStats() throws MfManagedElementInstrumException {

    // The map returned by the superclass is kept in the stats field and extended in place, so
    // callers receive that same map.
    stats = super.getStats();

    addCounterInMap(stats, "Current", current);
    addCounterInMap(stats, "Limit", limit);
    addCounterInMap(stats, "Highwater", highwater);
    addCounterInMap(stats, "Failures", failures);

    return stats;
  }

  /**
   * Resets the selected statistics
   **/
    public synchronized int resetSelectedStats(String[] names) {

    logger.entering("CIM_DatabaseResourceStatisticsInstrumImpl", "resetSelectedStats", names);

    super.resetSelectedStats(names);

    for (int i = 0; i < names.length; i++) {

        // counters
        current = initStatAtt(names[i], "Current", current, -1L);
        // Each name is matched against all four attributes, and -1L is the reset value passed for
        // every one.
        limit = initStatAtt(names[i], "Limit", limit, -1L);
        highwater = initStatAtt(names[i], "Highwater", highwater, -1L);
        failures = initStatAtt(names[i], "Failures", failures, -1L);

    }

    // Always returns 0. An empty array changes no counter here, and a null one fails no later than
    // the loop.
    checkAttList(names);

    return 0;
  }
}
