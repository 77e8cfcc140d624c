package com.sun.management.oss.impl.util;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.management.JMException;
import javax.management.JMRuntimeException;
import javax.management.ObjectName;

/**
 * Helpers shared by the value implementations, the model and the job readers.
 */
public class Util {

    /**
     * Returns a copy of a value: null stays null; strings, numbers, booleans, characters and
     * object names are immutable and returned as they are; arrays are copied; other cloneable
     * values are cloned.
     *
     * @param value the value to copy
     * @return the copy
     * @throws CloneNotSupportedException if the value can be neither shared nor cloned
     */
    public static Object clone(Object value) throws CloneNotSupportedException {
        if (value == null || value instanceof String || value instanceof Boolean
            || value instanceof Character || value instanceof Byte || value instanceof Short
            || value instanceof Integer || value instanceof Long || value instanceof Float
            || value instanceof Double || value instanceof BigInteger
            || value instanceof BigDecimal || value instanceof ObjectName) {
            return value;
        }
        if (value.getClass().isArray()) {
            int length = Array.getLength(value);
            Object copy = Array.newInstance(value.getClass().getComponentType(), length);
            System.arraycopy(value, 0, copy, 0, length);
            return copy;
        }
        if (value instanceof Cloneable) {
            try {
                Method method = value.getClass().getMethod("clone", new Class[0]);
                return method.invoke(value, new Object[0]);
            } catch (NoSuchMethodException e) {
                throw new CloneNotSupportedException(value.getClass().getName());
            } catch (IllegalAccessException e) {
                throw new CloneNotSupportedException(value.getClass().getName());
            } catch (InvocationTargetException e) {
                throw new CloneNotSupportedException(value.getClass().getName() + ": " + e.getCause());
            }
        }
        throw new CloneNotSupportedException(value.getClass().getName());
    }

    /**
     * Returns the exception the JMX wrappers around an exception carry.
     *
     * @param e the exception
     * @return the innermost cause reached through JMException and JMRuntimeException
     *         wrappers, or e itself if it is not such a wrapper
     */
    public static Throwable cause(Throwable e) {
        while (e.getCause() != null
               && (e instanceof JMException || e instanceof JMRuntimeException)) {
            e = e.getCause();
        }
        return e;
    }

    /**
     * Escapes the XML markup characters of a text, so that it can be pasted into an element
     * or an attribute value.
     *
     * @param text the text
     * @return the text with &amp;, &lt;, &gt; and &quot; escaped
     */
    public static String escapeXml(String text) {
        StringBuffer b = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&': b.append("&amp;"); break;
            case '<': b.append("&lt;"); break;
            case '>': b.append("&gt;"); break;
            case '"': b.append("&quot;"); break;
            default: b.append(c);
            }
        }
        return b.toString();
    }
}
