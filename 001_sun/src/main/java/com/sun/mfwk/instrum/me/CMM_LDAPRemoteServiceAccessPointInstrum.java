package com.sun.mfwk.instrum.me;

/**
 * Remote access point reached over LDAP, adding the user name, search base and group base.
 * setUserName matches the JDBC variant's signature, so one class can implement both.
 */
public interface CMM_LDAPRemoteServiceAccessPointInstrum extends CMM_RemoteServiceAccessPointInstrum {

    /**
     * Set the name of the LDAP user.
     *
     * @param name the name of the LDAP user.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setUserName(String name)
        throws MfManagedElementInstrumException;

    /**
     * Set the base for a search request.
     *
     * @param base the base.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setBase(String base)
        throws MfManagedElementInstrumException;


    /**
     * Set the group base distinguished name.
     *
     * @param groupBase the group base distinguished name.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setGroupBase(String groupBase)
        throws MfManagedElementInstrumException;


}
