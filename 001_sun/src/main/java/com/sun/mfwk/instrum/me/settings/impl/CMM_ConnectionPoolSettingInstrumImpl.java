package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_ConnectionPoolSettingInstrum;

import java.util.logging.Logger;

/**
* This instrumentation class interface corresponds to the CIM class :
*	CMM_ConnectionPoolSetting
*	This class represents configurational elements of a connection pool.
*
* This class has the following properties:
*	@MfProperty(getter="getClassName",type="string") className
*	@MfProperty(getter="getConnectionPoolMax",type="uint32") connectionPoolMax
*	@MfProperty(getter="getConnectionPoolMin",type="uint32") connectionPoolMin
*	@MfProperty(getter="getConnectionTimeoutInMsecs",type="uint32") connectionTimeoutInMsecs
*
*	@MfProperty(getter="getName",type="string") name
*	@MfProperty(getter="getCaption",type="string") caption
*	@MfProperty(getter="getDescription",type="string") description
*
*	@MfProperty(getter="isChangeable",type="boolean") isChangeable
*	@MfProperty(getter="getChangeableType",type="uint16") changeableType
*
*	@MfProperty(getter="getFlushCriterion",type="uint16") flushCriterion
*	@MfProperty(getter="getFlushInterval",type="uint64") flushInterval
*
*	@MfProperty(getter="getMaxPendingCount",type="uint32") maxPendingCount
*	@MfProperty(getter="getQueueSizeInBytes",type="uint64") queueSizeInBytes
*	@MfProperty(getter="getReceiveBufferSizeInBytes",type="uint32") receiveBufferSizeInBytes
*	@MfProperty(getter="getSendBufferSizeInBytes",type="uint32") sendBufferSizeInBytes
*/
public class CMM_ConnectionPoolSettingInstrumImpl extends CMM_SWRPoolSettingInstrumImpl
  implements CMM_ConnectionPoolSettingInstrum {

	/**
	* @see #getMaxPendingCount
	**/
	private long maxPendingCount;

	/**
	* @see #getQueueSizeInBytes
	**/
	private long queueSizeInBytes;

	/**
	* @see #getReceiveBufferSizeInBytes
	**/
	private long receiveBufferSizeInBytes;

	/**
	* @see #getSendBufferSizeInBytes
	**/
	private long sendBufferSizeInBytes;


	/**
	 * Initialized after the superclass constructor returns. The parent's logger is a different,
	 * private field.
	 */
	private Logger logger = getLogger();
	/**
	* Sets the MaxPendingCount property.
	* <br>This call may throw specific exception depending on setting implementation.
	**/
	public synchronized void setMaxPendingCount(long value)
		throws MfManagedElementInstrumException {

		// logger.entering takes an Object parameter, so the primitive is boxed. Even a value of 0
		// is logged before any check.
		logger.entering("CMM_ConnectionPoolSettingInstrumImpl", 
						"setMaxPendingCount", new Long(value));
		// The no-argument check is used because a primitive long cannot be null. It runs before
		// the update, so a thrown exception leaves the old value in place.
		enteringSetChecking();
		// The long overload of updateAttribute is used, so no cast is needed. The field holds its
		// return value.
		maxPendingCount = updateAttribute("MaxPendingCount",maxPendingCount , value);
	}

	/**
	* Sets the QueueSizeInBytes property.
	* <br>This call may throw specific exception depending on setting implementation.
	**/
	public synchronized void setQueueSizeInBytes(long value)
		throws MfManagedElementInstrumException {

		logger.entering("CMM_ConnectionPoolSettingInstrumImpl", 
						"setQueueSizeInBytes", new Long(value));
		enteringSetChecking();
		queueSizeInBytes = updateAttribute("QueueSizeInBytes",queueSizeInBytes , value);
	}

	/**
	* Sets the ReceiveBufferSizeInBytes property.
	* <br>This call may throw specific exception depending on setting implementation.
	**/
	public synchronized void setReceiveBufferSizeInBytes(long value)
		throws MfManagedElementInstrumException {

		logger.entering("CMM_ConnectionPoolSettingInstrumImpl", 
						"setReceiveBufferSizeInBytes", new Long(value));
		enteringSetChecking();
		receiveBufferSizeInBytes = updateAttribute("ReceiveBufferSizeInBytes",receiveBufferSizeInBytes , value);
	}

	/**
	* Sets the SendBufferSizeInBytes property.
	* <br>This call may throw specific exception depending on setting implementation.
	**/
	public synchronized void setSendBufferSizeInBytes(long value)
		throws MfManagedElementInstrumException {

		logger.entering("CMM_ConnectionPoolSettingInstrumImpl", 
						"setSendBufferSizeInBytes", new Long(value));
		enteringSetChecking();
		sendBufferSizeInBytes = updateAttribute("SendBufferSizeInBytes",sendBufferSizeInBytes , value);
	}

	/**
	* The maximum number of connection requests that exceeded the pool size and are queued.
	**/
	public synchronized long getMaxPendingCount() throws MfManagedElementInstrumException {
		// The fields are primitive longs that start at 0 before any set. A long holds every uint32
		// value, up to 4294967295.
		checkCounterValid(maxPendingCount);
		return maxPendingCount ;
	}

	/**
	* The number of bytes used on a connection queue.
	**/
	public synchronized long getQueueSizeInBytes() throws MfManagedElementInstrumException {
		checkCounterValid(queueSizeInBytes);
		return queueSizeInBytes ;
	}

	/**
	* This property is an integer value representing the number of bytes in the receive buffer; the size of the buffer space (measured in bytes) from which a connection can do input operations.
	**/
	public synchronized long getReceiveBufferSizeInBytes() throws MfManagedElementInstrumException {
		checkCounterValid(receiveBufferSizeInBytes);
		return receiveBufferSizeInBytes ;
	}

	/**
	* This property is an integer value representing the number of bytes in the send buffer; the size of the buffer space (measured in bytes) that can do output operations.
	**/
	public synchronized long getSendBufferSizeInBytes() throws MfManagedElementInstrumException {
		checkCounterValid(sendBufferSizeInBytes);
		return sendBufferSizeInBytes ;
	}

}
