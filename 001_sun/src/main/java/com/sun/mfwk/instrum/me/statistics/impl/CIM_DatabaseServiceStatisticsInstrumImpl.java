package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.impl.CIM_StatisticalDataInstrumImpl;
import com.sun.mfwk.instrum.me.statistics.CIM_DatabaseServiceStatisticsInstrum;

import java.util.Date;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Keeps the database service statistics. ActiveConnections drives HighwaterConnections and
 * CumulativeConnections; every other counter is independent and has both a set and an add variant.
 */
public abstract class CIM_DatabaseServiceStatisticsInstrumImpl extends CIM_StatisticalDataInstrumImpl implements CIM_DatabaseServiceStatisticsInstrum
{

  private Map stats = null;

  /**
   * May be null, because the reset passes null for LastActivity. getStats stores it through
   * addObjectInMap rather than as a counter.
   */
  private Date lastActivity;
  private long activeConnections;
  private long cumulativeConnections;
  private long rejectedConnections;
  private long completedTransactions;
  private long diskReads;
  private long diskWrites;
  private long logicalReads;
  private long logicalWrites;
  private long pageReads;
  private long pageWrites;
  private long diskSpaceUnavailable;
  private long requestsHandled;
  private long requestsReceived;
  private long requestsSent;
  /**
   * -1 marks a value not yet recorded, and the active-connection methods test for it before
   * comparing.
   */
  private long highwaterConnections;

  private Logger logger = getLogger();

  /**
   * Initialize attributes of this class
   **/
  public CIM_DatabaseServiceStatisticsInstrumImpl() {
      super();

      try {
          // This runs after the field initializers, so logger is set. A failing reset is
          // swallowed; fields not yet reset keep 0, or null for lastActivity.
          resetSelectedStats(INIT_ALL);
      }
      catch(Exception e) {
          // initialization failures are ignored
      }

  }

  /**
   * Sets the value of the LastActivity attribute.
   **/
  public synchronized void setLastActivity(Date date) throws MfManagedElementInstrumException {

      // Unlike the counters, the enabled check receives the date itself, and the result of
      // updateStatsAttribute is cast back to Date.
      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setLastActivity", date);

      // check if statistics are enabled
      enteringSetStatsChecking(date);

      // update statistics
      lastActivity = (Date) updateStatsAttribute(lastActivity, date);
}

  /**
   * Sets the value of the ActiveConnections attribute.
   **/
    public synchronized void setActiveConnections(long value) throws MfManagedElementInstrumException {

        // The active count is stored first, so the high-water test and the cumulative update both
        // see the new value. With HighwaterConnections at 5, setting 7 calls
        // setHighwaterConnections(7), while setting 4 leaves it alone. The nested setters take the
        // same lock again, which Java allows, and each repeats the enabled check and logs its own
        // entry.
        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setActiveConnections", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        // Update "ActiveConnections" statistic
        activeConnections = updateStatsAttribute(activeConnections, value);

        // Update "HighwaterConnections" statistic
        if (highwaterConnections == -1 || activeConnections > highwaterConnections)
            setHighwaterConnections(activeConnections);

        // Update "CumulativeConnections" statistic
        setCumulativeConnections(addCounter(cumulativeConnections, activeConnections));

    }

    /**
     * Follows the same sequence as setActiveConnections, with the new count derived from the
     * current one under the lock; CumulativeConnections grows by the connections added.
     */
    public synchronized void addActiveConnections(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addActiveConnections", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        // Update "ActiveConnections" statistic
        activeConnections = updateStatsAttribute(activeConnections, addCounter(activeConnections, value));

        // Update "HighwaterConnections" statistic
        if (highwaterConnections == -1 || activeConnections > highwaterConnections)
            setHighwaterConnections(activeConnections);

        // Update "CumulativeConnections" statistic
        setCumulativeConnections(addCounter(cumulativeConnections, value));

    }

    /**
     * Closed connections leave CumulativeConnections as it is. Once HighwaterConnections holds a
     * value other than -1, these three methods never lower it.
     */
    public synchronized void substractActiveConnections(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "substractActiveConnections", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        // Update "ActiveConnections" statistic
        activeConnections = updateStatsAttribute(activeConnections,substractCounter(activeConnections, value) );

        // Update "HighwaterConnections" statistic
        if (highwaterConnections == -1 || activeConnections > highwaterConnections)
            setHighwaterConnections(activeConnections);

    }

    /**
     * Sets the value of the CumulativeConnections attribute.
     **/
    public synchronized void setCumulativeConnections(long value) throws MfManagedElementInstrumException {

        // Called both directly and from setActiveConnections, which passes a value combined with
        // the new active count, and addActiveConnections, which passes one combined with its own
        // argument.
        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setCumulativeConnections", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        // Update "CumulativeConnections" statistic
        cumulativeConnections = updateStatsAttribute(cumulativeConnections, value);
    }

  /**
   * Sets the value of the RejectedConnections attribute.
   **/
  public synchronized void setRejectedConnections(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setRejectedConnections", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      rejectedConnections = updateStatsAttribute(rejectedConnections, value);
}
    /**
     * Every add method below reads and writes its counter under this object's lock, so concurrent
     * adds to one counter are not lost.
     */
    public synchronized void addRejectedConnections(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addRejectedConnections", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        rejectedConnections = updateStatsAttribute(rejectedConnections, addCounter(rejectedConnections, value));
    }

  /**
   * Sets the value of the CompletedTransactions attribute.
   **/
  public synchronized void setCompletedTransactions(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setCompletedTransactions", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      completedTransactions = updateStatsAttribute(completedTransactions, value);
}
    public synchronized void addCompletedTransactions(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addCompletedTransactions", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        completedTransactions = updateStatsAttribute(completedTransactions,addCounter(completedTransactions, value));
    }

  /**
   * Sets the value of the DiskReads attribute.
   **/
  public synchronized void setDiskReads(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setDiskReads", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      diskReads = updateStatsAttribute(diskReads, value);
}
    public synchronized void addDiskReads(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addDiskReads", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        diskReads = updateStatsAttribute(diskReads, addCounter(diskReads, value));
    }

  /**
   * Sets the value of the DiskWrites attribute.
   **/
  public synchronized void setDiskWrites(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setDiskWrites", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      diskWrites = updateStatsAttribute(diskWrites, value);
}
    public synchronized void addDiskWrites(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addDiskWrites", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        diskWrites = updateStatsAttribute(diskWrites, addCounter(diskWrites, value));
    }

  /**
   * Sets the value of the LogicalReads attribute.
   **/
  public synchronized void setLogicalReads(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setLogicalReads", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      logicalReads = updateStatsAttribute(logicalReads, value);
}
    public synchronized void addLogicalReads(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addLogicalReads", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        logicalReads = updateStatsAttribute(logicalReads, addCounter(logicalReads, value));
    }

  /**
   * Sets the value of the LogicalWrites attribute.
   **/
  public synchronized void setLogicalWrites(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setLogicalWrites", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      logicalWrites = updateStatsAttribute(logicalWrites, value);
}
    public synchronized void addLogicalWrites(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addLogicalWrites", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        logicalWrites = updateStatsAttribute(logicalWrites, addCounter(logicalWrites, value));
    }

  /**
   * Sets the value of the PageReads attribute.
   **/
  public synchronized void setPageReads(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setPageReads", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      pageReads = updateStatsAttribute(pageReads, value);
}
    public synchronized void addPageReads(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addPageReads", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        pageReads = updateStatsAttribute(pageReads, addCounter(pageReads, value));
    }

  /**
   * Sets the value of the PageWrites attribute.
   **/
  public synchronized void setPageWrites(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setPageWrites", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      pageWrites = updateStatsAttribute(pageWrites, value);
}
    public synchronized void addPageWrites(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addPageWrites", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        pageWrites = updateStatsAttribute(pageWrites, addCounter(pageWrites, value));
    }

  /**
   * Sets the value of the DiskSpaceUnavailable attribute.
   **/
  public synchronized void setDiskSpaceUnavailable(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setDiskSpaceUnavailable", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      diskSpaceUnavailable = updateStatsAttribute(diskSpaceUnavailable, value);
}
    public synchronized void addDiskSpaceUnavailable(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addDiskSpaceUnavailable", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        diskSpaceUnavailable = updateStatsAttribute(diskSpaceUnavailable, addCounter(diskSpaceUnavailable, value));
    }

  /**
   * Sets the value of the RequestsHandled attribute.
   **/
  public synchronized void setRequestsHandled(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setRequestsHandled", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      requestsHandled = updateStatsAttribute(requestsHandled, value);
}
    public synchronized void addRequestsHandled(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addRequestsHandled", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        requestsHandled = updateStatsAttribute(requestsHandled, addCounter(requestsHandled, value));
    }

  /**
   * Sets the value of the RequestsReceived attribute.
   **/
  public synchronized void setRequestsReceived(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setRequestsReceived", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      requestsReceived = updateStatsAttribute(requestsReceived, value);
}
    public synchronized void addRequestsReceived(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addRequestsReceived", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        requestsReceived = updateStatsAttribute(requestsReceived, addCounter(requestsReceived, value));
    }

  /**
   * Sets the value of the RequestsSent attribute.
   **/
  public synchronized void setRequestsSent(long value) throws MfManagedElementInstrumException {

      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setRequestsSent", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      requestsSent = updateStatsAttribute(requestsSent, value);
}
    public synchronized void addRequestsSent(long value) throws MfManagedElementInstrumException {

        logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "addRequestsSent", new Long(value));

        // check if statistics are enabled
        enteringSetStatsChecking();

        requestsSent = updateStatsAttribute(requestsSent, addCounter(requestsSent, value));
    }

  /**
   * Sets the value of the HighwaterConnections attribute.
   **/
  public synchronized void setHighwaterConnections(long value) throws MfManagedElementInstrumException {

      // A direct call replaces the value outright, even with a lower one. Only the
      // active-connection methods compare before writing.
      logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "setHighwaterConnections", new Long(value));

      // check if statistics are enabled
      enteringSetStatsChecking();

      // update stat.
      highwaterConnections = updateStatsAttribute(highwaterConnections, value);

}

  /**
   * Gets all the statistics of this ME and returns them.
   **/
    public synchronized Map getStats() throws MfManagedElementInstrumException {
    
    // The superclass map is kept in the stats field and extended in place. Each key here must
    // match the name tested in resetSelectedStats, or that statistic cannot be reset by name.
    stats = super.getStats();

    // LastActivity goes through addObjectInMap because it is a Date, not a long counter.
    addObjectInMap(stats, "LastActivity", lastActivity);
    addCounterInMap(stats, "ActiveConnections", activeConnections);
    addCounterInMap(stats, "CumulativeConnections", cumulativeConnections);
    addCounterInMap(stats, "RejectedConnections", rejectedConnections);
    addCounterInMap(stats, "CompletedTransactions", completedTransactions);
    addCounterInMap(stats, "DiskReads", diskReads);
    addCounterInMap(stats, "DiskWrites", diskWrites);
    addCounterInMap(stats, "LogicalReads", logicalReads);
    addCounterInMap(stats, "LogicalWrites", logicalWrites);
    addCounterInMap(stats, "PageReads", pageReads);
    addCounterInMap(stats, "PageWrites", pageWrites);
    addCounterInMap(stats, "DiskSpaceUnavailable", diskSpaceUnavailable);
    addCounterInMap(stats, "RequestsHandled", requestsHandled);
    addCounterInMap(stats, "RequestsReceived", requestsReceived);
    addCounterInMap(stats, "RequestsSent", requestsSent);
    addCounterInMap(stats, "HighwaterConnections", highwaterConnections);

    return stats;
  }

  /**
   * Resets the selected statistics
   **/
  public synchronized int resetSelectedStats(String[] names) {
    
    logger.entering("CIM_DatabaseServiceStatisticsInstrumImpl", "resetSelectedStats", names);
    
    // The superclass resets its own statistics before this class's fields are matched by name.
    super.resetSelectedStats(names);


    for (int i = 0; i < names.length; i++) {

        // LastActivity is given null as its reset value and the counters -1L. For
        // HighwaterConnections, -1 is what the active-connection methods treat as unset.
        lastActivity = (Date) initStatAtt(names[i], "LastActivity", lastActivity, null);
        // counters
        activeConnections = initStatAtt(names[i], "ActiveConnections", activeConnections, -1L);
        cumulativeConnections = initStatAtt(names[i], "CumulativeConnections", cumulativeConnections, -1L);
        rejectedConnections = initStatAtt(names[i], "RejectedConnections", rejectedConnections, -1L);
        completedTransactions = initStatAtt(names[i], "CompletedTransactions", completedTransactions, -1L);
        diskReads = initStatAtt(names[i], "DiskReads", diskReads, -1L);
        diskWrites = initStatAtt(names[i], "DiskWrites", diskWrites, -1L);
        logicalReads = initStatAtt(names[i], "LogicalReads", logicalReads, -1L);
        logicalWrites = initStatAtt(names[i], "LogicalWrites", logicalWrites, -1L);
        pageReads = initStatAtt(names[i], "PageReads", pageReads, -1L);
        pageWrites = initStatAtt(names[i], "PageWrites", pageWrites, -1L);
        diskSpaceUnavailable = initStatAtt(names[i], "DiskSpaceUnavailable", diskSpaceUnavailable, -1L);
        requestsHandled = initStatAtt(names[i], "RequestsHandled", requestsHandled, -1L);
        requestsReceived = initStatAtt(names[i], "RequestsReceived", requestsReceived, -1L);
        requestsSent = initStatAtt(names[i], "RequestsSent", requestsSent, -1L);
        highwaterConnections = initStatAtt(names[i], "HighwaterConnections", highwaterConnections, -1L);

    }

    // Always returns 0. An empty array changes nothing here, and a null array fails no later than
    // the loop.
    checkAttList(names);

    return 0;
  }
}
