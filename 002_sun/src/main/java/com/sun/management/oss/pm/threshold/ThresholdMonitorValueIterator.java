package com.sun.management.oss.pm.threshold;

import java.rmi.RemoteException;

/**
 * Iterates by batches over threshold monitor values.
 */
public interface ThresholdMonitorValueIterator {

    /**
     * @param nElements the largest number of values to return
     * @return at most nElements values; fewer marks the last batch, and null follows it
     * @throws RemoteException if the values cannot be fetched
     */
    public ThresholdMonitorValue[] getNextThresholdMonitors(int nElements) throws RemoteException;
}
