package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.impl.ManagedEntityValueIteratorImpl;
import com.sun.management.oss.pm.threshold.ThresholdMonitorValue;
import com.sun.management.oss.pm.threshold.ThresholdMonitorValueIterator;

import java.rmi.RemoteException;

/**
 * Iterator whose batches are typed as ThresholdMonitorValue arrays instead of the plain Object
 * arrays the base iterator returns.
 */
public class ThresholdMonitorValueIteratorImpl
		extends ManagedEntityValueIteratorImpl implements ThresholdMonitorValueIterator {
	

	/**
 	 * Constructor.
     *
 	 * @param obj Object containing the array of ManagedEntityValue to iterate over.
 	 */
	public ThresholdMonitorValueIteratorImpl(Object[] obj) {
		super(obj);
	}
		
    /**
     * Returns the next n elements of the iterator
     * 
     * @param nElements Maximum number of elements to return
     * 
     * @return An array of elements. The array will contain a
     *         number of elements that is less than or equal to
     *         that requested. If the number is smaller, it
     *         signifies that the last element has been reached.
     *         If this method is called again after an array of
     *         size less than the requested number has been returned,
     *         it should return null as the array size.
     *         
     * @throws java.rmi.RemoteException RemoteException
     */
    public ThresholdMonitorValue[] getNextThresholdMonitors (int nElements)
    		throws RemoteException {
    	
    	Object[] obj = getNextValue(nElements);
    	ThresholdMonitorValue[] tmv = null;
    	
    	// A null batch from the base iterator is passed back as null so callers can still detect
    	// exhaustion.
    	if(obj != null) {
    		tmv = new ThresholdMonitorValue[obj.length];
    		// Each element must be a ThresholdMonitorValue, or the copy throws
    		// ArrayStoreException.
    		System.arraycopy(obj, 0, tmv, 0, obj.length);
    	}
    	return tmv;
    }

}
