package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * The <code>CMM_CacaoApplicationSystemStatsInstrum</code> represents various statistic counters for
 * cacao application system.
 */
public interface CMM_CacaoApplicationSystemStatsInstrum extends CMM_ApplicationSystemStatsInstrum {

    /**
     * Set the value for the <code>MBeanCount</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Integer"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Integer</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> "{count}".
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Count that represents the number of MBeans that are registered into the
     * MBeanServer for a specific cacao application.
     * 
     * @param mBeanCount the mBeanCount to set
     */
    public void setMBeanCount(int mBeanCount) throws MfManagedElementInstrumException;

    /**
     * Add the given amount to the value of the MBeanCount property.
     * 
     * @param toAdd the amount to add
     */
    public void addMBeanCount(int toAdd) throws MfManagedElementInstrumException;

    /**
     * Substract the given amount from the value of the MBeanCount property.
     * 
     * @param toSubstract the amount to substract
     */
    public void substractMBeanCount(int toSubstract) throws MfManagedElementInstrumException;

    /**
     * Set the value for the <code>DeployedModuleCount</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Integer"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Integer</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> "{count}".
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Count that represents the number of modules that are deployed on a
     * specific cacao application.
     * 
     * @param deployedModuleCount the deployedModuleCount to set
     */
    public void setDeployedModuleCount(int deployedModuleCount) throws MfManagedElementInstrumException;

    /**
     * Add the given amount to the value of the DeployedModuleCount property.
     * 
     * @param toAdd the amount to add
     */
    public void addDeployedModuleCount(int toAdd) throws MfManagedElementInstrumException;

    /**
     * Substract the given amount from the value of the DeployedModuleCount property.
     * 
     * @param toSubstract the amount to substract
     */
    public void substractDeployedModuleCount(int toSubstract) throws MfManagedElementInstrumException;

    /**
     * Set the value for the <code>StartedModuleCount</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Integer"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Integer</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> "{count}".
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Count that represents the number of modules that are started on a
     * specific cacao application.
     * 
     * @param startedModuleCount the startedModuleCount to set
     */
    public void setStartedModuleCount(int startedModuleCount) throws MfManagedElementInstrumException;

    /**
     * Add the given amount to the value of the StartedModuleCount property.
     * 
     * @param toAdd the amount to add
     */
    public void addStartedModuleCount(int toAdd) throws MfManagedElementInstrumException;

    /**
     * Substract the given amount from the value of the StartedModuleCount property.
     * 
     * @param toSubstract the amount to substract
     */
    public void substractStartedModuleCount(int toSubstract) throws MfManagedElementInstrumException;

    /**
     * Set the value for the <code>StartDurationTime</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Integer"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Integer</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> "ms".
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Count that represents the number of milliseconds elapsed between the end
     * of deployment and the start of the cacao application.
     * 
     * @param startDurationTime the startDurationTime to set
     */
    public void setStartDurationTime(int startDurationTime) throws MfManagedElementInstrumException;

}
