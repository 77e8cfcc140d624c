/*
 * Adds nine Linux process figures (child-process and open-file limits, stack, memory and TTY group
 * values) to the Unix process statistics of its parent. Each figure has only a set method. Each
 * setter is synchronized on the instance, logs entry, runs the inherited enteringSetStatsChecking
 * guard, and stores what updateStatsAttribute returns for the old and new values. getStats extends
 * the parent's map with the nine entries. resetSelectedStats runs the parent's reset before it
 * matches each requested name against these fields, using -1 as the reset value.
 */
package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_LinuxProcessStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

public class CMM_LinuxProcessStatsInstrumImpl
                    extends CMM_UnixProcessStatsInstrumImpl 
                    implements CMM_LinuxProcessStatsInstrum {

    /**
     * Holds the map last returned by getStats; every call replaces it with the parent's freshly
     * built map.
     */
    private Map stats = null;
    private long maxNumberOfChildProcesses;
    private long maxNumberOfOpenFiles;
    private long maxRealStack;
    /**
     * The only int field. Its setter and its reset assign the results of updateStatsAttribute and
     * initStatAtt straight to it, so int-returning forms of both must exist for this class to
     * compile.
     */
    private int  owningPGRPOfTTY;
    private long realSpace;
    private long sharedMemorySize;
    private long virtualData;
    private long virtualStack;
    private long virtualText;

    private Logger logger;

    public CMM_LinuxProcessStatsInstrumImpl(){

      super();
      // The logger is assigned before the reset below, because resetSelectedStats logs through it.
      logger = getLogger();

      // counters are initialized to -1
      try {
      // Any exception from this initial reset is caught and dropped, so construction still
      // completes.
      resetSelectedStats(INIT_ALL);
      }catch(Exception ex){
      }
    }

    /**
     * None of the nine fields has an add form, so callers always supply the full current value,
     * and it replaces the previous one.
     */
    public synchronized void setMaxNumberOfChildProcesses(long maxNumberOfChildProcesses) throws MfManagedElementInstrumException{

        logger.entering("CMM_LinuxProcessStatsInstrumImpl", "setMaxNumberOfChildProcesses", new Long(maxNumberOfChildProcesses));
        // The guard runs before the update; if it throws, the field keeps its previous value.
        enteringSetStatsChecking();
        
        // update maxNumberOfChildProcesses attribute
        this.maxNumberOfChildProcesses = updateStatsAttribute(this.maxNumberOfChildProcesses, maxNumberOfChildProcesses);
    }

    public synchronized void setMaxNumberOfOpenFiles(long maxNumberOfOpenFiles) throws MfManagedElementInstrumException{

        logger.entering("CMM_LinuxProcessStatsInstrumImpl", "setMaxNumberOfOpenFiles", new Long(maxNumberOfOpenFiles));
        enteringSetStatsChecking();

        // update maxNumberOfOpenFiles attribute
        this.maxNumberOfOpenFiles = updateStatsAttribute(this.maxNumberOfOpenFiles, maxNumberOfOpenFiles);
    }

    public synchronized void setMaxRealStack(long maxRealStack) throws MfManagedElementInstrumException{

        logger.entering("CMM_LinuxProcessStatsInstrumImpl", "setMaxRealStack", new Long(maxRealStack));
        enteringSetStatsChecking();

        // update maxRealStack attribute
        this.maxRealStack = updateStatsAttribute(this.maxRealStack, maxRealStack);
    }

    /**
     * The value is boxed as an Integer for the log call, matching the int parameter.
     */
    public synchronized void setOwningPGRPOfTTY(int owningPGRPOfTTY) throws MfManagedElementInstrumException{

        logger.entering("CMM_LinuxProcessStatsInstrumImpl", "setOwningPGRPOfTTY", new Integer(owningPGRPOfTTY));
        enteringSetStatsChecking();

        // update owningPGRPOfTTY attribute
        this.owningPGRPOfTTY = updateStatsAttribute(this.owningPGRPOfTTY, owningPGRPOfTTY);
    }

    public synchronized void setRealSpace(long realSpace) throws MfManagedElementInstrumException{

        logger.entering("CMM_LinuxProcessStatsInstrumImpl", "setRealSpace", new Long(realSpace));
        enteringSetStatsChecking();

        // update realSpace attribute
        this.realSpace = updateStatsAttribute(this.realSpace, realSpace);
    }

    public synchronized void setSharedMemorySize(long sharedMemorySize) throws MfManagedElementInstrumException{

        logger.entering("CMM_LinuxProcessStatsInstrumImpl", "setSharedMemorySize", new Long(sharedMemorySize));
        enteringSetStatsChecking();

        // update sharedMemorySize attribute
        this.sharedMemorySize = updateStatsAttribute(this.sharedMemorySize, sharedMemorySize);
    }

    public synchronized void setVirtualData(long virtualData) throws MfManagedElementInstrumException{

        logger.entering("CMM_LinuxProcessStatsInstrumImpl", "setVirtualData", new Long(virtualData));
        enteringSetStatsChecking();

        // update virtualData attribute
        this.virtualData = updateStatsAttribute(this.virtualData, virtualData);
    }

    public synchronized void setVirtualStack(long virtualStack) throws MfManagedElementInstrumException{

        logger.entering("CMM_LinuxProcessStatsInstrumImpl", "setVirtualStack", new Long(virtualStack));
        enteringSetStatsChecking();

        // update virtualStack attribute
        this.virtualStack = updateStatsAttribute(this.virtualStack, virtualStack);
    }

    public synchronized void setVirtualText(long virtualText) throws MfManagedElementInstrumException{

        logger.entering("CMM_LinuxProcessStatsInstrumImpl", "setVirtualText", new Long(virtualText));
        enteringSetStatsChecking();

        // update virtualText attribute
        this.virtualText = updateStatsAttribute(this.virtualText, virtualText);

    }

    public synchronized Map getStats() throws MfManagedElementInstrumException{

       // The parent's map is built first, so the nine Linux entries are added alongside the
       // inherited Unix process entries in one map.
       this.stats = super.getStats();

       // add CMM_LinuxProcessStats attributes in the map
       addCounterInMap(this.stats,"MaxNumberOfChildProcesses",this.maxNumberOfChildProcesses);
       addCounterInMap(this.stats,"MaxNumberOfOpenFiles",this.maxNumberOfOpenFiles);
       addCounterInMap(this.stats,"MaxRealStack",this.maxRealStack);
       addCounterInMap(this.stats,"OwningPGRPOfTTY",this.owningPGRPOfTTY);
       addCounterInMap(this.stats,"RealSpace",this.realSpace);
       addCounterInMap(this.stats,"SharedMemorySize",this.sharedMemorySize);
       addCounterInMap(this.stats,"VirtualData",this.virtualData);
       addCounterInMap(this.stats,"VirtualStack",this.virtualStack);
       addCounterInMap(this.stats,"VirtualText",this.virtualText);

      return this.stats;
    }

    /**
     * Resets the named attributes in the parent first and then in this class. attNames must not be
     * null, because the loop reads its length. Every path that completes returns 0.
     */
    public synchronized int resetSelectedStats(java.lang.String[] attNames){

        logger.entering("CMM_LinuxProcessStatsInstrumImpl", "resetSelectedStats", attNames);
        super.resetSelectedStats(attNames);

        // Every name in attNames is offered to all nine fields. For example, {"RealSpace",
        // "VirtualText"} makes two passes, and each pass calls initStatAtt nine times with that
        // name and each field's own key.
        for (int i=0;i < attNames.length; i++){

            //update Linux Process related counters
            this.maxNumberOfChildProcesses = initStatAtt (attNames[i], "MaxNumberOfChildProcesses" , this.maxNumberOfChildProcesses , -1L);
            this.maxNumberOfOpenFiles = initStatAtt (attNames[i], "MaxNumberOfOpenFiles" , this.maxNumberOfOpenFiles , -1L);
            this.maxRealStack = initStatAtt (attNames[i], "MaxRealStack" , this.maxRealStack , -1L);
            // The reset value is the int literal -1 rather than -1L. With -1L, the long form of
            // initStatAtt would be chosen, and its result could not be assigned to this int field
            // without a cast.
            this.owningPGRPOfTTY = initStatAtt (attNames[i], "OwningPGRPOfTTY" , this.owningPGRPOfTTY , -1);
            this.realSpace = initStatAtt (attNames[i], "RealSpace" , this.realSpace , -1L);
            this.sharedMemorySize = initStatAtt (attNames[i], "SharedMemorySize" , this.sharedMemorySize , -1L);
            this.virtualData = initStatAtt (attNames[i], "VirtualData" , this.virtualData , -1L);
            this.virtualStack = initStatAtt (attNames[i], "VirtualStack" , this.virtualStack , -1L);
            this.virtualText = initStatAtt (attNames[i], "VirtualText" , this.virtualText , -1L);
        }

        // The attribute list is checked only after both levels have applied the reset.
        checkAttList(attNames);
        return 0;
     }
}
