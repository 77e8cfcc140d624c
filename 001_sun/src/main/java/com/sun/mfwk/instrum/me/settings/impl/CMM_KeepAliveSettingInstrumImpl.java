package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_KeepAliveSettingInstrum;

import java.util.logging.Logger;

/**
 * This instrumentation class interface corresponds to the CIM class : CMM_KeepAliveSetting This class represents attributes that control the usage of the keep-alive feature of protocols and network datagrams. For efficiency reasons, it may be advantageous to maintain connections open/alive even after the interchange between client and server has been completed. Keeping a connection open may obviate the time spent constructing and establishing a connection from one entity server to the other, when a common message exchange is to take place.
 *
 * This class has the following properties: @MfProperty(getter="getClassName",type="string")
 * className @MfProperty(getter="getConnectionsUpperBound",type="uint64")
 * connectionsUpperBound @MfProperty(getter="getSecondsTimeout",type="uint64")
 * secondsTimeout @MfProperty(getter="isUseChecksum",type="boolean") useChecksum
 * @MfProperty(getter="isUseTuningParams",type="boolean") useTuningParams
 * @MfProperty(getter="getWaitTime",type="uint64") waitTime @MfProperty(getter="getName",type="string")
 * name @MfProperty(getter="getCaption",type="string") caption @MfProperty(getter="getDescription",type="string")
 * description @MfProperty(getter="isChangeable",type="boolean") isChangeable
 * @MfProperty(getter="getChangeableType",type="uint16") changeableType
 * @MfProperty(getter="getMaxQueuedCount",type="uint32") maxQueuedCount
 * @MfProperty(getter="getMaxTimeWait",type="uint32") maxTimeWait
 * @MfProperty(getter="getQueuedCount",type="uint32") queuedCount
 */
public class CMM_KeepAliveSettingInstrumImpl
        extends CMM_QueueTimeoutSettingInstrumImpl implements
        CMM_KeepAliveSettingInstrum {

    /**
     * @see #getConnectionsUpperBound
     *
     */
    private long connectionsUpperBound;
    /**
     * @see #getSecondsTimeout
     *
     */
    private long secondsTimeout;

    /**
     * This class's own private logger, initialized after the CMM_QueueTimeoutSettingInstrumImpl
     * constructor returns.
     */
    private Logger logger = getLogger();

    /**
     * Sets the ConnectionsUpperBound property. <br>This call may throw specific exception depending on setting implementation.
     *
     */
    public synchronized void setConnectionsUpperBound(long value)
            throws MfManagedElementInstrumException {

        // Boxed because logger.entering takes an Object. The entry is logged before the check, so
        // rejected values are still traced.
        logger.entering("CMM_KeepAliveSettingInstrumImpl",
                "setConnectionsUpperBound", new Long(value));

        // A primitive cannot be null, so the no-argument check is used. It runs first, so a thrown
        // exception leaves the stored value unchanged.
        enteringSetChecking();
        // The field keeps what the long overload of updateAttribute returns.
        connectionsUpperBound =
                updateAttribute("ConnectionsUpperBound",
                connectionsUpperBound, value);
    }

    /**
     * Sets the SecondsTimeout property. <br>This call may throw specific exception depending on setting implementation.
     *
     */
    public synchronized void setSecondsTimeout(long value)
            throws MfManagedElementInstrumException {

        logger.entering("CMM_KeepAliveSettingInstrumImpl", "setSecondsTimeout",
                new Long(value));

        enteringSetChecking();
        secondsTimeout = updateAttribute("SecondsTimeout", secondsTimeout,
                value);
    }

    /**
     * The maximum number of connections that can be kept open by the Keep-Alive mechanism of the protocol or datagram.
     *
     */
    public synchronized long getConnectionsUpperBound() throws
            MfManagedElementInstrumException {
        // Both fields start at 0 before any set and are read under the same lock the setters take.
        checkCounterValid(connectionsUpperBound);
        return connectionsUpperBound;
    }

    /**
     * The maximum number of seconds to wait for an incoming request before timing out the connection.
     *
     */
    public synchronized long getSecondsTimeout() throws
            MfManagedElementInstrumException {
        // The value is in seconds, so 300 means five minutes.
        checkCounterValid(secondsTimeout);
        return secondsTimeout;
    }

}
