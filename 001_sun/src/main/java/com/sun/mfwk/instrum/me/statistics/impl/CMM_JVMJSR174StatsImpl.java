/*
 * Extends the JVM statistics of CMM_JVMStatsImpl with data from the java.lang.management platform
 * beans, reached only through reflection. A static initializer looks up the thread, memory,
 * runtime, compilation and class-loading beans and their getter Method objects once, and every
 * instance shares them. Each query method first calls checkMonEnabled, then invokes the cached
 * methods on the cached beans and wraps any exception in MfManagedElementInstrumException.
 * getStats takes the superclass map and adds uptime, start time, class-loading, compilation,
 * finalization, heap and non-heap memory, and thread figures to it.
 */
package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;

import javax.management.openmbean.CompositeData;

/***
 * Implementation of a CMM_JVMJSR174Stats instance.
 * Provided with management attributes to provide management information
 * of monitoring data about Java Virtual Machine for JVM version &gt;= 1.5.
 *
 **/
public class CMM_JVMJSR174StatsImpl extends CMM_JVMStatsImpl {

    /**
     * These hide the constants of CMM_JVMStatsImpl. The superclass constructor sets its own
     * caption and description, and this class's constructor then overwrites them with these
     * values.
     */
    protected static final String CAPTION = "Gives monitoring data about the VM (1.5 or " +
            "higher version).";
    protected static final String DESCRIPTION = "Gives monitoring data about the VM (1.5 or " +
            "higher " + "version).";

    // ThreadMXBean
	private static Object threadMXBeanObject = null;
	/**
	 * Each Method stays null if the static initializer fails before reaching it. Invoking a null
	 * Method throws NullPointerException, which the query methods below wrap in
	 * MfManagedElementInstrumException.
	 */
	private static Method getAllThreadIdsMethod = null;
	private static Method getCurrentThreadCpuTimeMethod = null;
	private static Method getCurrentThreadUserTimeMethod = null;
	private static Method getDaemonThreadCountMethod = null;
	private static Method getPeakThreadCountMethod = null;
	private static Method getThreadCountMethod = null;
	private static Method getTotalStartedThreadCountMethod = null;
	private static Method getThreadCpuTimeMethod = null;
	private static Method getThreadInfoParamMethod = null;
	private static Method getThreadInfoParamsMethod = null;
	private static Method getThreadUserTimeMethod = null;
	private static Method findMonitorDeadlockedThreadsMethod = null;
	
	// MemoryMXBean
	private static Object memoryMXBeanObject = null;
	private static Method getHeapMemoryUsageMethod = null;
	private static Method getNonHeapMemoryUsageMethod = null;
	private static Method getObjectPendingFinalizationCountMethod = null;
	private static Method getUsedMethod = null;
	private static Method getCommittedMethod = null;
	
	// CompilationMXBean
	private static Object compilationMXBeanObject = null;
	private static Method getTotalCompilationTimeMethod = null;
	
	// RuntimeMXBean	
	private static Object runtimeMXBeanObject = null;
	private static Method getStartTimeMethod = null;
	private static Method getUptimeMethod = null;
	
	// ClassLoadingMXBean
	private static Object classLoadingMXBeanObject = null;
	private static Method getLoadedClassCountMethod = null;
	private static Method getTotalLoadedClassCountMethod = null;
	private static Method getUnloadedClassCountMethod = null;
	
	
	static {
		// The lookups run in a fixed order inside one try, so the first failure skips everything
		// after it. One example is ClassNotFoundException on a runtime without
		// java.lang.management. The stack trace is printed, and the class still loads with the
		// remaining fields null.
		try {
			Class managementFactoryClass = Class.forName("java.lang.management.ManagementFactory");
			Method getThreadMXBeanMethod = managementFactoryClass.getMethod("getThreadMXBean", null);
			// The static factory method is invoked with a null target and a null argument array,
			// which reflection accepts for a no-argument static call.
			threadMXBeanObject = getThreadMXBeanMethod.invoke(null, null);
			Method getMemoryMXBeanMethod = managementFactoryClass.getMethod("getMemoryMXBean", null);
			memoryMXBeanObject = getMemoryMXBeanMethod.invoke(null, null);
			Method getRuntimeMXBeanMethod = managementFactoryClass.getMethod("getRuntimeMXBean", null);
			runtimeMXBeanObject = getRuntimeMXBeanMethod.invoke(null, null);
			Method getCompilationMXBeanMethod = managementFactoryClass.getMethod("getCompilationMXBean", null);
			// ManagementFactory.getCompilationMXBean returns null when the JVM has no compilation
			// system. getStats then fails on the reflective call against a null target and throws.
			compilationMXBeanObject = getCompilationMXBeanMethod.invoke(null, null);
			Method getClassLoadingMXBeanMethod = managementFactoryClass.getMethod("getClassLoadingMXBean", null);
			classLoadingMXBeanObject = getClassLoadingMXBeanMethod.invoke(null, null);
			
			Class threadMXBeanClass = Class.forName("java.lang.management.ThreadMXBean");
			getAllThreadIdsMethod = threadMXBeanClass.getMethod("getAllThreadIds", null);
			getCurrentThreadCpuTimeMethod = threadMXBeanClass.getMethod("getCurrentThreadCpuTime", null);
			getCurrentThreadUserTimeMethod = threadMXBeanClass.getMethod("getCurrentThreadUserTime", null);
			getDaemonThreadCountMethod = threadMXBeanClass.getMethod("getDaemonThreadCount", null);
			getPeakThreadCountMethod = threadMXBeanClass.getMethod("getPeakThreadCount", null);
			getThreadCountMethod = threadMXBeanClass.getMethod("getThreadCount", null);
			getTotalStartedThreadCountMethod = threadMXBeanClass.getMethod("getTotalStartedThreadCount", null);
			getThreadCpuTimeMethod = threadMXBeanClass.getMethod("getThreadCpuTime",new Class[]{Long.TYPE});
			getThreadInfoParamMethod = threadMXBeanClass.getMethod("getThreadInfo",new Class[]{Long.TYPE});
			// "[J" is the JVM name of the long[] class. It selects the getThreadInfo(long[])
			// overload instead of getThreadInfo(long).
			getThreadInfoParamsMethod = threadMXBeanClass.getMethod("getThreadInfo",new Class[]{Class.forName("[J")});
			getThreadUserTimeMethod = threadMXBeanClass.getMethod("getThreadUserTime",new Class[]{Long.TYPE});
			findMonitorDeadlockedThreadsMethod = threadMXBeanClass.getMethod("findMonitorDeadlockedThreads", null);

			
			Class memoryMXBeanClass = Class.forName("java.lang.management.MemoryMXBean");
			getHeapMemoryUsageMethod = memoryMXBeanClass.getMethod("getHeapMemoryUsage",null);
			getNonHeapMemoryUsageMethod = memoryMXBeanClass.getMethod("getNonHeapMemoryUsage",null);
			getObjectPendingFinalizationCountMethod = memoryMXBeanClass.getMethod("getObjectPendingFinalizationCount",null);
			
			// The MemoryUsage getters are resolved once and later applied to both the heap and the
			// non-heap usage objects.
			Class memoryUsageClass = Class.forName("java.lang.management.MemoryUsage");
			getUsedMethod = memoryUsageClass.getMethod("getUsed",null);
			getCommittedMethod = memoryUsageClass.getMethod("getCommitted",null);
			
			Class compilationMXBeanClass = Class.forName("java.lang.management.CompilationMXBean");
			getTotalCompilationTimeMethod = compilationMXBeanClass.getMethod("getTotalCompilationTime",null);
			
			Class runtimeMXBeanClass = Class.forName("java.lang.management.RuntimeMXBean");
			getStartTimeMethod = runtimeMXBeanClass.getMethod("getStartTime", null);
			getUptimeMethod = runtimeMXBeanClass.getMethod("getUptime", null);
			
			Class classLoadingMXBeanClass = Class.forName("java.lang.management.ClassLoadingMXBean");
			getLoadedClassCountMethod = classLoadingMXBeanClass.getMethod("getLoadedClassCount",null);
			getTotalLoadedClassCountMethod = classLoadingMXBeanClass.getMethod("getTotalLoadedClassCount",null);
			getUnloadedClassCountMethod = classLoadingMXBeanClass.getMethod("getUnloadedClassCount",null);
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    public CMM_JVMJSR174StatsImpl() throws MfManagedElementInstrumException {
        super();
        setCaption(CAPTION);
        setDescription(DESCRIPTION);
    }
    
    public long getThreadCpuTime(long paramlong) throws MfManagedElementInstrumException {
    	checkMonEnabled();
    	try {
			// Reflection unboxes the Long into the long parameter. Errors thrown by the bean
			// itself, such as UnsupportedOperationException when CPU time for other threads is
			// unsupported, arrive inside InvocationTargetException and are rewrapped here. A -1
			// from the bean, for a thread that is not alive or when measurement is disabled, is
			// returned unchanged.
			Long result = (Long) getThreadCpuTimeMethod.invoke(threadMXBeanObject, new Long(paramlong));
			return result.longValue();
		} catch (Exception e) {
			throw new MfManagedElementInstrumException(e);
		}
    }
    
    public long getThreadUserTime(long paramlong) throws MfManagedElementInstrumException {
    	checkMonEnabled();
    	try {
			// This takes the same path as getThreadCpuTime, but for user-mode time only.
			Long result = (Long) getThreadUserTimeMethod.invoke(threadMXBeanObject, new Long(paramlong));
			return result.longValue();
		} catch (Exception e) {
			throw new MfManagedElementInstrumException(e);
		}
    }
    
    public long[] getMonitorDeadlockedThreads() throws MfManagedElementInstrumException {
    	checkMonEnabled();
    	try {
			// The bean returns null when no threads are deadlocked on monitors, and that null goes
			// straight to the caller.
			long[] result = (long[]) findMonitorDeadlockedThreadsMethod.invoke(threadMXBeanObject, null);
			return result;
		} catch (Exception e) {
			throw new MfManagedElementInstrumException(e);
		}
    }
    
    public CompositeData getThreadInfo(long threadId) throws MfManagedElementInstrumException {
    	checkMonEnabled();
    	return null;
    }
    
    public CompositeData[] getThreadInfo(long[] threadId) throws MfManagedElementInstrumException {
    	checkMonEnabled();
    	return null;
    }
    
    public synchronized Map getStats() throws MfManagedElementInstrumException {
    	// The check runs here before the superclass call, and CMM_JVMStatsImpl.getStats repeats
    	// it.
    	checkMonEnabled();
    	
        // The map from CMM_JVMStatsImpl already holds runtime memory figures and a StartTime taken
        // at instance creation. JVMStartTime below is the runtime's own start instead.
        Map result = super.getStats();
        try {
        	// Any reflective or cast failure jumps to the catch, so the caller gets an exception
        	// and never a partly filled map.
        	long uptime = ((Long)getUptimeMethod.invoke(runtimeMXBeanObject, null)).longValue();
        	addCounterInMap(result, "UpTime", uptime);
        	Long timestamp = (Long)getStartTimeMethod.invoke(runtimeMXBeanObject, null);
        	// getStartTime returns milliseconds since the epoch, which convert directly to a Date.
        	// The Date is stored as a plain map entry rather than a counter.
        	result.put("JVMStartTime", new Date(timestamp.longValue()));
        	
        	
        	// Getters declared as int come back boxed as Integer, and those declared as long come
        	// back as Long. Casting to the wrong wrapper would throw ClassCastException and fail
        	// the whole call.
        	int loadedClassCount = ((Integer)getLoadedClassCountMethod.invoke(classLoadingMXBeanObject, null)).intValue();
        	addCounterInMap(result, "LoadedClassCount", loadedClassCount);
        	long totalLoadedClassCount = ((Long)getTotalLoadedClassCountMethod.invoke(classLoadingMXBeanObject, null)).longValue();
        	addCounterInMap(result, "TotalLoadedClassCount", totalLoadedClassCount);
        	long unloadedClassCount = ((Long)getUnloadedClassCountMethod.invoke(classLoadingMXBeanObject, null)).longValue();
        	addCounterInMap(result, "UnloadedClassCount", unloadedClassCount);

        	long totalCompilationTime = ((Long)getTotalCompilationTimeMethod.invoke(compilationMXBeanObject, null)).longValue();
			addCounterInMap(result, "TotalCompilationTime", totalCompilationTime);
			
			int objectPendingFinalizationCount = ((Integer)getObjectPendingFinalizationCountMethod.invoke(memoryMXBeanObject, null)).intValue();
			addCounterInMap(result, "ObjectPendingFinalizationCount", objectPendingFinalizationCount);
        	
        	// The MemoryUsage snapshot is fetched once, and both used and committed are read from
        	// it, so the two figures belong to the same sample.
        	Object heapMemoryUsage = getHeapMemoryUsageMethod.invoke(memoryMXBeanObject, null);
        	long usedHeapSize = ((Long)getUsedMethod.invoke(heapMemoryUsage, null)).longValue();
			addCounterInMap(result, "UsedHeapSize", usedHeapSize);
        	long committedHeapSize = ((Long)getCommittedMethod.invoke(heapMemoryUsage, null)).longValue();
			addCounterInMap(result, "CommittedHeapSize", committedHeapSize);

        	Object nonHeapMemoryUsage = getNonHeapMemoryUsageMethod.invoke(memoryMXBeanObject, null);
        	long usedNonHeapSize = ((Long)getUsedMethod.invoke(nonHeapMemoryUsage, null)).longValue();
			addCounterInMap(result, "UsedNonHeapSize", usedNonHeapSize);
        	long committedNonHeapSize = ((Long)getCommittedMethod.invoke(nonHeapMemoryUsage, null)).longValue();
			addCounterInMap(result, "CommittedNonHeapSize", committedNonHeapSize);

			int threadCount = ((Integer)getThreadCountMethod.invoke(threadMXBeanObject, null)).intValue();
			addCounterInMap(result, "ThreadCount", threadCount);
			int peakThreadCount = ((Integer)getPeakThreadCountMethod.invoke(threadMXBeanObject, null)).intValue();
			addCounterInMap(result, "PeakThreadCount", peakThreadCount);
			int daemonThreadCount = ((Integer)getDaemonThreadCountMethod.invoke(threadMXBeanObject, null)).intValue();
			addCounterInMap(result, "DaemonThreadCount", daemonThreadCount);
			long totalStartedThreadCount = ((Long)getTotalStartedThreadCountMethod.invoke(threadMXBeanObject, null)).longValue();
			addCounterInMap(result, "TotalStartedThreadCount", totalStartedThreadCount);
			// These two figures describe the thread that is running getStats.
			long currentThreadCpuTime = ((Long)getCurrentThreadCpuTimeMethod.invoke(threadMXBeanObject, null)).longValue();
			addCounterInMap(result, "CurrentThreadCpuTime", currentThreadCpuTime);
			long currentThreadUserTime = ((Long)getCurrentThreadUserTimeMethod.invoke(threadMXBeanObject, null)).longValue();
			addCounterInMap(result, "CurrentThreadUserTime", currentThreadUserTime);
			
			long[] allThreadIds = (long[]) getAllThreadIdsMethod.invoke(threadMXBeanObject, null);
			// The id array is stored as is rather than through addCounterInMap.
			result.put("AllThreadIds", allThreadIds);
        } catch (Exception e) {
        	throw new MfManagedElementInstrumException(e);
        }
        return result;
    }
}
