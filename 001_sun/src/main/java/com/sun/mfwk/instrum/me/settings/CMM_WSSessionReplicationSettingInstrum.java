package com.sun.mfwk.instrum.me.settings;

/**
 * The operational settings for a Web Service Session Replication service.
 * This includes the cluster entity address: IP and port address used for
 * session replication, the cluster roles for the node/server instance,
 * session replication options configured, etc. Access specific
 * substructures for the required details. The cluster controller can update
 * this class to update/modify/control the operation scope of the Web Service
 * Session Replication service. A node can use this to configure virtual 
 * addresses or allow new sessions to avoid the node, etc.
 **/
public interface CMM_WSSessionReplicationSettingInstrum  extends CMM_ServiceSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The Cluster Members of the Web Service subsystem enlisted for replication
   * menbership. One or more Cluster Members may be configured for replication
   * tasks. The value is comma separated MemberInfo as < host,port> The Session
   * Replication manager would select one of the members in the above list
   * whenever it had to replicate a session. An incorrect entry or corruption
   * would impact session replication and potentially create availability and/or
   * serviceability problems. This is an optional requirement required for
   * specific cluster configurations.
   */  
   public void setClusterMembers(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The MemberInfo of the Cluster Member (cluster node/server instance) of the
   * Web Service subsystem enlisted as the Backup/Replication Node. This needs
   * to be a valid and identified entry in the Cluster Members list as defined
   * for the Session Replication Service. The Session Replication manager would
   * replicate sessions on this node. This is an optional requirement required
   * for specific cluster configurations. When this profile is set through a
   * control operation, the corresponding replication agent is reset for context
   * and activity. New contexts only are used for the new backup destination.
   */  
   public void setCurrentBackupId(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
