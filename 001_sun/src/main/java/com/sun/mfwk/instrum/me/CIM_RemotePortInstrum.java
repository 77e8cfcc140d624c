/*
 * Extends the remote access point contract with setters for port information, a typed port
 * protocol and a free-text protocol description.
 */
package com.sun.mfwk.instrum.me;

import com.sun.cmm.cim.PortProtocol;

public interface CIM_RemotePortInstrum extends CIM_RemoteServiceAccessPointInstrum {
    void setPortInfo(String portInfo) throws MfManagedElementInstrumException;
    void setPortProtocol(PortProtocol portProtocol) throws MfManagedElementInstrumException;
    void setOtherProtocolDescription(String otherProtocolDescription) throws MfManagedElementInstrumException;
}
