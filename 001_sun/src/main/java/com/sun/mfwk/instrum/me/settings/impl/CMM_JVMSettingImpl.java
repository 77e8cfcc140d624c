package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * This instrumentation class interface corresponds to the CIM class : CMM_JVMSetting This class represents configuration information that is supplied by the JVM depending upon the JVM version. This class supports all configuration information supported by the 1.4 version and later. It is supported in any manner compatible with managed element factories, for servers that claim k261 type conformance.
 *
 * This class has the following properties: @MfProperty(getter="getClassName",type="string")
 * className @MfProperty(getter="getFileEncoding",type="string") fileEncoding
 * @MfProperty(getter="getClassPath",type="string") classPath
 * @MfProperty(getter="getSunBootClasspath",type="string") sunBootClasspath
 * @MfProperty(getter="getSunBootLibraryPath",type="string") sunBootLibraryPath
 * @MfProperty(getter="getJavaEndorsedDirs",type="string") javaEndorsedDirs
 * @MfProperty(getter="getJavaExtDirs",type="string") javaExtDirs
 * @MfProperty(getter="getJavaTmpDir",type="string") javaTmpDir
 * @MfProperty(getter="getJavaHome",type="string") javaHome
 * @MfProperty(getter="getJavaRuntimeName",type="string") javaRuntimeName
 * @MfProperty(getter="getJavaRuntimeVersion",type="string") javaRuntimeVersion
 * @MfProperty(getter="getArchDataModel",type="string") archDataModel
 * @MfProperty(getter="getCPUEndian",type="string") cPUEndian
 * @MfProperty(getter="getCPUIsaList",type="string") cPUIsaList
 * @MfProperty(getter="getLibraryPath",type="string") libraryPath
 * @MfProperty(getter="getUnicodeEncoding",type="string") unicodeEncoding
 * @MfProperty(getter="getUserName",type="string") userName
 * @MfProperty(getter="getUserDir",type="string") userDir
 * @MfProperty(getter="getUserHome",type="string") userHome
 * @MfProperty(getter="getName",type="string") name @MfProperty(getter="getCaption",type="string")
 * caption @MfProperty(getter="getDescription",type="string") description
 * @MfProperty(getter="isChangeable",type="boolean") isChangeable
 * @MfProperty(getter="getChangeableType",type="uint16") changeableType
 */
public class CMM_JVMSettingImpl extends CMM_ScopedSettingDataInstrumImpl {

    /**
     * Hidden by the same-named constants in CMM_JVMJSR174SettingImpl. A subclass constructor runs
     * this one first and then replaces both texts.
     */
    protected final static String CAPTION = "Gives static configuration information about the VM (1.4 version).";
    protected final static String DESCRIPTION = "Gives static configuration information about the VM (1.4 version).";

    public CMM_JVMSettingImpl() throws MfManagedElementInstrumException {

        this.setCaption(CAPTION);
        this.setDescription(DESCRIPTION);
    }

    /**
     * Gives the name of the character encoding being used by the currently running JVM.
     */
    public String getFileEncoding() throws MfManagedElementInstrumException {
        // The monitoring check comes first, so a disabled state is reported before any property is
        // read.
        checkMonEnabled();
        // Every getter here reads the live system property on each call. System.getProperty
        // returns null when the key is not set. Under a security manager it can throw
        // SecurityException, which is not caught here.
        String value = System.getProperty("file.encoding");
        return value;
    }

    /**
     * Path that the system class loader uses for finding classes.
     */
    public String getClassPath() throws MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("java.class.path");
        return value;
    }

    /**
     * Path of the boot classes.
     */
    public String getSunBootClasspath() throws MfManagedElementInstrumException {
        checkMonEnabled();
        // The sun.* keys are vendor-specific. On a runtime that does not define them, this and the
        // other sun.* getters return null rather than failing.
        String value = System.getProperty("sun.boot.class.path");
        return value;
    }

    /**
     * Path to the directory that contains some library files necessary for proper JVM operation.
     */
    public String getSunBootLibraryPath() throws
            MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("sun.boot.library.path");
        return value;
    }

    /**
     * List of directories that contain endorsed versions of JAR files.
     */
    public String getJavaEndorsedDirs() throws
            MfManagedElementInstrumException {
        checkMonEnabled();
        // java.endorsed.dirs and java.ext.dirs may be unset on newer runtimes, so null is a normal
        // result for both getters.
        String value = System.getProperty("java.endorsed.dirs");
        return value;
    }

    /**
     * List of directories that contain installed extensions (normally JDK_DIR/jre/lib/ext).
     */
    public String getJavaExtDirs() throws MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("java.ext.dirs");
        return value;
    }

    /**
     * Name of the JVM's temporary directory.
     */
    public String getJavaTmpDir() throws MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("java.io.tmpdir");
        return value;
    }

    /**
     * Default java interpreter directory.
     */
    public String getJavaHome() throws MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("java.home");
        return value;
    }

    /**
     * Name of the JVM's runtime environment.
     */
    public String getJavaRuntimeName() throws MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("java.runtime.name");
        return value;
    }

    /**
     * Version of the JVM's runtime environment.
     */
    public String getJavaRuntimeVersion() throws
            MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("java.runtime.version");
        return value;
    }

    /**
     * Architecture's data model.
     */
    public String getArchDataModel() throws MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("sun.arch.data.model");
        return value;
    }

    /**
     * CPU Endianess.
     */
    public String getCPUEndian() throws MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("sun.cpu.endian");
        return value;
    }

    /**
     * CPU Instruction sets supported by this version of the JVM.
     */
    public String getCPUIsaList() throws MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("sun.cpu.isalist");
        // This key is often absent, so callers must accept null.
        return value;
    }

    /**
     * Name of the paths the JVM will search to execute in native mode, such as winnt.dll or unix.so.
     */
    public String getLibraryPath() throws MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("java.library.path");
        return value;
    }

    /**
     * Unicode Encoding being used by the currently running JVM.
     */
    public String getUnicodeEncoding() throws
            MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("sun.io.unicode.encoding");
        return value;
    }

    /**
     * User login.
     */
    public String getUserName() throws MfManagedElementInstrumException {
        checkMonEnabled();
        // The value is the property as set at JVM startup or later through System.setProperty. It
        // is not a fresh lookup of the operating-system account.
        String value = System.getProperty("user.name");
        return value;
    }

    /**
     * Current user directory.
     */
    public String getUserDir() throws MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("user.dir");
        return value;
    }

    /**
     * User home directory.
     */
    public String getUserHome() throws MfManagedElementInstrumException {
        checkMonEnabled();
        String value = System.getProperty("user.home");
        return value;
    }

}
