package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * The <CODE>CMM_ConnectionQueueStatsInstrum</CODE> represents various statistic counters for a Web
 * server Connection Queue statistics.
 * <p>
 * This statistic instrumentation class maps to the <i>CMM_ConnectionQueue</i> class of the CMM
 * modeling schema with the presence of the following <i>CMM_Metric</i> instances composing it.
 * </p>
 * <ul>
 * <li><code>"CMM_CountTotalConnections"</code></li>
 * <li><code>"CMM_CountQueued5MinuteAverage"</code></li>
 * <li><code>"CMM_TicksTotalQueued"</code></li>
 * <li><code>"CMM_CountQueued1MinuteAverage"</code></li>
 * <li><code>"CMM_CountQueued15MinuteAverage"</code></li>
 * <li><code>"CMM_CountMaxQueued"</code></li>
 * </ul>
 * 
 * @see com.sun.mfwk.instrum.me.statistics.CMM_SWRQueueStatsInstrum
 */
public interface CMM_ConnectionQueueStatsInstrum extends CMM_SWRQueueStatsInstrum {

    /**
     * Set the value for the <code>CountTotalConnections</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Long"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> {count}.
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Count that represents the number of connections created.
     * 
     * @param countTotalConnections the countTotalConnections to set
     */
    public void setCountTotalConnections(long countTotalConnections) throws MfManagedElementInstrumException;

    /**
     * Set the value for the <code>CountQueued5MinuteAverage</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Long"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Double</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> {count}.
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Average connection queue length over 5 minutes.
     * 
     * @param countQueued5MinuteAverage the countQueued5MinuteAverage to set
     */
    public void setCountQueued5MinuteAverage(long countQueued5MinuteAverage)
            throws MfManagedElementInstrumException;

    /**
     * Set the value for the <code>TicksTotalQueued</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Double"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Double</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> {cnt}.
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Total time in milliseconds that connections in the queue have been
     * waiting.
     * 
     * @param ticksTotalQueued the ticksTotalQueued to set
     */
    public void setTicksTotalQueued(long ticksTotalQueued) throws MfManagedElementInstrumException;

    /**
     * Set the value for the <code>CountQueued1MinuteAverage</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Long"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Double</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> {count}.
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Average connection queue length over 1 minute interval.
     * 
     * @param countQueued1MinuteAverage the countQueued1MinuteAverage to set
     */
    public void setCountQueued1MinuteAverage(long countQueued1MinuteAverage)
            throws MfManagedElementInstrumException;

    /**
     * Set the value for the <code>CountQueued15MinuteAverage</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Long"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Double</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> {count}.
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Average connection queue length over 15 minute interval.
     * 
     * @param countQueued15MinuteAverage the countQueued15MinuteAverage to set
     */
    public void setCountQueued15MinuteAverage(long countQueued15MinuteAverage)
            throws MfManagedElementInstrumException;

    /**
     * Set the value for the <code>ID</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.String"</code>.
     * <p>
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Specifies the unique name of the element.
     * 
     * @param id the name to set
     */
    public void setID(String id) throws MfManagedElementInstrumException;

    /**
     * Set the value for the <code>CountMaxQueued</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Long"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Double</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> {count}.
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Maximum connection queue length.
     * 
     * @param countMaxQueued the countMaxQueued to set
     */
    public void setCountMaxQueued(long countMaxQueued) throws MfManagedElementInstrumException;

}
