package com.sun.cmm;

import java.io.Serializable;

/**
 * One row of the RFC 2788 association table (assocTable): an association
 * between an application and a remote application.
 */
public class RFC2788Association implements Serializable {

    /**
     * @serial
     */
    private final int index;

    /**
     * @serial
     */
    private final String remoteApplication;

    /**
     * @serial
     */
    private final String applicationProtocol;

    /**
     * @serial
     */
    private final int applicationType;

    /**
     * @serial
     */
    private final long duration;

    /**
     * Creates an association row.
     *
     * @param index the index of the association (assocIndex)
     * @param remoteApplication the name of the remote application (assocRemoteApplication)
     * @param applicationProtocol the OID of the protocol of the association (assocApplicationProtocol)
     * @param applicationType the RFC 2788 code of the association type: 1 ua-initiator,
     *        2 ua-responder, 3 peer-initiator, 4 peer-responder (assocApplicationType)
     * @param duration how long the association has lasted, in milliseconds (assocDuration)
     */
    public RFC2788Association(int index, String remoteApplication, String applicationProtocol,
                              int applicationType, long duration) {
        this.index = index;
        this.remoteApplication = remoteApplication;
        this.applicationProtocol = applicationProtocol;
        this.applicationType = applicationType;
        this.duration = duration;
    }

    /**
     * Returns the index of the association.
     */
    public int getIndex() {
        return index;
    }

    /**
     * Returns the name of the remote application.
     */
    public String getRemoteApplication() {
        return remoteApplication;
    }

    /**
     * Returns the OID of the protocol of the association.
     */
    public String getApplicationProtocol() {
        return applicationProtocol;
    }

    /**
     * Returns the RFC 2788 code of the association type.
     */
    public int getApplicationType() {
        return applicationType;
    }

    /**
     * Returns how long the association has lasted, in milliseconds.
     */
    public long getDuration() {
        return duration;
    }

}
