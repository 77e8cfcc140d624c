package com.sun.mfwk;

import com.sun.mfwk.instrum.me.MfCoherentStatistics;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * Delegate that reads the attributes of a CMM_MBean on a Java object: attribute
 * <code>X</code> is <code>target.getX()</code> or <code>target.isX()</code>,
 * and, when the object is {@link MfCoherentStatistics}, the entry
 * <code>X</code> of <code>target.getStats()</code>. Serves native host objects
 * and instrumentation objects.
 */
public class MfObjectDelegate implements MfDelegate {

    /** The object whose getters give the values. */
    private Object target;

    /** The attributes of the identity of a CMM object. */
    private static final List IDENTITY = Arrays.asList(new String[] {"InstanceID", "Name", "CreationClassName"});

    /** The MBean served, set by initialize. */
    private CMM_MBean mbean = null;

    /**
     * Creates a delegate reading the given object.
     *
     * @param target the object whose getters give the values
     */
    public MfObjectDelegate(Object target) {
        this.target = target;
    }

    /**
     * Reads <code>getX()</code> or <code>isX()</code> of the object, else the
     * statistic X.
     *
     * @param attributeName the attribute name X
     * @return the value
     * @throws Exception the exception thrown by the getter, or
     *         AttributeNotFoundException when the object has no such value
     */
    public Object getAttribute(String attributeName) throws Exception {
        Method getter = findGetter(attributeName);
        if (getter != null) {
            try {
                return getter.invoke(target, (Object[]) null);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof Exception) {
                    throw (Exception) cause;
                }
                throw (Error) cause;
            }
        }
        if (target instanceof MfCoherentStatistics) {
            Map stats = ((MfCoherentStatistics) target).getStats();
            if (stats != null && stats.containsKey(attributeName)) {
                Object value = stats.get(attributeName);
                if (value instanceof Exception) {
                    // an unavailable statistic fails as an unavailable getter does
                    throw (Exception) value;
                }
                return value;
            }
        }
        if (mbean != null && IDENTITY.contains(attributeName)) {
            // the identity belongs to the MBean when the object does not hold it
            return "InstanceID".equals(attributeName) ? mbean.getInstanceID()
                : "Name".equals(attributeName) ? mbean.getName() : mbean.getCreationClassName();
        }
        throw new AttributeNotFoundException("No attribute " + attributeName + " in " + target.getClass().getName());
    }

    /**
     * Describes the statistics of the object that no getter gives, typed by
     * their current values.
     *
     * @return one attribute per statistic; none when the object has no statistics
     */
    public MBeanAttributeInfo[] getStatisticsInfo() {
        List infos = new ArrayList();
        if (target instanceof MfCoherentStatistics) {
            try {
                Map stats = ((MfCoherentStatistics) target).getStats();
                for (Iterator it = new TreeMap(stats).entrySet().iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String name = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (findGetter(name) == null) {
                        infos.add(new MBeanAttributeInfo(name,
                            (value == null) ? Object.class.getName() : value.getClass().getName(),
                            name, true, false, false));
                    }
                }
            } catch (Exception e) {
                // no statistics to describe now
            }
        }
        return (MBeanAttributeInfo[]) infos.toArray(new MBeanAttributeInfo[infos.size()]);
    }

    private Method findGetter(String attributeName) {
        Class[] noArgs = new Class[0];
        try {
            return target.getClass().getMethod("get" + attributeName, noArgs);
        } catch (NoSuchMethodException e) {
            try {
                return target.getClass().getMethod("is" + attributeName, noArgs);
            } catch (NoSuchMethodException e2) {
                return null;
            }
        }
    }

    /**
     * Returns null: the MBean reads each attribute alone.
     *
     * @param attributeNames the attribute names
     * @return null
     */
    public AttributeList getAttributes(String[] attributeNames) {
        return null;
    }

    /**
     * The values are read only.
     *
     * @param attribute the attribute
     * @throws AttributeNotFoundException always
     */
    public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
        throw new AttributeNotFoundException("Attribute " + attribute.getName() + " is read-only");
    }

    /**
     * Does nothing: every read asks the object.
     */
    public void refresh() {
    }

    /**
     * Keeps the MBean served, <code>params[0]</code>.
     *
     * @param params the MBean first
     */
    public void initialize(Object[] params) {
        mbean = (CMM_MBean) params[0];
    }

    /**
     * Returns the model interface of the MBean served.
     *
     * @return the model interface, or null before initialize
     */
    public Class getCMMInterface() {
        return (mbean == null) ? null : mbean.getCMMInterface();
    }

    /**
     * Does nothing: the object lives in this process.
     *
     * @param offLine ignored
     */
    public void setOffLine(boolean offLine) {
    }

    /**
     * The objects have no operations.
     *
     * @param actionName the operation name
     * @param params the parameters
     * @param signature the signature
     * @return never
     * @throws ReflectionException always
     */
    public Object invoke(String actionName, Object[] params, String[] signature)
        throws IOException, MBeanException, ReflectionException, InstanceNotFoundException {
        throw new ReflectionException(new NoSuchMethodException(actionName), "No operation " + actionName);
    }
}
