package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_WSSessionReplicationSettingInstrum;

import java.util.logging.Logger;

/**
 * The <CODE>CMM_WSSessionReplicationSettingInstrumImpl</CODE> class is an instrumentation class
 * that represents webserver session replication settings.
 */
public class CMM_WSSessionReplicationSettingInstrumImpl extends CMM_ServiceSettingInstrumImpl
        implements CMM_WSSessionReplicationSettingInstrum {

    /**
     * clusterMembers is a semicolon-separated list of clusterMember host names.
     */
    private String clusterMembers;

    /**
     * currentBackupId is the current backup host name which is part of the clusterMembers.
     */
    private String currentBackupId;

    /**
     * Logger.
     */
    private Logger logger = getLogger();

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_WSSessionReplicationSettingInstrum#setClusterMembers(java.lang.String)
     */
    public synchronized void setClusterMembers(String value) throws MfManagedElementInstrumException {
        logger.entering("CMM_WSSessionReplicationSettingInstrumImpl", "setClusterMembers", value);
        // The new String is passed to the set check before storing. If the check throws,
        // clusterMembers is left as it was.
        enteringSetChecking(value);

        // The list is kept as one String. Nothing here splits it or checks the individual host
        // names.
        clusterMembers = (String) updateAttribute("ClusterMembers", clusterMembers, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_WSSessionReplicationSettingInstrum#setCurrentBackupId(java.lang.String)
     */
    public synchronized void setCurrentBackupId(String value) throws MfManagedElementInstrumException {
        logger.entering("CMM_WSSessionReplicationSettingInstrumImpl", "setCurrentBackupId", value);
        enteringSetChecking(value);

        // currentBackupId is stored without checking that it appears in clusterMembers, because
        // the two setters are independent.
        currentBackupId = (String) updateAttribute("CurrentBackupId", currentBackupId, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_WSSessionReplicationSettingInstrum#getClusterMembers()
     */
    public synchronized String getClusterMembers() throws MfManagedElementInstrumException {
        // Both fields are null until a set succeeds. The object check runs under the same lock as
        // the setters before the value is returned.
        checkObjectValid(clusterMembers);
        return (clusterMembers);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_WSSessionReplicationSettingInstrum#getCurrentBackupId()
     */
    public synchronized String getCurrentBackupId() throws MfManagedElementInstrumException {
        checkObjectValid(currentBackupId);
        return (currentBackupId);
    }

}
