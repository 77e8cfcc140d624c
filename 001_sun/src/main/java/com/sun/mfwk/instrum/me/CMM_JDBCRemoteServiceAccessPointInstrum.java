package com.sun.mfwk.instrum.me;

/**
 * Remote access point reached over JDBC. It adds the user name and driver to the inherited secured
 * flag and access point setters.
 */
public interface CMM_JDBCRemoteServiceAccessPointInstrum extends CMM_RemoteServiceAccessPointInstrum {

    /**
     * Set the name of the JDBC user.
     *
     * @param name the name of the JDBC user.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setUserName(String name)
        throws MfManagedElementInstrumException;
        
    /**
     * Set the name of the JDBC Driver.
     *
     * @param driver the JDBC driver.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setJDBCDriver(String driver)
        throws MfManagedElementInstrumException;

}
