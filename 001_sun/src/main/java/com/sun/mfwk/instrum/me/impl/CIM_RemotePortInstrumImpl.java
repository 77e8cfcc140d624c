package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.PortProtocol;
import com.sun.mfwk.instrum.me.CIM_RemotePortInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 *    <br><i>Description:</i><br>
 *   This object represents a Remote Port (portProtocol and portInfo) that is used by
 *   the Service Access Point. <p>It encodes access information like :
 *   <ul><li>a telephone number
 *   <li>HttpPort 
 *   <li>QueueId
 *   </ul>
 *   <p>and the encoding format for this information.
 */

public abstract class CIM_RemotePortInstrumImpl
	extends
		CIM_RemoteServiceAccessPointInstrumImpl
	implements
		CIM_RemotePortInstrum
{
	/**
	 * Every accessor locks this instance, so a setter's check and its assignment happen under one
	 * lock.
	 */
	private String portInfo;
	private PortProtocol portProtocol;
	private String otherProtocolDescription;
	/**
	 * Assigned only after the superclass constructor has returned. Before that, a setter of this
	 * class would find logger null.
	 */
	private Logger logger	= getLogger();

    /**
     *  Port information (e.g. phone number, http port, queue id, etc.) that
     *  corresponds to the remote access point of the service or protocol
     *  endpoint.
     *  @param value the value of the PortInfo attribute to set
     */
	public synchronized void setPortInfo(String value)
		throws
			MfManagedElementInstrumException
	{
		// Entry is logged before the check, so rejected calls still show up in the trace.
		logger.entering("CIM_RemotePortInstrumImpl", "setPortInfo", value);
		enteringSetChecking(value);
		// The field takes whatever updateAttribute returns. If the check above throws, portInfo
		// keeps its old value.
		portInfo = (String)updateAttribute("PortInfo", portInfo, value);
	}

    /**
     *  The protocol(s) that could be used to access the service or protocol
     *  endpoint. 
     *  @param protocol the value of the PortProtocol attribute to set
     */
	public synchronized void setPortProtocol(PortProtocol protocol)
		throws
			MfManagedElementInstrumException
	{
		// Nothing here looks at OtherProtocolDescription. The two attributes are set
		// independently, in any order.
		logger.entering("CIM_RemotePortInstrumImpl", "setPortProtocol", protocol);
		enteringSetChecking(protocol);
		portProtocol = (PortProtocol)updateAttribute("PortProtocol", portProtocol, protocol);
	}

    /**
     *  A string description of the protocol, used when the PortProtocol
     *  property is "Other".
     *  @param value the value of the OtherProtocolDescription attribute to set
     */
	public synchronized void setOtherProtocolDescription(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_RemotePortInstrumImpl", "setOtherProtocolDescription", value);
		enteringSetChecking(value);
		otherProtocolDescription = (String)updateAttribute("OtherProtocolDescription", otherProtocolDescription, value);
	}

    /**
     *  Port information (e.g. phone number, http port, queue id, etc.) that
     *  corresponds to the remote access point of the service or protocol
     *  endpoint.
     *  @return the value of the PortInfo attribute
     */
	public synchronized String getPortInfo()
		throws
			MfManagedElementInstrumException
	{
		// If this check throws, no value is returned.
		checkObjectValid(portInfo);
		return portInfo;
	}

    /**
     *  The protocol(s) that could be used to access the service or protocol
     *  endpoint. 
     *  @return the value of the PortProtocol attribute
     */
	public synchronized PortProtocol getPortProtocol()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(portProtocol);
		return portProtocol;
	}

    /**
     *  A string description of the protocol, used when the PortProtocol
     *  property is "Other".
     *  @return the value of the OtherProtocolDescription attribute
     */
	public synchronized String getOtherProtocolDescription()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(otherProtocolDescription);
		return otherProtocolDescription;
	}
}
