package com.sun.cmm;

/**
 * Root of the model: every managed object has an instance ID, a name and
 * a creation class name.
 * <p>
 * The instance ID is the string form of the <tt>ObjectName</tt> the object
 * is registered under, <tt>&lt;domain&gt;:type=&lt;CreationClassName&gt;,name=&lt;Name&gt;[,...]</tt>.
 */
public interface CMM_Object {

    /**
     * Returns the instance ID, the object name string of this object.
     */
    String getInstanceID();

    /**
     * Returns the name of this object, the <tt>name</tt> key of its instance ID.
     */
    String getName();

    /**
     * Returns the creation class name, the simple name of the model interface.
     */
    String getCreationClassName();

}
