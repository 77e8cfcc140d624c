package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * The <CODE>CMM_ConnectionPoolStatsInstrum</CODE> represents various statistic counters for a
 * connection pool.
 */
public interface CMM_ConnectionPoolStatsInstrum extends CMM_SWRPoolStatsInstrum {

    /**
     * Set the value of the <code>AverageConnWaitTime</code> property.
     * <p>
     * <b>JMX Data Type:</b> "java.lang.Long".
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <b>UCUM Time unit:</b> ms.
     * <p>
     * <b>Min value:</b> none.
     * <p>
     * <b>Max value:</b> none.
     * <p>
     * <b>Occurrences:</b> [0..1]
     * <p>
     * <b>Description:</b> Average length of time, in milliseconds, a given connection request waits
     * before being fulfilled.
     * 
     * @param connWaitTime The value to be set.
     */
    public void setAverageConnWaitTime(long connWaitTime) throws MfManagedElementInstrumException;

    /**
     * Set the value of the <code>ConnRequestWaitTimeCurrent</code> property.
     * <p>
     * <b>JMX Data Type:</b> "java.lang.Long".
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <b>UCUM Time unit:</b> ms.
     * <p>
     * <b>Min value:</b> none.
     * <p>
     * <b>Max value:</b> none.
     * <p>
     * <b>Occurrences:</b> [0..1]
     * <p>
     * <b>Description:</b> Length of time, in milliseconds, that the currently unfulfilled
     * connection request has been waiting.
     * 
     * @param connReqWaitTime The value to be set.
     */
    public void setConnRequestWaitTimeCurrent(long connReqWaitTime) throws MfManagedElementInstrumException;

    /**
     * Set the value of the <code>NumConnAcquired</code> property.
     * <p>
     * <b>JMX Data Type:</b> "java.lang.Long".
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <b>UCUM Time unit:</b> ms.
     * <p>
     * <b>Min value:</b> 0.
     * <p>
     * <b>Max value:</b> none.
     * <p>
     * <b>Occurrences:</b> [0..1]
     * <p>
     * <b>Description:</b> The number of connections acquired from the pool.
     * 
     * @param numConnAcquired The value to be set.
     */
    public void setNumConnAcquired(long numConnAcquired) throws MfManagedElementInstrumException;

    /**
     * Increment by one the value of the <code>NumConnAcquired</code> property.
     */
    public void incrementNumConnAcquired() throws MfManagedElementInstrumException;

    /**
     * Set the value of the <code>NumConnCreated</code> property.
     * <p>
     * <b>JMX Data Type:</b> "java.lang.Long".
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <b>UCUM Time unit:</b> ms.
     * <p>
     * <b>Min value:</b> none.
     * <p>
     * <b>Max value:</b> none.
     * <p>
     * <b>Occurrences:</b> [0..1]
     * <p>
     * <b>Description:</b> The number of connections created since the pool was deployed or cleared.
     * 
     * @param numConnCreated The value to be set.
     */
    public void setNumConnCreated(long numConnCreated) throws MfManagedElementInstrumException;

    /**
     * Increase by 1 the value of the <code>NumConnCreated</code> property.
     */
    public void incrementNumConnCreated() throws MfManagedElementInstrumException;

    /**
     * Set the value of the <code>NumConnDestroyed</code> property.
     * <p>
     * <b>JMX Data Type:</b> "java.lang.Long".
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <b>UCUM Time unit:</b> ms.
     * <p>
     * <b>Min value:</b> none.
     * <p>
     * <b>Max value:</b> none.
     * <p>
     * <b>Occurrences:</b> [0..1]
     * <p>
     * <b>Description:</b> The number of connections destroyed since the pool was deployed or
     * cleared.
     * 
     * @param numConnDestroyed The value to be set.
     */
    public void setNumConnDestroyed(long numConnDestroyed) throws MfManagedElementInstrumException;

    /**
     * Increase by 1 the value of the <code>NumConnDestroyed</code> property.
     */
    public void incrementNumConnDestroyed() throws MfManagedElementInstrumException;

    /**
     * Set the value of the <code>NumConnFailedValidation</code> property.
     * <p>
     * <b>JMX Data Type:</b> "java.lang.Long".
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <b>UCUM Time unit:</b> ms.
     * <p>
     * <b>Min value:</b> none.
     * <p>
     * <b>Max value:</b> none.
     * <p>
     * <b>Occurrences:</b> [0..1]
     * <p>
     * <b>Description:</b> The number of connections that failed validation when an attempt was made
     * to fulfill a connection request.
     * 
     * @param numConnFailedValidation The value to be set.
     */
    public void setNumConnFailedValidation(long numConnFailedValidation)
            throws MfManagedElementInstrumException;

    /**
     * Increase by 1 the value of the <code>NumConnFailedValidation</code> property.
     */
    public void incrementNumConnFailedValidation() throws MfManagedElementInstrumException;

    /**
     * Set the value of the <code>NumConnFreeCurrent</code> property.
     * <p>
     * <b>JMX Data Type:</b> "java.lang.Long".
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <b>UCUM Time unit:</b> ms.
     * <p>
     * <b>Min value:</b> 0.
     * <p>
     * <b>Max value:</b> none.
     * <p>
     * <b>Occurrences:</b> [0..1]
     * <p>
     * <b>Description:</b> Total number of free connections in the pool.
     * 
     * @param numConnFreeCurrent The value to be set.
     */
    public void setNumConnFreeCurrent(long numConnFreeCurrent) throws MfManagedElementInstrumException;

    /**
     * Set the value of the <code>NumConnReleased</code> property.
     * <p>
     * <b>JMX Data Type:</b> "java.lang.Long".
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <b>UCUM Time unit:</b> ms.
     * <p>
     * <b>Min value:</b> none.
     * <p>
     * <b>Max value:</b> none.
     * <p>
     * <b>Occurrences:</b> [0..1]
     * <p>
     * <b>Description:</b> Number of connections released back into the pool.
     * 
     * @param numConnReleased The value to be set.
     */
    public void setNumConnReleased(long numConnReleased) throws MfManagedElementInstrumException;

    /**
     * Increase by 1 the value of the <code>NumConnReleased</code> property.
     */
    public void incrementNumConnReleased() throws MfManagedElementInstrumException;

    /**
     * Set the value of the <code>NumConnTimedOut</code> property.
     * <p>
     * <b>JMX Data Type:</b> "java.lang.Long".
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <b>UCUM Time unit:</b> ms.
     * <p>
     * <b>Min value:</b> none.
     * <p>
     * <b>Max value:</b> none.
     * <p>
     * <b>Occurrences:</b> [0..1]
     * <p>
     * <b>Description:</b> The number of connections that timed out waiting for a connection.
     * 
     * @param numConnTimedOut The value to be set.
     */
    public void setNumConnTimedOut(long numConnTimedOut) throws MfManagedElementInstrumException;

    /**
     * Increase by 1 the value of the <code>NumConnTimedOut</code> property.
     */
    public void incrementNumConnTimedOut() throws MfManagedElementInstrumException;

    /**
     * Set the value of the <code>NumConnUsedCurrent</code> property.
     * <p>
     * <b>JMX Data Type:</b> "java.lang.Long".
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <b>UCUM Time unit:</b> ms.
     * <p>
     * <b>Min value:</b> none.
     * <p>
     * <b>Max value:</b> none.
     * <p>
     * <b>Occurrences:</b> [0..1]
     * <p>
     * <b>Description:</b> The current number of connections being used by applications.
     * 
     * @param numConnUsedCurrent The value to be set.
     */
    public void setNumConnUsedCurrent(long numConnUsedCurrent) throws MfManagedElementInstrumException;

    /**
     * Increase by 1 the value of the <code>NumConnUsedCurrent</code> property.
     */
    public void incrementNumConnUsedCurrent() throws MfManagedElementInstrumException;

    /**
     * Decrease by 1 the value of the <code>NumConnUsedCurrent</code> property.
     */
    public void decrementNumConnUsedCurrent() throws MfManagedElementInstrumException;

    /**
     * Set the value of the <code>WaitQueueLength</code> property.
     * <p>
     * <b>JMX Data Type:</b> "java.lang.Long".
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <b>UCUM Time unit:</b> ms.
     * <p>
     * <b>Min value:</b> none.
     * <p>
     * <b>Max value:</b> none.
     * <p>
     * <b>Occurrences:</b> [0..1]
     * <p>
     * <b>Description:</b> Number of connections waiting to be fulfilled.
     * 
     * @param waitQueueLength The value to be set.
     */
    public void setWaitQueueLength(long waitQueueLength) throws MfManagedElementInstrumException;

    /**
     * Increase by 1 the value of the <code>WaitQueueLength</code> property.
     */
    public void incrementWaitQueueLength() throws MfManagedElementInstrumException;

    /**
     * Decrease by 1 the value of the <code>WaitQueueLength</code> property.
     */
    public void decrementWaitQueueLength() throws MfManagedElementInstrumException;
}
