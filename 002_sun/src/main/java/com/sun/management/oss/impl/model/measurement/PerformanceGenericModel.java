package com.sun.management.oss.impl.model.measurement;

import com.sun.management.oss.impl.job.measurement.GenericObject;
import com.sun.management.oss.impl.job.util.GenericAttribute;
import com.sun.management.oss.impl.pm.util.ObservableObjectIteratorImpl;
import com.sun.management.oss.impl.util.Util;
import com.sun.management.oss.pm.util.ObservableObjectIterator;
import com.sun.mfwk.cms.model.util.KeyValueQuery;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.JMRuntimeException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * Reads the observed objects of the performance monitors from an MBean server. The class of
 * an object is the value of the {@link #CLASS_KEY} key of its ObjectName, as in
 * <code>domain:type=CMM_ApplicationSystem,...</code> or <code>java.lang:type=Runtime</code>.
 * The texts it returns are pasted into XML reports as they are, so it escapes the XML markup
 * characters in them.
 */
public class PerformanceGenericModel {

    /**
     * The ObjectName key whose value is the class of an object.
     */
    public static final String CLASS_KEY = "type";

    private static final Class[] TYPES = {
        BigDecimal.class, BigInteger.class, Boolean.class, Byte.class, Character.class,
        Double.class, Float.class, Integer.class, Long.class, Short.class, String.class,
        Date.class
    };

    private static final int STRING_TYPE = 11;

    private MBeanServer mbs;

    /**
     * Builds a model over an MBean server.
     *
     * @param mbs the MBean server holding the observed objects
     */
    public PerformanceGenericModel(MBeanServer mbs) {
        this.mbs = mbs;
    }

    /**
     * Reads the given attributes of the given objects. An object that is not registered gets
     * an exception; an attribute that cannot be read gets an exception, the others of its
     * object are still read. A value of a class without a type code is reported as a string.
     *
     * @param objects the observed objects
     * @param attributes the attribute names
     * @return one sampled object per observed object, in the same order
     */
    public GenericObject[] getData(ObjectName[] objects, String[] attributes) {
        GenericObject[] data = new GenericObject[objects.length];
        for (int i = 0; i < objects.length; i++) {
            String name = Util.escapeXml(objects[i].toString());
            try {
                if (!mbs.isRegistered(objects[i])) {
                    throw new InstanceNotFoundException(objects[i].toString());
                }
                GenericAttribute[] sampled = new GenericAttribute[attributes.length];
                for (int j = 0; j < attributes.length; j++) {
                    sampled[j] = sample(objects[i], attributes[j]);
                }
                data[i] = new GenericObject(name, sampled);
            } catch (InstanceNotFoundException e) {
                data[i] = new GenericObject(name, Util.escapeXml(e.toString()));
            }
        }
        return data;
    }

    private GenericAttribute sample(ObjectName object, String attribute)
        throws InstanceNotFoundException {
        String name = Util.escapeXml(attribute);
        Object value;
        try {
            value = mbs.getAttribute(object, attribute);
        } catch (InstanceNotFoundException e) {
            throw e;
        } catch (JMException e) {
            return new GenericAttribute(name, Util.escapeXml(Util.cause(e).toString()));
        } catch (JMRuntimeException e) {
            return new GenericAttribute(name, Util.escapeXml(Util.cause(e).toString()));
        } catch (RuntimeException e) {
            return new GenericAttribute(name, Util.escapeXml(e.toString()));
        }
        for (int type = 1; type <= TYPES.length; type++) {
            if (TYPES[type - 1].isInstance(value)) {
                if (type == STRING_TYPE) {
                    return new GenericAttribute(name, type, Util.escapeXml((String) value));
                }
                return new GenericAttribute(name, type, value);
            }
        }
        return new GenericAttribute(name, STRING_TYPE, Util.escapeXml(text(value)));
    }

    /**
     * Returns the text of a value without type code: arrays element by element.
     */
    private static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value.getClass().isArray()) {
            String s = Arrays.deepToString(new Object[] { value });
            return s.substring(1, s.length() - 1);
        }
        return value.toString();
    }

    /**
     * Finds the objects of a class within a scope.
     *
     * @param observableClass the class
     * @param scope the ObjectName pattern the objects must match, or null for all
     * @return an iterator over the names found
     * @throws IllegalArgumentException if the class is null
     */
    public ObservableObjectIterator getObservableObjects(String observableClass, ObjectName scope)
        throws IllegalArgumentException {
        if (observableClass == null) {
            throw new IllegalArgumentException("Observable class is null");
        }
        Set names = mbs.queryNames(scope, new KeyValueQuery(CLASS_KEY, observableClass));
        return new ObservableObjectIteratorImpl((ObjectName[]) names.toArray(new ObjectName[0]));
    }

    /**
     * Tells which of the given classes an object belongs to.
     *
     * @param candidate the object name
     * @param classes the classes
     * @return the class of the object among the given ones, or null
     * @throws IllegalArgumentException if the name or the classes are null
     */
    public String isOfClass(ObjectName candidate, String[] classes) throws IllegalArgumentException {
        if (candidate == null || classes == null) {
            throw new IllegalArgumentException("Object name or classes are null");
        }
        String type = candidate.getKeyProperty(CLASS_KEY);
        for (int i = 0; i < classes.length; i++) {
            if (classes[i] != null && classes[i].equals(type)) {
                return classes[i];
            }
        }
        return null;
    }
}
