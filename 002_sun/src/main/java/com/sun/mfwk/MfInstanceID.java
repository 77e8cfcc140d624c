package com.sun.mfwk;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Identity of a CMM object. An instance ID is a JMX ObjectName string of the
 * form <code>&lt;domain&gt;:type=&lt;CreationClassName&gt;,name=&lt;Name&gt;[,...]</code>;
 * the <code>type</code> key names the model interface of the object.
 */
public class MfInstanceID {

    /** The parsed instance ID. */
    private ObjectName objectName;

    /**
     * Builds an instance ID from its ObjectName.
     *
     * @param objectName the parsed instance ID
     */
    protected MfInstanceID(ObjectName objectName) {
        this.objectName = objectName;
    }

    /**
     * Parses an instance ID.
     *
     * @param instanceID the instance ID string
     * @return the instance ID
     * @throws MalformedObjectNameException if the string is not an ObjectName
     */
    public static MfInstanceID getInstanceID(String instanceID) throws MalformedObjectNameException {
        return new MfInstanceID(new ObjectName(instanceID));
    }

    /**
     * Builds the instance ID <code>domain:type=type,name=name</code>.
     *
     * @param domain the domain, usually the module name
     * @param type the creation class name, e.g. <code>CMM_ApplicationSystem</code>
     * @param name the name of the object
     * @return the instance ID
     * @throws MalformedObjectNameException if the parts do not form an ObjectName
     */
    public static MfInstanceID getInstanceID(String domain, String type, String name)
        throws MalformedObjectNameException {
        return getInstanceID(domain + ":type=" + type + ",name=" + name);
    }

    /**
     * Returns the canonical form of the instance ID (keys sorted), under which
     * the object factories track their objects.
     *
     * @return the canonical instance ID
     */
    public String getCanonicalName() {
        return objectName.getCanonicalName();
    }

    /**
     * Returns the ObjectName of the instance ID.
     *
     * @return the ObjectName
     */
    public ObjectName getObjectName() {
        return objectName;
    }

    /**
     * Returns the creation class name, the value of the <code>type</code> key.
     *
     * @return the creation class name, or null when the key is missing
     */
    public String getCreationClassName() {
        return objectName.getKeyProperty("type");
    }

    /**
     * Returns the model interface named by the <code>type</code> key in
     * {@link MfSupportedCreationClassName#CMMSupportedCreationClassName}.
     *
     * @return the model interface, or null when the type is not supported
     */
    public Class getCMMInterface() {
        String type = getCreationClassName();
        if (type == null) {
            return null;
        }
        return (Class) MfSupportedCreationClassName.CMMSupportedCreationClassName.get(type);
    }

    /**
     * Returns the instance ID as it was given.
     *
     * @return the instance ID string
     */
    public String toString() {
        return objectName.toString();
    }
}
