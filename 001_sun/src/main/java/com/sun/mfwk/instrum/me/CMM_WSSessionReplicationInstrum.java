package com.sun.mfwk.instrum.me;

/**
 * CMM_WSSessionReplication represents the Managed Element for a WebContainer SessionReplication
 * service.
 *
 */
public interface CMM_WSSessionReplicationInstrum extends CMM_ServiceInstrum {

   /**
    * Set the SessionReplicationState property.
    *
    * @param state The value of the property SessionReplicationState.
    *
    * @exception MfManagedElementInstrumException if an issue occurs.
    */
   public void setSessionReplicationState( String state )
      throws MfManagedElementInstrumException;
}
