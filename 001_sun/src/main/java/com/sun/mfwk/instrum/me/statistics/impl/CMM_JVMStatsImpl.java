package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;
import java.util.Map;

/***
 * Implementation of a CMM_JVMStats instance.
 * Provided with management attributes to enable management information
 * of monitoring data about Java Virtual Machine for JVM version &lt; 1.5.
 *
 **/
public class CMM_JVMStatsImpl extends CIM_J2eeJVMStatsImpl {

    protected static final String CAPTION = "Gives monitoring data about the VM (1.4 version).";
    protected static final String DESCRIPTION = "Gives monitoring data about the VM (1.4 version).";
    
    // startDate should be computed using the VM provider
    protected Date startDate = null;
            
    public CMM_JVMStatsImpl() throws MfManagedElementInstrumException {
        super();
        setCaption(CAPTION);
        setDescription(DESCRIPTION);
        // start date taken at instance creation
        startDate = new Date();
        // getStats reports this same instant as StartTime, and it is taken when the object is
        // created rather than when the JVM starts.
        setStartStatisticTime(startDate);
  	}
   
    /**
     * runtime values are read fresh on each call. FreeMemory, TotalMemory and MaxMemory are in
     * bytes. SampleInterval is always reported as 0.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException {
        
    	checkMonEnabled();

        // Add javax.j2ee statistics
        Map stats = super.getStats();
        // Construction of the snmpSystemStats group
        // consecutive with j2eeServer component stats      
        // Using runtime.freeMemory() for mapping on FreeMemory.
        // REM. The java runtime interface give the control of the running Java VM 
        // from a Java application
        // num.1 MIB object: available processors.
        addCounterInMap(stats, "AvailableProcessors", 
        		runtime.availableProcessors());
        // num.2 MIB object: free memory
        addCounterInMap(stats, "FreeMemory", 
        		runtime.freeMemory());
        // num.3 MIB object: total memory
        // Using runtime.totalMemory() for mapping on TotalMemory.
        addCounterInMap(stats, "TotalMemory", 
        		runtime.totalMemory());
        // num.4 MIB object: maximum
        addCounterInMap(stats, "MaxMemory", 
        		runtime.maxMemory());
        // num.7 MIB object: sample interval (in ms / par défaut egal à 0)
        addCounterInMap(stats, "SampleInterval", 0L);
        // Add other attributes not from javax.j2ee
        // Start time
        stats.put("StartTime", startDate);
        // This is the map returned by super.getStats(), with the entries above added to it in
        // place.
        return stats;
    }
}
