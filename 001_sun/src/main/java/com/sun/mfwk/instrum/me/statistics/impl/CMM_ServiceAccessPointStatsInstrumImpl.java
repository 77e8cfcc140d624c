/*
 * Collects connection, request and byte-count statistics for a service access point, either pushed
 * in through the set and add methods or measured by transactions that getTransaction hands out.
 * Each set method logs entry, runs enteringSetStatsChecking and stores whatever
 * updateStatsAttribute returns; the time setters then chain into the max, min, total and
 * squared-total setters. getStats starts from the parent's map and, for connections and for
 * requests separately, reads transaction metrics when transStats has them and the local fields
 * otherwise. resetSelectedStats resets named fields and always clears every transaction metric.
 * The set and add methods, getStats and resetSelectedStats are synchronized on the instance; the
 * getTransaction methods and setMonitoringEnabled are not.
 */
package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.cmm.statistics.TimeUnit;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_ServiceAccessPointStatsInstrum;
import com.sun.mfwk.instrum.me.statistics.MfTransactionInstrum;
import com.sun.mfwk.instrum.me.statistics.MfTransactionType;

import java.math.BigInteger;
import java.util.Map;
import java.util.logging.Logger;

/**
 * CMM_ServiceAccessURIStatsInstrumImpl extends this class with an empty body, so everything
 * described here is also that type's behaviour.
 */
public class CMM_ServiceAccessPointStatsInstrumImpl extends CMM_StatisticInstrumImpl implements CMM_ServiceAccessPointStatsInstrum
{
  /**
   * Holds the map built by the last getStats call; each call replaces it with whatever
   * super.getStats() returns, fills it, and hands the same object back to the caller.
   */
  private Map stats = null;

  // measured attributes

  // Gauges
  private long connectionsCount;
  private long failedConnectionsCount;
  private long abortedConnectionsCount;

  /**
   * Holds the last value written by setConnectionsTime, or the running result built by
   * addConnectionsTime; getStats reports it only when there are no connection transaction metrics.
   */
  private long connectionsTime; // NANOSECONDS (real time)
  // timer (maxtime is set to -1 or 0 initially !!)
  private long connectionsTimeMaxTime; // NANOSECONDS
  // timer (minTime is set to -1 or 0 initially !!)
  private long connectionsTimeMinTime; // NANOSECONDS
  // factor (i.e. average time = connectionsTimeTotalTime/connectionsCount);
  private long connectionsTimeTotalTime; // NANOSECONDS
  /**
   * Kept as a BigInteger because squared nanosecond values outgrow a long quickly: one time of
   * about 3.04e9 ns, a little over three seconds, already squares past Long.MAX_VALUE, about
   * 9.22e18.
   */
  private BigInteger  connectionsTimeTotalSquaredTime; // NANOSECONDS

  private long requestsCount;
  private long failedRequestsCount;
  private long abortedRequestsCount;

  /**
   * Same role as connectionsTime, but for requests: the last set value or the running add result,
   * used by getStats only without request transaction metrics.
   */
  private long requestsTime; // NANOSECONDS (real time)
  // timer (maxTime is set to -1 or 0 initially !!)
  private long requestsTimeMaxTime; // NANOSECONDS
  // timer (minTime is set to -1 or 0 initially !!)
  private long requestsTimeMinTime; // NANOSECONDS
  // factor (i.e. average time = requestsTimeTotalTime/requestsCount);
  private long requestsTimeTotalTime; // NANOSECONDS
  /**
   * Unlike the long fields, resetSelectedStats gives this field null rather than -1 as its reset
   * value.
   */
  private BigInteger  requestsTimeTotalSquaredTime; // NANOSECONDS

  /**
   * The byte counters have no transaction-metric counterpart, so getStats reports these two fields
   * on every path.
   */
  private long inBytesCount; // Bytes
  private long outBytesCount; // Bytes


  // logger
  private Logger logger = getLogger();

  // Transaction statistics
  private MfGenericTransStatsInstrumImpl transStats = null;

  /**
   * Bit mask passed unchanged to transStats with every getTransaction call; only the constructor
   * writes it.
   */
  private int metricsBitmap = 0;

  public CMM_ServiceAccessPointStatsInstrumImpl ()
  {
    super();
    // Any exception from setTimeUnit or the reset is caught and dropped, so construction always
    // goes on to create transStats and set the bitmap.
    try {
      // default time unit is nanosecond
      setTimeUnit(TimeUnit.NANOSECONDS);
      // Dispatches to this class's resetSelectedStats override, not only the parent's, so the
      // local statistic fields also receive their reset values.
      resetSelectedStats(INIT_ALL); 
    }
    catch (Exception e) {  
    }
    // transStats exists only from here on; getTransaction, getStats, resetSelectedStats and
    // setMonitoringEnabled all go through it.
    transStats = new MfGenericTransStatsInstrumImpl();
    // Starts from zero and sets bits 0x1, 0x4, 0x10 and 0x20, giving 0x35 (53); bits 0x2 and 0x8
    // stay clear.
    metricsBitmap = 0;
    // default monitoring values
    metricsBitmap |= 1;
    metricsBitmap |= 4;
    metricsBitmap |= 0x10;
    metricsBitmap |= 0x20;
  }


  // connectionsCount
  public synchronized void setConnectionsCount (long inValue)
      throws MfManagedElementInstrumException {
    // Every set and add method follows this order: trace the boxed argument, run the statistics
    // check, then update the field.
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setConnectionsCount", new Long(inValue));
    enteringSetStatsChecking();

    // The field takes the value that updateStatsAttribute returns, called with the current value
    // first and the requested one second.
    this.connectionsCount = updateStatsAttribute(this.connectionsCount, inValue);
  }
  
  public synchronized void addConnectionsCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "addConnectionsCount", new Long(inValue));
    
    enteringSetStatsChecking();
    
    // addCounter works on the current count and the increment, and its result then goes through
    // updateStatsAttribute exactly as a plain set value would.
    this.connectionsCount = updateStatsAttribute(this.connectionsCount, addCounter(this.connectionsCount, inValue));
  }

  // failedConnectionsCount
  public synchronized void setFailedConnectionsCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setFailedConnectionsCount", new Long(inValue));
    enteringSetStatsChecking();

    this.failedConnectionsCount = updateStatsAttribute(this.failedConnectionsCount, inValue);
  }
  
  public synchronized void addFailedConnectionsCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "addFailedConnectionsCount", new Long(inValue));
    
    enteringSetStatsChecking();
    
    // Failed connections are kept apart from connectionsCount; nothing here adjusts one when the
    // other changes.
    this.failedConnectionsCount = updateStatsAttribute(this.failedConnectionsCount, addCounter(this.failedConnectionsCount, inValue));
  }

  // abortedConnectionsCount
  public synchronized void setAbortedConnectionsCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setAbortedConnectionsCount", new Long(inValue));
    enteringSetStatsChecking();

    this.abortedConnectionsCount = updateStatsAttribute(this.abortedConnectionsCount, inValue);
  }
  
  public synchronized void addAbortedConnectionsCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "addAbortedConnectionsCount", new Long(inValue));
    
    enteringSetStatsChecking();
    
    this.abortedConnectionsCount = updateStatsAttribute(this.abortedConnectionsCount, addCounter(this.abortedConnectionsCount, inValue));
  }

  // connectionsTime
  public synchronized void setConnectionsTime (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setConnectionsTime", new Long(inValue));
    enteringSetStatsChecking();

    // Max and min below are compared with the stored value after updateStatsAttribute, not with
    // inValue directly.
    this.connectionsTime = updateStatsAttribute(this.connectionsTime, inValue);
    // update connectionsTimeMaxTime and connectionsTimeMinTime if required
    if (connectionsTimeMaxTime == -1 || this.connectionsTime > connectionsTimeMaxTime)
      setConnectionsTimeMaxTime(this.connectionsTime);

    // -1 marks a max or min with no sample yet: the first time stored, say 7, becomes both max and
    // min; a later 3 lowers min to 3 while max stays 7.
    if (connectionsTimeMinTime == -1 || this.connectionsTime < connectionsTimeMinTime)
      setConnectionsTimeMinTime(this.connectionsTime);
    // store counters
    setConnectionsTimeTotalTime(addCounter(this.connectionsTimeTotalTime, this.connectionsTime));

    // Each call counts as one more sample, so writing 7 twice adds 14 to the total; the nested
    // setters re-enter the lock this thread already holds and each repeats the entry check.
    setConnectionsTimeTotalSquaredTime(addCounterSquared(this.connectionsTimeTotalSquaredTime, this.connectionsTime));

    
  }
  
  public synchronized void addConnectionsTime (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "addConnectionsTime", new Long(inValue));
    
    enteringSetStatsChecking();
    
    // The stored time becomes the running sum, while inValue is what feeds max, min, total and
    // squared total. With connectionsTime at 10 and inValue 5, the stored time becomes 15 and the
    // total time grows by 5.
    this.connectionsTime = updateStatsAttribute(this.connectionsTime, addCounter(this.connectionsTime, inValue));
    // update connectionsTimeMaxTime and connectionsTimeMinTime if required
    if (connectionsTimeMaxTime == -1 || inValue > connectionsTimeMaxTime)
      setConnectionsTimeMaxTime(inValue);

    // Since max and min follow inValue here, mixing the two methods compares single samples with
    // stored values: after setting 10 then adding 5, max is 10, min is 5 and connectionsTime holds
    // 15.
    if (connectionsTimeMinTime == -1 || inValue < connectionsTimeMinTime)
      setConnectionsTimeMinTime(inValue);
    // store counters
    setConnectionsTimeTotalTime(addCounter(this.connectionsTimeTotalTime, inValue));

    setConnectionsTimeTotalSquaredTime(addCounterSquared(this.connectionsTimeTotalSquaredTime, inValue));
    
  }
      
  // connectionsTimeMaxTime
  public synchronized void setConnectionsTimeMaxTime (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setConnectionsTimeMaxTime", new Long(inValue));
    enteringSetStatsChecking();

    // A plain store with no comparison, so a direct call can put any value here; only the time
    // setters apply the larger-than rule.
    this.connectionsTimeMaxTime = updateStatsAttribute(this.connectionsTimeMaxTime, inValue);
  }

  // connectionsTimeMinTime
  public synchronized void setConnectionsTimeMinTime (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setConnectionsTimeMinTime", new Long(inValue));
    enteringSetStatsChecking();

    this.connectionsTimeMinTime = updateStatsAttribute(this.connectionsTimeMinTime, inValue);
  }

  // connectionsTimeTotalTime
  public synchronized void setConnectionsTimeTotalTime (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setConnectionsTimeTotalTime", new Long(inValue));
    enteringSetStatsChecking();

    // The time setters pass a value already produced by addCounter; a direct call overwrites the
    // total outright.
    this.connectionsTimeTotalTime = updateStatsAttribute(this.connectionsTimeTotalTime, inValue);
  }
  
  // connectionsTimeTotalSquaredTime
  public synchronized void setConnectionsTimeTotalSquaredTime (BigInteger totalSquaredTime)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setConnectionsTimeTotalSquaredTime", totalSquaredTime);
    enteringSetStatsChecking();
    // The cast is needed because this updateStatsAttribute call does not return BigInteger as its
    // declared type.
    this.connectionsTimeTotalSquaredTime = (BigInteger) updateStatsAttribute(this.connectionsTimeTotalSquaredTime, totalSquaredTime);
  }

  // requestsCount
  public synchronized void setRequestsCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setRequestsCount", new Long(inValue));
    enteringSetStatsChecking();

    this.requestsCount = updateStatsAttribute(this.requestsCount, inValue);
  }
  
  public synchronized void addRequestsCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "addRequestsCount", new Long(inValue));
    
    enteringSetStatsChecking();
    
    // Requests and connections are tracked in fully separate fields, with the same set-or-add
    // pattern.
    this.requestsCount = updateStatsAttribute(this.requestsCount, addCounter(this.requestsCount, inValue));
  }

  // failedRequestsCount
  public synchronized void setFailedRequestsCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setFailedRequestsCount", new Long(inValue));
    enteringSetStatsChecking();

    this.failedRequestsCount = updateStatsAttribute(this.failedRequestsCount, inValue);
  }
  
  public synchronized void addFailedRequestsCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "addFailedRequestsCount", new Long(inValue));
    
    enteringSetStatsChecking();
    
    this.failedRequestsCount = updateStatsAttribute(this.failedRequestsCount, addCounter(this.failedRequestsCount, inValue));
  }

  // abortedRequestsCount
  public synchronized void setAbortedRequestsCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setAbortedRequestsCount", new Long(inValue));
    enteringSetStatsChecking();

    this.abortedRequestsCount = updateStatsAttribute(this.abortedRequestsCount, inValue);
  }
  
  public synchronized void addAbortedRequestsCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "addAbortedRequestsCount", new Long(inValue));
    
    enteringSetStatsChecking();
    
    this.abortedRequestsCount = updateStatsAttribute(this.abortedRequestsCount, addCounter(this.abortedRequestsCount, inValue));
  }

  // requestsTime
  public synchronized void setRequestsTime (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setRequestsTime", new Long(inValue));
    enteringSetStatsChecking();

    // Mirrors setConnectionsTime: the stored value drives max, min, total and squared total, with
    // -1 meaning no sample yet for max and min.
    this.requestsTime = updateStatsAttribute(this.requestsTime, inValue);    
    // update requestsTimeMaxTime and requestsTimeMinTime if required
    if (requestsTimeMaxTime == -1 || this.requestsTime > requestsTimeMaxTime)
      setRequestsTimeMaxTime(this.requestsTime);

    if (requestsTimeMinTime == -1 || this.requestsTime < requestsTimeMinTime)
      setRequestsTimeMinTime(this.requestsTime);
    // store counters
    setRequestsTimeTotalTime(addCounter(this.requestsTimeTotalTime, this.requestsTime));

    setRequestsTimeTotalSquaredTime(addCounterSquared(this.requestsTimeTotalSquaredTime, this.requestsTime));

    
  }
  
  public synchronized void addRequestsTime (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "addRequestsTime", new Long(inValue));
    
    enteringSetStatsChecking();
    
    // As for connections, inValue rather than the running sum is what feeds max, min, total and
    // squared total. With requestsTime at 10 and inValue 5, the total time grows by 5.
    this.requestsTime = updateStatsAttribute(this.requestsTime, addCounter(this.requestsTime, inValue));    
    // update requestsTimeMaxTime and requestsTimeMinTime if required
    if (requestsTimeMaxTime == -1 || inValue > requestsTimeMaxTime)
      setRequestsTimeMaxTime(inValue);

    if (requestsTimeMinTime == -1 || inValue < requestsTimeMinTime)
      setRequestsTimeMinTime(inValue);
    // store counters
    setRequestsTimeTotalTime(addCounter(this.requestsTimeTotalTime, inValue));

    setRequestsTimeTotalSquaredTime(addCounterSquared(this.requestsTimeTotalSquaredTime, inValue));
    
  }

  // requestsTimeMaxTime
  public synchronized void setRequestsTimeMaxTime (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setRequestsTimeMaxTime", new Long(inValue));
    enteringSetStatsChecking();

    this.requestsTimeMaxTime = updateStatsAttribute(this.requestsTimeMaxTime, inValue);
  }

  // requestsTimeMinTime
  public synchronized void setRequestsTimeMinTime (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setRequestsTimeMinTime", new Long(inValue));
    enteringSetStatsChecking();

    this.requestsTimeMinTime = updateStatsAttribute(this.requestsTimeMinTime, inValue);
  }

  // requestsTimeTotalTime
  public synchronized void setRequestsTimeTotalTime (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setRequestsTimeTotalTime", new Long(inValue));
    enteringSetStatsChecking();

    this.requestsTimeTotalTime = updateStatsAttribute(this.requestsTimeTotalTime, inValue);
  }

  // requestsTimeTotalSquaredTime
  public synchronized void setRequestsTimeTotalSquaredTime (BigInteger totalSquaredTime)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setRequestsTimeTotalSquaredTime", totalSquaredTime);
    enteringSetStatsChecking();
    this.requestsTimeTotalSquaredTime = (BigInteger) updateStatsAttribute(this.requestsTimeTotalSquaredTime, totalSquaredTime);
  }
 
  // inBytesCount
  public synchronized void setInBytesCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setInBytesCount", new Long(inValue));
    enteringSetStatsChecking();

    // Byte counts are plain counters, with no max, min or squared-total tracking.
    this.inBytesCount = updateStatsAttribute(this.inBytesCount, inValue);
  }
  
  public synchronized void addInBytesCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "addInBytesCount", new Long(inValue));
    
    enteringSetStatsChecking();
    
    this.inBytesCount = updateStatsAttribute(this.inBytesCount, addCounter(this.inBytesCount, inValue));
  }
  
  // outBytesCount
  public synchronized void setOutBytesCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setOutBytesCount", new Long(inValue));
    enteringSetStatsChecking();

    this.outBytesCount = updateStatsAttribute(this.outBytesCount, inValue);
  }
  
  public synchronized void addOutBytesCount (long inValue)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "addOutBytesCount", new Long(inValue));
    
    enteringSetStatsChecking();
    
    this.outBytesCount = updateStatsAttribute(this.outBytesCount, addCounter(this.outBytesCount, inValue));
  }
  // Transaction management
   
  public MfTransactionInstrum getTransaction (MfTransactionType transType)
    throws MfManagedElementInstrumException {

    // Entering method
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "getTransaction", transType);

    // Runs enteringSetChecking rather than enteringSetStatsChecking, and since the method is not
    // synchronized, handing out a transaction does not take this object's lock.
    enteringSetChecking();

    // The current metricsBitmap, 0x35 unless changed, goes with every request to transStats.
    return transStats.getTransaction(transType, metricsBitmap);
  }
  
  public MfTransactionInstrum getTransaction (MfTransactionType transType, boolean hasComputingInfo)
    throws MfManagedElementInstrumException {        
	// Entering method
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "getTransaction", transType);
    // hasComputingInfo is only logged at finest level here; its effect is left entirely to
    // transStats.
    logger.finest("hasComputingInfo = " + hasComputingInfo);
	
    enteringSetChecking();
    return transStats.getTransaction(transType, hasComputingInfo, metricsBitmap);
  }

  public MfTransactionInstrum getTransaction (MfTransactionType transType, MfTransactionInstrum parent)
    throws MfManagedElementInstrumException {

    // Entering method
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "getTransaction", transType);

    // The message is built even when finest logging is off, and a null parent simply prints as
    // "parent = null".
    logger.finest("parent = " + parent);

    enteringSetChecking();

    return transStats.getTransaction(transType, parent, metricsBitmap);
  }

  public synchronized Map getStats () throws MfManagedElementInstrumException
  {

    // The parent's map comes first; every key below is added to that same map, which is also kept
    // in the stats field.
    stats = super.getStats();

    // Only Connection Transaction metrics and Request Transaction metrics
    // are put in this stats attribute; when a transaction type has no
    // metrics, the locally stored values are used instead
    MfTransAllMetrics connectionMetrics = transStats.getTransMetrics(MfTransactionType.CONNECTION_TYPE);
    // Both lookups happen before either branch and each type is decided on its own, so connections
    // may come from transaction metrics while requests come from the local fields.
    MfTransAllMetrics requestMetrics = transStats.getTransMetrics(MfTransactionType.REQUEST_TYPE);

    // When metrics exist, every connection value comes from them, and none of the eight local
    // connection fields is read, including any written through the set and add methods.
    if (connectionMetrics != null) {
      addCounterInMap(
          stats,
          "ConnectionsTime",
          connectionMetrics.responseTime);
          
      addCounterInMap(
          stats,
          "ConnectionsTimeMaxTime",
          connectionMetrics.responseTimeMax);
      
      addCounterInMap(
          stats,
          "ConnectionsTimeMinTime",
          connectionMetrics.responseTimeMin);

      addCounterInMap(
          stats,
          "ConnectionsTimeTotalTime",
          connectionMetrics.responseTimeTotal);

      // The squared total uses addObjectInMap, as the local fallback does for its BigInteger
      // field.
      addObjectInMap (
          stats,
          "ConnectionsTimeTotalSquaredTime",
          connectionMetrics.responseTimeTotalSquared);

      // The count maps from totalNbInRequests, failed and aborted from totalNbFailedRequests and
      // totalNbAbortedRequests, and the four time keys from the responseTime fields.
      addCounterInMap(
          stats,
          "ConnectionsCount",
          connectionMetrics.totalNbInRequests);

      addCounterInMap(
            stats,
            "FailedConnectionsCount",
            connectionMetrics.totalNbFailedRequests);
      addCounterInMap(
          stats,
          "AbortedConnectionsCount",
          connectionMetrics.totalNbAbortedRequests);

    } else {
      // The fallback writes the same eight connection keys as the branch above, only in a
      // different order, so callers see one key set either way.
      addCounterInMap(
          stats,
          "ConnectionsCount",
          this.connectionsCount);

      addCounterInMap(
          stats,
          "FailedConnectionsCount",
          this.failedConnectionsCount);

      addCounterInMap(
          stats,
          "AbortedConnectionsCount",
          this.abortedConnectionsCount);
      
      addCounterInMap(
          stats,
          "ConnectionsTime",
          this.connectionsTime);
      
      addCounterInMap(
          stats,
          "ConnectionsTimeMaxTime",
          this.connectionsTimeMaxTime);
      
      addCounterInMap(
          stats,
          "ConnectionsTimeMinTime",
          this.connectionsTimeMinTime);
  
      addCounterInMap(
          stats,
          "ConnectionsTimeTotalTime",
          this.connectionsTimeTotalTime);
      
      addObjectInMap (
          stats,
          "ConnectionsTimeTotalSquaredTime",
          this.connectionsTimeTotalSquaredTime);
    }

    // Requests follow the same choice as connections, with the same field-to-key mapping on the
    // REQUEST_TYPE metrics.
    if (requestMetrics != null) {
      addCounterInMap(
          stats,
          "RequestsTime",
          requestMetrics.responseTime);

      addCounterInMap(
          stats,
          "RequestsTimeMaxTime",
          requestMetrics.responseTimeMax);

      addCounterInMap(
          stats,
          "RequestsTimeMinTime",
          requestMetrics.responseTimeMin);

      addCounterInMap(
          stats,
          "RequestsTimeTotalTime",
          requestMetrics.responseTimeTotal);

      addObjectInMap (
          stats,
          "RequestsTimeTotalSquaredTime",
          requestMetrics.responseTimeTotalSquared);

      addCounterInMap(
          stats,
          "RequestsCount",
          requestMetrics.totalNbInRequests);

      addCounterInMap(
          stats,
          "FailedRequestsCount",
          requestMetrics.totalNbFailedRequests);
      addCounterInMap(
          stats,
          "AbortedRequestsCount",
          requestMetrics.totalNbAbortedRequests);
    } else {
      // Without request metrics the local fields are reported as they stand, so values written
      // through the request setters show up only in this branch.
      addCounterInMap(
          stats,
          "RequestsCount",
          this.requestsCount);

      addCounterInMap(
          stats,
          "FailedRequestsCount",
          this.failedRequestsCount);

      addCounterInMap(
          stats,
          "AbortedRequestsCount",
          this.abortedRequestsCount);

      addCounterInMap(
          stats,
          "RequestsTime",
          this.requestsTime);

      addCounterInMap(
          stats,
          "RequestsTimeMaxTime",
          this.requestsTimeMaxTime);

      addCounterInMap(
          stats,
          "RequestsTimeMinTime",
          this.requestsTimeMinTime);

      addCounterInMap(
          stats,
          "RequestsTimeTotalTime",
          this.requestsTimeTotalTime);

      addObjectInMap (
          stats,
          "RequestsTimeTotalSquaredTime",
          this.requestsTimeTotalSquaredTime);
    }

    // The byte counts have no transaction source and are added on both paths.
    addCounterInMap(
        stats,
        "InBytesCount",
        this.inBytesCount);

    addCounterInMap(
          stats,
          "OutBytesCount",
          this.outBytesCount);

    return stats;
  }

  public synchronized int resetSelectedStats (
      String[] attributeNames  )
  {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "resetSelectedStats", attributeNames);
    // The parent resets its own attributes before the local fields are matched, and its return
    // value is not used.
    super.resetSelectedStats(attributeNames);

    // The loop reads attributeNames.length, so a null array throws NullPointerException here
    // unless the parent has already failed on it; each entry is tried against all eighteen local
    // keys.
    for (int i = 0; i < attributeNames.length; i++) {
      // Reset attribute "ConnectionsCount"
      this.connectionsCount = initStatAtt(
          attributeNames[i],
          "ConnectionsCount",
          this.connectionsCount,
          -1);

      this.failedConnectionsCount = initStatAtt(
          attributeNames[i],
          "FailedConnectionsCount",
          this.failedConnectionsCount,
          -1);

      this.abortedConnectionsCount = initStatAtt(
          attributeNames[i],
          "AbortedConnectionsCount",
          this.abortedConnectionsCount,
          -1);

      this.connectionsTime = initStatAtt(
          attributeNames[i],
          "ConnectionsTime",
          this.connectionsTime,
          -1);

      // -1 is the value the time setters test for as no sample yet, for both max and min.
      this.connectionsTimeMaxTime = initStatAtt(
          attributeNames[i],
          "ConnectionsTimeMaxTime",
          this.connectionsTimeMaxTime,
          -1);

      this.connectionsTimeMinTime = initStatAtt(
          attributeNames[i],
          "ConnectionsTimeMinTime",
          this.connectionsTimeMinTime,
          -1);

      this.connectionsTimeTotalTime = initStatAtt (
          attributeNames[i],
          "ConnectionsTimeTotalTime",
          this.connectionsTimeTotalTime,
          -1);

      // The BigInteger fields take null as their reset value and need a cast, because initStatAtt
      // here returns a type other than BigInteger.
      this.connectionsTimeTotalSquaredTime = (BigInteger) initStatAtt (
          attributeNames[i],
          "ConnectionsTimeTotalSquaredTime",
          this.connectionsTimeTotalSquaredTime,
          null);

      this.requestsCount = initStatAtt(
          attributeNames[i],
          "RequestsCount",
          this.requestsCount,
          -1);

      this.failedRequestsCount = initStatAtt(
          attributeNames[i],
          "FailedRequestsCount",
          this.failedRequestsCount,
          -1);

      this.abortedRequestsCount = initStatAtt(
          attributeNames[i],
          "AbortedRequestsCount",
          this.abortedRequestsCount,
          -1);

      this.requestsTime = initStatAtt(
          attributeNames[i],
          "RequestsTime",
          this.requestsTime,
          -1);

      this.requestsTimeMaxTime = initStatAtt(
          attributeNames[i],
          "RequestsTimeMaxTime",
          this.requestsTimeMaxTime,
          -1);

      this.requestsTimeMinTime = initStatAtt(
          attributeNames[i],
          "RequestsTimeMinTime",
          this.requestsTimeMinTime,
          -1);

      this.requestsTimeTotalTime = initStatAtt (
          attributeNames[i],
          "RequestsTimeTotalTime",
          this.requestsTimeTotalTime,
          -1);

      this.requestsTimeTotalSquaredTime = (BigInteger) initStatAtt (
          attributeNames[i],
          "RequestsTimeTotalSquaredTime",
          this.requestsTimeTotalSquaredTime,
          null);

      this.inBytesCount = initStatAtt(
          attributeNames[i],
          "InBytesCount",
          this.inBytesCount,
          -1);

      this.outBytesCount = initStatAtt(
          attributeNames[i],
          "OutBytesCount",
          this.outBytesCount,
          -1);
      
      
    }

    // checkAttList runs once on the whole array, after the local fields have been updated.
    checkAttList(attributeNames);

    // Transaction metrics are cleared on every call whatever names were passed, so resetting only
    // InBytesCount also wipes the metrics that getStats prefers for connections and requests.
    transStats.resetTransMetrics();
    // Always returns 0, whatever the names were or whether any matched.
    return 0;
  }

  public void setMonitoringEnabled (boolean monitoredInput)
      throws MfManagedElementInstrumException {
    logger.entering("CMM_ServiceAccessPointStatsInstrumImpl", "setMonitoringEnabled", new Boolean(monitoredInput));
    // The parent's flag is set first, then transStats is switched to match; this method is not
    // synchronized, so the two steps are not atomic with respect to other callers.
    super.setMonitoringEnabled(monitoredInput);
    if (monitoredInput)
      transStats.enableMonitoring();
    else
      transStats.disableMonitoring();
    
  }

}
