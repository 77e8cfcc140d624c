/*
 * Reports JVM settings from the java.lang.management API, reached only through reflection. A
 * static initializer runs once per class load: it fetches the platform thread, memory, runtime,
 * compilation and class-loading MXBeans from ManagementFactory and looks up every needed Method
 * handle. All of that state is static and shared by every instance. Each getter first calls
 * checkMonEnabled, then invokes its cached handle on the matching cached bean and wraps any
 * exception in MfManagedElementInstrumException. Heap and non-heap sizes take two calls: one
 * fetches a MemoryUsage snapshot, and a second reads getInit or getMax from it.
 */
package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * This instrumentation class interface corresponds to the CIM class : CMM_JVMJSR174Setting This class represents configuration information that is supplied by the JVM depending upon the JVM version. This class supports all configuration information supported by the JSR 174 specification. It is supported in any manner compatible with managed element factories, for servers that claim k261 type conformance.
 *
 * This class has the following properties: @MfProperty(getter="getClassName",type="string")
 * className @MfProperty(getter="getSunManagementCompiler",type="string") sunManagementCompiler
 * @MfProperty(getter="getName",type="string") name @MfProperty(getter="getCaption",type="string")
 * caption @MfProperty(getter="getDescription",type="string") description
 * @MfProperty(getter="isChangeable",type="boolean") isChangeable
 * @MfProperty(getter="getChangeableType",type="uint16") changeableType
 * @MfProperty(getter="isCurrentThreadCpuTimeSupported",type="boolean")
 * currentThreadCpuTimeSupported
 * @MfProperty(getter="isThreadContentionMonitoringEnabled",type="boolean")
 * threadContentionMonitoringEnabled
 * @MfProperty(getter="isThreadContentionMonitoringSupported",type="boolean")
 * threadContentionMonitoringSupported
 * @MfProperty(getter="isThreadCpuTimeEnabled",type="boolean") threadCpuTimeEnabled
 * @MfProperty(getter="isThreadCpuTimeSupported",type="boolean") threadCpuTimeSupported
 * @MfProperty(getter="isMemorySystemVerbose",type="boolean") memorySystemVerbose
 * @MfProperty(getter="isCompilationTimeMonitoringSupported",type="boolean")
 * compilationTimeMonitoringSupported @MfProperty(getter="getJITCompilerName",type="string")
 * jITCompilerName @MfProperty(getter="isClassLoadingVerbose",type="boolean") classLoadingVerbose
 * @MfProperty(getter="isBootClassPathSupported",type="boolean") bootClassPathSupported
 * @MfProperty(getter="getBootClassPath",type="string") bootClassPath
 * @MfProperty(getter="getInputArguments",type="string") inputArguments
 * @MfProperty(getter="getSystemProperties",type="string") systemProperties
 * @MfProperty(getter="getInitHeapSize",type="uint64") initHeapSize
 * @MfProperty(getter="getMaxHeapSize",type="uint64") maxHeapSize
 * @MfProperty(getter="getInitNonHeapSize",type="uint64") initNonHeapSize
 * @MfProperty(getter="getMaxNonHeapSize",type="uint64") maxNonHeapSize
 */
public class CMM_JVMJSR174SettingImpl extends CMM_JVMSettingImpl {

    /**
     * These constants hide the superclass's CAPTION and DESCRIPTION. This class's constructor runs
     * after the superclass constructor has set the 1.4 texts, so these values are the ones that
     * remain.
     */
    protected final static String CAPTION = "Gives static configuration information about the VM (1.5 or higher version).";
    protected final static String DESCRIPTION = "Gives static configuration information about the VM (1.5 or higher version).";
    /**
     * Every bean reference and Method handle stays null until the static initializer assigns it. A
     * getter whose handle is still null fails at invoke with a NullPointerException, and its catch
     * block wraps that like any other failure.
     */
    private static Object threadMXBeanObject = null;
    private static Method isCurrentThreadCpuTimeSupportedMethod = null;
    private static Method isThreadCpuTimeEnabledMethod = null;
    private static Method isThreadContentionMonitoringEnabledMethod = null;
    private static Method isThreadContentionMonitoringSupportedMethod = null;
    private static Method isThreadCpuTimeSupportedMethod = null;
    private static Object classLoadingMXBeanObject = null;
    private static Method isClassLoadingVerboseMethod = null;
    private static Object compilationMXBeanObject = null;
    private static Method isCompilationTimeMonitoringSupportedMethod = null;
    private static Method getJITCompilerNameMethod = null;
    private static Object runtimeMXBeanObject = null;
    private static Method isBootClassPathSupportedMethod = null;
    private static Method getBootClassPathMethod = null;
    private static Method getInputArgumentsMethod = null;
    private static Method getManagementSpecVersionMethod = null;
    private static Method getSystemPropertiesMethod = null;
    private static Object memoryMXBeanObject = null;
    private static Method getHeapMemoryUsageMethod = null;
    private static Method getNonHeapMemoryUsageMethod = null;
    private static Method isMemorySystemVerboseMethod = null;
    private static Method getInitMethod = null;
    private static Method getMaxMethod = null;

    static {
        // All lookups share one try block, so the first exception skips every assignment after it.
        // For example, if getMemoryMXBean failed, the runtime, compilation and class-loading beans
        // and all Method handles would stay null.
        try {
            // Loading the management classes by name keeps java.lang.management out of this
            // class's compile-time references. If the package is absent, ClassNotFoundException is
            // caught below and every field keeps its null value.
            Class managementFactoryClass = Class.forName(
                    "java.lang.management.ManagementFactory");
            // The target is null because ManagementFactory's getters are static. Each call returns
            // the JVM-wide platform bean, so caching it once is enough.
            threadMXBeanObject = managementFactoryClass.getMethod("getThreadMXBean", new Class[] {}).invoke(null, new Object[] {});
            memoryMXBeanObject = managementFactoryClass.getMethod("getMemoryMXBean", new Class[] {}).invoke(null, new Object[] {});
            runtimeMXBeanObject = managementFactoryClass.getMethod("getRuntimeMXBean", new Class[] {}).invoke(null, new Object[] {});
            // ManagementFactory.getCompilationMXBean returns null when the JVM has no compilation
            // system. Later calls to isCompilationTimeMonitoringSupported and getJITCompilerName
            // then fail on the null target, and the failure is wrapped.
            compilationMXBeanObject = managementFactoryClass.getMethod("getCompilationMXBean", new Class[] {}).invoke(null, new Object[] {});
            classLoadingMXBeanObject = managementFactoryClass.getMethod("getClassLoadingMXBean", new Class[] {}).invoke(null, new Object[] {});

            Class threadMXBeanClass = Class.forName(
                    "java.lang.management.ThreadMXBean");

            // The handles come from the public interface, not from the runtime class of
            // threadMXBeanObject. Reflection can therefore call them whatever the accessibility of
            // the JVM's implementation class.
            isCurrentThreadCpuTimeSupportedMethod = threadMXBeanClass.getMethod("isCurrentThreadCpuTimeSupported", new Class[] {});
            isThreadCpuTimeEnabledMethod = threadMXBeanClass.getMethod("isThreadCpuTimeEnabled", new Class[] {});
            isThreadContentionMonitoringEnabledMethod = threadMXBeanClass.getMethod("isThreadContentionMonitoringEnabled", new Class[] {});
            isThreadContentionMonitoringSupportedMethod = threadMXBeanClass.getMethod("isThreadContentionMonitoringSupported", new Class[] {});
            isThreadCpuTimeSupportedMethod = threadMXBeanClass.getMethod("isThreadCpuTimeSupported", new Class[] {});

            Class memoryMXBeanClass = Class.forName(
                    "java.lang.management.MemoryMXBean");
            // MemoryMXBean and ClassLoadingMXBean both declare isVerbose. Each handle here is
            // bound to its own interface, so it must be invoked only on the bean of that
            // interface.
            isMemorySystemVerboseMethod = memoryMXBeanClass.getMethod("isVerbose", new Class[] {});
            getHeapMemoryUsageMethod = memoryMXBeanClass.getMethod("getHeapMemoryUsage", new Class[] {});
            getNonHeapMemoryUsageMethod = memoryMXBeanClass.getMethod("getNonHeapMemoryUsage", new Class[] {});

            // One pair of MemoryUsage handles serves both heap and non-heap getters. Only the
            // snapshot object passed as the invoke target differs.
            Class memoryUsageClass = Class.forName(
                    "java.lang.management.MemoryUsage");
            getInitMethod = memoryUsageClass.getMethod("getInit", new Class[] {});
            getMaxMethod = memoryUsageClass.getMethod("getMax", new Class[] {});

            Class runtimeMXBeanClass = Class.forName(
                    "java.lang.management.RuntimeMXBean");
            isBootClassPathSupportedMethod = runtimeMXBeanClass.getMethod("isBootClassPathSupported", new Class[] {});
            getBootClassPathMethod = runtimeMXBeanClass.getMethod("getBootClassPath", new Class[] {});
            getInputArgumentsMethod = runtimeMXBeanClass.getMethod("getInputArguments", new Class[] {});
            getManagementSpecVersionMethod = runtimeMXBeanClass.getMethod("getManagementSpecVersion", new Class[] {});
            getSystemPropertiesMethod = runtimeMXBeanClass.getMethod("getSystemProperties", new Class[] {});

            Class compilationMXBeanClass = Class.forName(
                    "java.lang.management.CompilationMXBean");
            isCompilationTimeMonitoringSupportedMethod = compilationMXBeanClass.getMethod("isCompilationTimeMonitoringSupported", new Class[] {});
            // CompilationMXBean.getName returns the JIT compiler's name, which is why the handle
            // is stored under getJITCompilerNameMethod.
            getJITCompilerNameMethod = compilationMXBeanClass.getMethod("getName", new Class[] {});
            Class classLoadingMXBeanClass = Class.forName(
                    "java.lang.management.ClassLoadingMXBean");
            isClassLoadingVerboseMethod = classLoadingMXBeanClass.getMethod("isVerbose", new Class[] {});

        } catch (Exception e) {
            // The failure is only printed, so the class still loads and instances can still be
            // built. The affected getters throw later, on each call.
            e.printStackTrace();
        }
    }

    /**
     * Instances hold no state of their own and only replace the caption and description texts.
     * Every getter reads the shared static beans.
     */
    public CMM_JVMJSR174SettingImpl() throws MfManagedElementInstrumException {

        this.setCaption(CAPTION);
        this.setDescription(DESCRIPTION);
    }

    /**
     * true if the Java virtual machine supports CPU time measurement for the current thread.
     */
    public boolean isCurrentThreadCpuTimeSupported() throws
            MfManagedElementInstrumException {
        Boolean result = null;
        // checkMonEnabled is called outside the try block, so its exception reaches the caller
        // unwrapped. Reflective failures, by contrast, are wrapped.
        checkMonEnabled();
        try {
            // Method.invoke boxes the primitive boolean as a Boolean, and booleanValue below
            // unboxes it for the caller.
            result = ((Boolean) isCurrentThreadCpuTimeSupportedMethod.invoke(threadMXBeanObject,
                    new Object[] {}));
            return result.booleanValue();
        } catch (Exception e) {
            // This catch covers a null handle, a null target, a failed cast and
            // InvocationTargetException thrown by the bean method itself. Callers see all of these
            // as MfManagedElementInstrumException.
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Tests if thread contention monitoring is enabled.
     */
    public boolean isThreadContentionMonitoringEnabled() throws
            MfManagedElementInstrumException {
        Boolean result = null;
        checkMonEnabled();
        try {
            result = ((Boolean) isThreadContentionMonitoringEnabledMethod.invoke(threadMXBeanObject,
                    new Object[] {}));
            return result.booleanValue();
        } catch (Exception e) {
            // ThreadMXBean.isThreadContentionMonitoringEnabled throws
            // UnsupportedOperationException when the JVM does not support contention monitoring.
            // Reflection delivers it as InvocationTargetException, which is wrapped here, so
            // callers can check isThreadContentionMonitoringSupported first.
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Tests if thread contention monitoring is supported.
     */
    public boolean isThreadContentionMonitoringSupported() throws
            MfManagedElementInstrumException {
        Boolean result = null;
        checkMonEnabled();
        try {
            result = ((Boolean) isThreadContentionMonitoringSupportedMethod.invoke(threadMXBeanObject,
                    new Object[] {}));
            return result.booleanValue();
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Tests if thread CPU time measurement is enabled.
     */
    public boolean isThreadCpuTimeEnabled() throws
            MfManagedElementInstrumException {
        Boolean result = null;
        checkMonEnabled();
        try {
            result = ((Boolean) isThreadCpuTimeEnabledMethod.invoke(threadMXBeanObject,
                    new Object[] {}));
            return result.booleanValue();
        } catch (Exception e) {
            // ThreadMXBean.isThreadCpuTimeEnabled throws UnsupportedOperationException when thread
            // CPU time is unsupported. That error reaches the caller wrapped, so
            // isThreadCpuTimeSupported is the call to make first.
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Tests if thread CPU time measurement is supported.
     */
    public boolean isThreadCpuTimeSupported() throws
            MfManagedElementInstrumException {
        Boolean result = null;
        checkMonEnabled();
        try {
            result = ((Boolean) isThreadCpuTimeSupportedMethod.invoke(threadMXBeanObject,
                    new Object[] {}));
            return result.booleanValue();
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Returns true if the verbose output for the memory system is enabled
     */
    public boolean isMemorySystemVerbose() throws
            MfManagedElementInstrumException {
        Boolean result = null;
        checkMonEnabled();
        try {
            result = ((Boolean) isMemorySystemVerboseMethod.invoke(memoryMXBeanObject,
                    new Object[] {}));
            return result.booleanValue();
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Tests if the Java virtual machine supports monitoring of compilation time.
     */
    public boolean isCompilationTimeMonitoringSupported() throws
            MfManagedElementInstrumException {
        Boolean result = null;
        checkMonEnabled();
        try {
            result = ((Boolean) isCompilationTimeMonitoringSupportedMethod.invoke(compilationMXBeanObject,
                    new Object[] {}));
            return result.booleanValue();
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Returns the name of the Just-in-time (JIT) compiler.
     */
    public String getJITCompilerName() throws MfManagedElementInstrumException {
        String result = null;
        checkMonEnabled();
        try {
            result = ((String) getJITCompilerNameMethod.invoke(compilationMXBeanObject,
                    new Object[] {}));
            // Unlike the boolean getters, this returns the reference unchanged, with no unboxing
            // step.
            return result;

        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Returns true if the verbose output for the class loading system is enabled.
     */
    public boolean isClassLoadingVerbose() throws
            MfManagedElementInstrumException {
        Boolean result = null;
        checkMonEnabled();
        try {
            result = ((Boolean) isClassLoadingVerboseMethod.invoke(classLoadingMXBeanObject,
                    new Object[] {}));
            return result.booleanValue();
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * true if the Java virtual machine has boot class path mechanism supported.
     */
    public boolean isBootClassPathSupported() throws
            MfManagedElementInstrumException {
        Boolean result = null;
        checkMonEnabled();
        try {
            result = ((Boolean) isBootClassPathSupportedMethod.invoke(runtimeMXBeanObject,
                    new Object[] {}));
            return result.booleanValue();
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * returns the value for the boot class path mechanism, used to search the internal class files
     */
    public String getBootClassPath() throws MfManagedElementInstrumException {
        // Here checkMonEnabled comes before the local declaration, the reverse of other getters.
        // Since nothing runs between them, the order makes no difference.
        checkMonEnabled();
        String result = null;
        try {
            // RuntimeMXBean.getBootClassPath throws UnsupportedOperationException when
            // isBootClassPathSupported is false. Callers receive that error wrapped.
            result = ((String) getBootClassPathMethod.invoke(runtimeMXBeanObject,
                    new Object[] {}));
            return result;
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * returns the value for the jvm input arguments for the params supplied, when the virtual machine is started
     */
    public List getInputArguments() throws MfManagedElementInstrumException {
        checkMonEnabled();
        List result = null;
        try {
            // The List of startup argument strings comes straight from RuntimeMXBean. It is
            // returned without a copy or a change of type.
            result = ((List) getInputArgumentsMethod.invoke(runtimeMXBeanObject,
                    new Object[] {}));
            return result;
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * returns the value for  the java virtual machine values(for each parameter supplied at the time of virtual machine startup)
     */
    public Map getSystemProperties() throws MfManagedElementInstrumException {
        Map result = null;
        checkMonEnabled();
        try {
            // This returns the bean's Map of system property names to values, passed through as
            // given. The getters inherited from CMM_JVMSettingImpl read single properties instead.
            result = ((Map) getSystemPropertiesMethod.invoke(runtimeMXBeanObject,
                    new Object[] {}));
            return result;
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Initial heap memory size in bytes.
     */
    public long getInitHeapSize() throws MfManagedElementInstrumException {
        Long result = null;
        checkMonEnabled();
        try {
            // A fresh MemoryUsage snapshot is fetched on each call, so heap and non-heap sizes
            // always reflect the bean at call time.
            Object heapMemoryUsageObj = getHeapMemoryUsageMethod.invoke(memoryMXBeanObject,
                    new Object[] {});
            result = ((Long) getInitMethod.invoke(heapMemoryUsageObj,
                    new Object[] {}));
            // MemoryUsage reports -1 when the initial size is undefined. That -1 passes through
            // unchanged, so callers must not treat it as a byte count.
            return result.longValue();
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Maximum heap memory size in bytes.
     */
    public long getMaxHeapSize() throws MfManagedElementInstrumException {
        Long result = null;
        checkMonEnabled();
        try {
            Object heapMemoryUsageObj = getHeapMemoryUsageMethod.invoke(memoryMXBeanObject,
                    new Object[] {});
            // This reuses getMaxMethod, also used for non-heap, on the heap snapshot. A result of
            // -1 means no maximum is defined and is returned unchanged.
            result = ((Long) getMaxMethod.invoke(heapMemoryUsageObj,
                    new Object[] {}));
            return result.longValue();
        } catch (Exception e) {

            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Initial non-heap memory size in bytes.
     */
    public long getInitNonHeapSize() throws MfManagedElementInstrumException {
        Long result = null;
        checkMonEnabled();
        try {
            // This is the same two-step path as the heap getters, but the snapshot comes from
            // getNonHeapMemoryUsage.
            Object nonHeapMemoryUsageObj = getNonHeapMemoryUsageMethod.invoke(memoryMXBeanObject,
                    new Object[] {});
            result = ((Long) getInitMethod.invoke(nonHeapMemoryUsageObj,
                    new Object[] {}));
            return result.longValue();
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Maximum non-heap memory size in bytes.
     */
    public long getMaxNonHeapSize() throws MfManagedElementInstrumException {
        Long result = null;
        checkMonEnabled();
        try {
            Object nonHeapMemoryUsageObj = getNonHeapMemoryUsageMethod.invoke(memoryMXBeanObject,
                    new Object[] {});
            // Init and max are read from two separate snapshots by two separate getters. Values
            // fetched by consecutive calls are not taken at one instant.
            result = ((Long) getMaxMethod.invoke(nonHeapMemoryUsageObj,
                    new Object[] {}));
            return result.longValue();
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * returns the value for the management specification
     */
    public String getManagementSpecVersion() throws
            MfManagedElementInstrumException {
        checkMonEnabled();
        String result = null;
        try {
            // The management specification version string comes from RuntimeMXBean and is returned
            // as is.
            result = ((String) getManagementSpecVersionMethod.invoke(runtimeMXBeanObject,
                    new Object[] {}));
            return result;
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }

    /**
     * Returns configured default management compiler.
     */
    public String getSunManagementCompiler() throws
            MfManagedElementInstrumException {
        checkMonEnabled();
        // This getter reads a system property directly, with no reflection, so it still works when
        // the static initializer failed. It returns null when the property is unset.
        String value = System.getProperty("sun.management.compiler");
        return value;
    }

}
