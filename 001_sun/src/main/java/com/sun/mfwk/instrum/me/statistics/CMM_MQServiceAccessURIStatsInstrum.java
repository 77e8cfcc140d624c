package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.MQServiceAccessURIStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_MQServiceAccessURIStatsInstrum extends CMM_ServiceAccessURIStatsInstrum {

    /**
     * Set the number of open sockets.
     * @param numConnectionsCreated Number of open sockets.
     * @throws MfManagedElementInstrumException
     */
    public void setNumConnectionsCreated(long numConnectionsCreated) throws MfManagedElementInstrumException;

    /**
     * Atomic operations to add the number of open sockets.
     * @param numConnectionsCreated Number of open sockets.
     * @throws MfManagedElementInstrumException
     */
    public void addNumConnectionsCreated(long numConnectionsCreated) throws MfManagedElementInstrumException;

    /**
     * Set number of consumers.
     * @param numConsumers Number of consumers.
     * @throws MfManagedElementInstrumException
     */
    public void setNumConsumers(int numConsumers) throws MfManagedElementInstrumException;

    /**
     * Atomic operations to add the number of consumers.
     * @param numConsumers Number of consumers.
     * @throws MfManagedElementInstrumException
     */
    public void addNumConsumers(int numConsumers) throws MfManagedElementInstrumException;

    /**
     * Substract the number of consumers.
     * @param numConsumers Number of comsumers to substract.
     * @throws MfManagedElementInstrumException
     */
    public void substractNumConsumers(int numConsumers) throws MfManagedElementInstrumException;

    /**
     * Set the number of messages received by ReceiverTopic and/or ReceiverMessageQueue.
     * @param numMsgsIn Number of messages received/
     * @throws MfManagedElementInstrumException
     */
    public void setNumMsgsIn(long numMsgsIn) throws MfManagedElementInstrumException;

    /**
     * Atomic operation to add the number of messages received by ReceiverTopic and/or ReceiverMessageQueue.
     * @param numMsgsIn Number of messages received
     * @throws MfManagedElementInstrumException
     */
    public void addNumMsgsIn(long numMsgsIn) throws MfManagedElementInstrumException;

    /**
     * Set the number of messages sent by SenderTopic and/or SenderMessageQueue.
     * @param numMsgsOut Number of messages sent.
     * @throws MfManagedElementInstrumException
     */
    public void setNumMsgsOut(long numMsgsOut) throws MfManagedElementInstrumException;

    /**
     * Atomic operation to add the number of messages sent by SenderTopic and/or SenderMessageQueue.
     * @param numMsgsOut Number of messages sent.
     * @throws MfManagedElementInstrumException
     */
    public void addNumMsgsOut(long numMsgsOut) throws MfManagedElementInstrumException;

    /**
     * Set the number of packets receive by $ColloboratorProxy.
     * @param numPktsIn Number of packet received.
     * @throws MfManagedElementInstrumException
     */
    public void setNumPktsIn(long numPktsIn) throws MfManagedElementInstrumException;

    /**
     * Atomic operation to add the number of packets receive by $ColloboratorProxy.
     * @param numPktsIn Number of packet received.
     * @throws MfManagedElementInstrumException
     */
    public void addNumPktsIn(long numPktsIn) throws MfManagedElementInstrumException;

    /**
     * Set the number of packets sent by $ColloboratorProxy.
     * @param numPktsOut Number of packet sent.
     * @throws MfManagedElementInstrumException
     */
    public void setNumPktsOut(long numPktsOut) throws MfManagedElementInstrumException;

    /**
     * Atomic operation to add the number of packets sent by $ColloboratorProxy.
     * @param numPktsOut Number of packet sent.
     * @throws MfManagedElementInstrumException
     */
    public void addNumPktsOut(long numPktsOut) throws MfManagedElementInstrumException;

    /**
     * Set the number of producers.
     * @param numProducers Number of producers.
     * @throws MfManagedElementInstrumException
     */
    public void setNumProducers(int numProducers) throws MfManagedElementInstrumException;

    /**
     * Atomic operation to add the number of producers.
     * @param numProducers Number of producers.
     * @throws MfManagedElementInstrumException
     */
    public void addNumProducers(int numProducers) throws MfManagedElementInstrumException;

    /**
     * Substract some producers.
     * @param numProducers Number of producers to substract.
     * @throws MfManagedElementInstrumException
     */
    public void substractNumProducers(int numProducers) throws MfManagedElementInstrumException;

    /**
     * Set packet bytes received by $ColloboratorProxy.
     * @param pktBytesIn Number of bytes received.
     * @throws MfManagedElementInstrumException
     */
    public void setPktBytesIn(long pktBytesIn) throws MfManagedElementInstrumException;

    /**
     * Atomic operation to add packet bytes received by $ColloboratorProxy.
     * @param pktBytesIn Number of bytes received.
     * @throws MfManagedElementInstrumException
     */
    public void addPktBytesIn(long pktBytesIn) throws MfManagedElementInstrumException;

    /**
     * Set packet bytes sent by $ColloboratorProxy.
     * @param pktBytesOut Number of bytes sent.
     * @throws MfManagedElementInstrumException
     */
    public void setPktBytesOut(long pktBytesOut) throws MfManagedElementInstrumException;

    /**
     * Atomic operation to add packet bytes sent by $ColloboratorProxy.
     * @param pktBytesOut Number of bytes sent.
     * @throws MfManagedElementInstrumException
     */
    public void addPktBytesOut(long pktBytesOut) throws MfManagedElementInstrumException;
}
