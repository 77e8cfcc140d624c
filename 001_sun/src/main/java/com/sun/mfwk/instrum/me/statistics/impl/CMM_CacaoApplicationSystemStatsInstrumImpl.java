package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_CacaoApplicationSystemStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Impl Implementation class for the CMM_CacaoApplicationSystemStats CLASS.
 *
 * The Cacao Application System Statistics.
 *
 * That class contains most of the attributs and methods used to store the instance value and
 * manage statistics.
 * <p>
 * To statistically monitor an attribute, use its setter.
 */
public class CMM_CacaoApplicationSystemStatsInstrumImpl extends CMM_ApplicationSystemStatsInstrumImpl implements CMM_CacaoApplicationSystemStatsInstrum {
    
    /**
     * Stored Statistics for this class.
     */
    private Map stats = null;

	// List of managed attributes of this class
    private int mBeanCount;
    private int deployedModuleCount;
    private int startedModuleCount;
    private int startDurationTime;

    /**
     * Logger used by this class
     */
    private Logger logger = getLogger();

	/**
     * Creates a new instance of CMM_CacaoApplicationSystemStatsInstrumImpl.
     */
    public CMM_CacaoApplicationSystemStatsInstrumImpl() {
        // Initialized all attributes.
        try {
            // Resets every statistic, the inherited ones included. An exception here is discarded
            // so construction always completes.
            resetSelectedStats(INIT_ALL);
        } catch (Exception ex) { }
    }


    /**
     * Setter for MBeanCount attribute.
     *
     * @param mBeanCount new value for MBeanCount.
     * @exception MfManagedElementInstrumException  Wraps all Instrumentation exceptions.
     */
    public synchronized void setMBeanCount(int mBeanCount) throws MfManagedElementInstrumException {
        logger.entering("CMM_CacaoApplicationSystemStatsInstrumImpl", "setMBeanCount", new Integer(mBeanCount));
        // Make some checks and initializations before trying to changing an attribute
        enteringSetStatsChecking();
        // The result is cast to int so it fits the int field.
        this.mBeanCount = updateStatsAttribute(this.mBeanCount, mBeanCount);
    }
    
    /**
     * Add a MBeanCount attribute value with the specified number.
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     * @param nb number to add to the actual value of the MBeanCount attribute.
     */
    public synchronized void addMBeanCount(int nb) throws MfManagedElementInstrumException{
        logger.entering("CMM_CacaoApplicationSystemStatsInstrumImpl", "addMBeanCount", new Integer(nb));
        enteringSetStatsChecking();
        // The value from addCounter is passed to updateStatsAttribute as the new value, so an add
        // is recorded the same way as a set with that value. Both steps run under this instance's
        // lock, so adds and subtracts made through these methods cannot overwrite one another.
        this.mBeanCount = updateStatsAttribute(this.mBeanCount, addCounter(this.mBeanCount, nb));
    }
    /**
     * Substract a specified number to the value of the MBeanCount attribute.
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     * @param nb a number to substract from the actual value.
     */
    public synchronized void substractMBeanCount(int nb) throws MfManagedElementInstrumException{
        logger.entering("CMM_CacaoApplicationSystemStatsInstrumImpl", "substractMBeanCount", new Integer(nb));
        enteringSetStatsChecking();
        // Mirrors addMBeanCount. nb is passed unchanged to substractCounter, and its result is
        // recorded as the new value.
        this.mBeanCount = updateStatsAttribute(this.mBeanCount, substractCounter(this.mBeanCount, nb));
    }
    
    /**
     * Setter for DeployedModuleCount attribute.
     *
     * @param deployedModuleCount new value for DeployedModuleCount.
     * @exception MfManagedElementInstrumException  Wraps all Instrumentation exceptions.
     */
    public synchronized void setDeployedModuleCount(int deployedModuleCount) throws MfManagedElementInstrumException {
        logger.entering("CMM_CacaoApplicationSystemStatsInstrumImpl", "setDeployedModuleCount", new Integer(deployedModuleCount));
        // Make some checks and initializations before trying to changing an attribute
        enteringSetStatsChecking();
        this.deployedModuleCount = updateStatsAttribute(this.deployedModuleCount, deployedModuleCount);
    }
    
    /**
     * Add a DeployedModuleCount attribute value with the specified number.
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     * @param nb number to add to the actual value of the DeployedModuleCount attribute.
     */
    public synchronized void addDeployedModuleCount(int nb) throws MfManagedElementInstrumException{
        logger.entering("CMM_CacaoApplicationSystemStatsInstrumImpl", "addDeployedModuleCount", new Integer(nb));
        enteringSetStatsChecking();
        // Same two-step update as addMBeanCount: compute, then record through updateStatsAttribute
        // under the lock.
        this.deployedModuleCount = updateStatsAttribute(this.deployedModuleCount, addCounter(this.deployedModuleCount, nb));
    }
    /**
     * Substract a specified number to the value of the DeployedModuleCount attribute.
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     * @param nb a number to substract from the actual value.
     */
    public synchronized void substractDeployedModuleCount(int nb) throws MfManagedElementInstrumException{
        logger.entering("CMM_CacaoApplicationSystemStatsInstrumImpl", "substractDeployedModuleCount", new Integer(nb));
        enteringSetStatsChecking();
        // Mirrors addDeployedModuleCount, with substractCounter computing the new value.
        this.deployedModuleCount = updateStatsAttribute(this.deployedModuleCount, substractCounter(this.deployedModuleCount, nb));
    }
    
    /**
     * Setter for StartedModuleCount attribute.
     *
     * @param startedModuleCount new value for StartedModuleCount.
     * @exception MfManagedElementInstrumException  Wraps all Instrumentation exceptions.
     */
    public synchronized void setStartedModuleCount(int startedModuleCount) throws MfManagedElementInstrumException {
        logger.entering("CMM_CacaoApplicationSystemStatsInstrumImpl", "setStartedModuleCount", new Integer(startedModuleCount));
        // Make some checks and initializations before trying to changing an attribute
        enteringSetStatsChecking();
        this.startedModuleCount = updateStatsAttribute(this.startedModuleCount, startedModuleCount);
    }
    
    /**
     * Add a StartedModuleCount attribute value with the specified number.
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     * @param nb number to add to the actual value of the StartedModuleCount attribute.
     */
    public synchronized void addStartedModuleCount(int nb) throws MfManagedElementInstrumException{
        logger.entering("CMM_CacaoApplicationSystemStatsInstrumImpl", "addStartedModuleCount", new Integer(nb));
        enteringSetStatsChecking();
        // Same two-step update as addMBeanCount, applied to StartedModuleCount.
        this.startedModuleCount = updateStatsAttribute(this.startedModuleCount, addCounter(this.startedModuleCount, nb));
    }
    /**
     * Substract a specified number to the value of the StartedModuleCount attribute.
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     * @param nb a number to substract from the actual value.
     */
    public synchronized void substractStartedModuleCount(int nb) throws MfManagedElementInstrumException{
        logger.entering("CMM_CacaoApplicationSystemStatsInstrumImpl", "substractStartedModuleCount", new Integer(nb));
        enteringSetStatsChecking();
        // Mirrors addStartedModuleCount, with substractCounter computing the new value.
        this.startedModuleCount = updateStatsAttribute(this.startedModuleCount, substractCounter(this.startedModuleCount, nb));
    }

    /**
     * Setter for StartDurationTime attribute.
     *
     * @param startDurationTime new value for StartDurationTime.
     * @exception MfManagedElementInstrumException  Wraps all Instrumentation exceptions.
     */
    public synchronized void setStartDurationTime(int startDurationTime) throws MfManagedElementInstrumException {
        logger.entering("CMM_CacaoApplicationSystemStatsInstrumImpl", "setStartDurationTime", new Integer(startDurationTime));
        // Make some checks and initializations before trying to changing an attribute
        enteringSetStatsChecking();
        // StartDurationTime has only this setter. There is no add or subtract method for it.
        this.startDurationTime = updateStatsAttribute(this.startDurationTime, startDurationTime);
    }

    /**
     * Get all the statistics of that class as a Map: key is attribute name
     * and value is the statistics of that attribute.
     * @return Map including all statistics of that class.
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException {
        // Call getStats of the upper class to add their own statistics
        stats = super.getStats();

        // Add into the Map each statistic of that class with its attribute name.
        addCounterInMap(stats, "MBeanCount", this.mBeanCount);
        addCounterInMap(stats, "DeployedModuleCount", this.deployedModuleCount);
        addCounterInMap(stats, "StartedModuleCount", this.startedModuleCount);
        addCounterInMap(stats, "StartDurationTime", this.startDurationTime);

        // The returned map also holds every inherited statistic. The same map is kept in the stats
        // field.
        return stats;
    }

    /**
     * Reset the selected statistic counter(s) of this instrumentation class,
     * depending on the <b>activeAttributes</b> array.
     *
     * @param activeAttributes Array which indicate the attributes to reset.
     *
     * @return 0
     */
    public synchronized int resetSelectedStats(String[] activeAttributes) {
        // The inherited counters are reset before these four. checkAttList runs only after both
        // resets.
        logger.entering("CMM_CacaoApplicationSystemStatsInstrumImpl", "resetSelectedStats", activeAttributes);
        // Reset all counter(s) of the upper class
        super.resetSelectedStats(activeAttributes);
        
        // Reset all counter(s) of that class
        for (int i = 0; i < activeAttributes.length; i++) {
            // Reset statistics atributes. For key not expected, do not change it
            this.mBeanCount = initStatAtt(activeAttributes[i], "MBeanCount", this.mBeanCount, -1);
            // Each of the four counters gets -1 when its name is requested. An empty array leaves
            // them all unchanged.
            this.deployedModuleCount = initStatAtt(activeAttributes[i], "DeployedModuleCount", this.deployedModuleCount, -1);
            this.startedModuleCount = initStatAtt(activeAttributes[i], "StartedModuleCount", this.startedModuleCount, -1);
            this.startDurationTime = initStatAtt(activeAttributes[i], "StartDurationTime", this.startDurationTime, -1);
        }

        // Check the list of requested attributes
        checkAttList(activeAttributes);

        // Always returns 0, whatever was requested.
        return 0;
    }
}
