package com.sun.mfwk;

import com.sun.mfwk.instrum.MfMonitoredInstrumentationObject;
import com.sun.mfwk.util.log.MfLogService;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.Attribute;
import javax.management.AttributeChangeNotification;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * The MBean of a CMM object. Its attributes are the getters of its model
 * interface (<code>getX()</code> or <code>isX()</code> gives attribute
 * <code>X</code>); their values come from its {@link MfDelegate}. The MBean
 * owns the identity of the object, given by its instance ID, and sends the
 * attribute change notifications of the object.
 */
public class CMM_MBean extends NotificationBroadcasterSupport
    implements DynamicMBean, MfMonitoredInstrumentationObject {

    private static Logger logger = MfLogService.getLogger("CMM_MBean");

    /** The model interface of the object. */
    private Class cmmInterface;

    /** The instance ID, the ObjectName string the MBean is registered under. */
    private String instanceID;

    /** The parsed instance ID, the source of the notifications. */
    private ObjectName objectName;

    /** The source of the attribute values. */
    private MfDelegate delegate = null;

    /** Built once from the model interface. */
    private MBeanInfo mbeanInfo;

    /** Sequence number of the last notification sent. */
    private long sequenceNumber = 0;

    /**
     * Creates the MBean of a CMM object.
     *
     * @param cmmInterface the model interface, e.g. <code>CMM_ApplicationSystem.class</code>
     * @param instanceID the instance ID, <code>domain:type=T,name=N[,...]</code>
     * @throws IllegalArgumentException if the instance ID is not an ObjectName
     */
    public CMM_MBean(Class cmmInterface, String instanceID) {
        this.cmmInterface = cmmInterface;
        this.instanceID = instanceID;
        try {
            this.objectName = new ObjectName(instanceID);
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException("Bad instance ID " + instanceID + ": " + e.getMessage());
        }
        this.mbeanInfo = new MBeanInfo(getClass().getName(),
            "CMM object " + cmmInterface.getName(),
            buildAttributeInfo(cmmInterface),
            new MBeanConstructorInfo[0],
            new MBeanOperationInfo[0],
            getNotificationInfo());
    }

    /**
     * One attribute per getter without arguments, the interfaces the model
     * interface extends first, the getters of each interface by name.
     */
    private static MBeanAttributeInfo[] buildAttributeInfo(Class iface) {
        Map attributes = new LinkedHashMap();
        addAttributes(attributes, iface);
        return (MBeanAttributeInfo[]) attributes.values().toArray(new MBeanAttributeInfo[attributes.size()]);
    }

    private static void addAttributes(Map attributes, Class iface) {
        Class[] parents = iface.getInterfaces();
        for (int i = 0; i < parents.length; i++) {
            addAttributes(attributes, parents[i]);
        }
        Method[] methods = iface.getDeclaredMethods();
        Arrays.sort(methods, new Comparator() {
            public int compare(Object a, Object b) {
                return ((Method) a).getName().compareTo(((Method) b).getName());
            }
        });
        for (int i = 0; i < methods.length; i++) {
            String name = getAttributeName(methods[i]);
            if (name != null && !attributes.containsKey(name)) {
                attributes.put(name, new MBeanAttributeInfo(name, methods[i].getReturnType().getName(),
                    name, true, false, methods[i].getName().startsWith("is")));
            }
        }
    }

    /** Gives X for a getter getX() or isX() without arguments, else null. */
    private static String getAttributeName(Method method) {
        if (method.getParameterTypes().length != 0 || method.getReturnType() == void.class
            || Modifier.isStatic(method.getModifiers())) {
            return null;
        }
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3) {
            return name.substring(3);
        }
        if (name.startsWith("is") && name.length() > 2) {
            return name.substring(2);
        }
        return null;
    }

    /**
     * Attaches the delegate that gives the attribute values.
     *
     * @param delegate the delegate
     */
    public void setDelegate(MfDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the delegate that gives the attribute values.
     *
     * @return the delegate, or null before one is attached
     */
    public MfDelegate getDelegate() {
        return delegate;
    }

    /**
     * Returns the model interface of the object.
     *
     * @return the model interface
     */
    public Class getCMMInterface() {
        return cmmInterface;
    }

    /**
     * Returns the instance ID, the ObjectName string the MBean is registered under.
     *
     * @return the instance ID
     */
    public String getInstanceID() {
        return instanceID;
    }

    /**
     * Returns the name of the object, the <code>name</code> key of its instance ID.
     *
     * @return the name
     */
    public String getName() {
        return objectName.getKeyProperty("name");
    }

    /**
     * Returns the creation class name, the <code>type</code> key of the instance ID.
     *
     * @return the creation class name
     */
    public String getCreationClassName() {
        return objectName.getKeyProperty("type");
    }

    /**
     * Sends an AttributeChangeNotification with the next sequence number of
     * this MBean.
     *
     * @param attributeName the attribute that changed
     * @param oldValue the old value
     * @param newValue the new value
     */
    public void sendAttributeChangeNotification(String attributeName, Object oldValue, Object newValue) {
        String type = null;
        MBeanAttributeInfo[] infos = mbeanInfo.getAttributes();
        for (int i = 0; i < infos.length && type == null; i++) {
            if (infos[i].getName().equals(attributeName)) {
                type = infos[i].getType();
            }
        }
        if (type == null) {
            Object value = (newValue != null) ? newValue : oldValue;
            type = (value != null) ? value.getClass().getName() : Object.class.getName();
        }
        AttributeChangeNotification notification = new AttributeChangeNotification(objectName,
            nextSequenceNumber(), System.currentTimeMillis(),
            "Attribute " + attributeName + " of " + instanceID + " changed",
            attributeName, type, oldValue, newValue);
        sendNotification(notification);
    }

    private synchronized long nextSequenceNumber() {
        return ++sequenceNumber;
    }

    /**
     * Describes the attribute change notifications of the MBean.
     *
     * @return the notification info
     */
    public MBeanNotificationInfo[] getNotificationInfo() {
        return new MBeanNotificationInfo[] {
            new MBeanNotificationInfo(new String[] {AttributeChangeNotification.ATTRIBUTE_CHANGE},
                AttributeChangeNotification.class.getName(), "Attribute change of a CMM object")};
    }

    private MfDelegate checkDelegate() throws MBeanException {
        if (delegate == null) {
            throw new MBeanException(new IllegalStateException("No delegate for " + instanceID));
        }
        return delegate;
    }

    /**
     * Reads an attribute through the delegate.
     *
     * @param attribute the attribute name
     * @return the value
     * @throws AttributeNotFoundException if the delegate does not know the attribute
     * @throws MBeanException if there is no delegate or it fails
     * @throws ReflectionException if the delegate cannot reach the value
     */
    public Object getAttribute(String attribute)
        throws AttributeNotFoundException, MBeanException, ReflectionException {
        MfDelegate d = checkDelegate();
        try {
            return d.getAttribute(attribute);
        } catch (AttributeNotFoundException | MBeanException | ReflectionException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new MBeanException(e, "Cannot read " + attribute + " of " + instanceID);
        }
    }

    /**
     * Reads attributes through the delegate; when the delegate gives no list,
     * each attribute is read alone. Attributes that cannot be read are left out.
     *
     * @param attributes the attribute names
     * @return the attributes read
     */
    public AttributeList getAttributes(String[] attributes) {
        AttributeList list = null;
        if (delegate != null) {
            try {
                list = delegate.getAttributes(attributes);
            } catch (Exception e) {
                logger.log(Level.FINE, "getAttributes failed on " + instanceID, e);
            }
        }
        if (list == null) {
            list = new AttributeList();
            for (int i = 0; i < attributes.length; i++) {
                try {
                    list.add(new Attribute(attributes[i], getAttribute(attributes[i])));
                } catch (Exception e) {
                    logger.log(Level.FINE, "Cannot read " + attributes[i] + " of " + instanceID, e);
                }
            }
        }
        return list;
    }

    /**
     * Writes an attribute through the delegate.
     *
     * @param attribute the attribute and its value
     * @throws AttributeNotFoundException if the delegate does not know the attribute
     * @throws InvalidAttributeValueException if the value is not valid
     * @throws MBeanException if there is no delegate or it fails
     * @throws ReflectionException if the delegate cannot reach the value
     */
    public void setAttribute(Attribute attribute) throws AttributeNotFoundException,
        InvalidAttributeValueException, MBeanException, ReflectionException {
        MfDelegate d = checkDelegate();
        try {
            d.setAttribute(attribute);
        } catch (AttributeNotFoundException | InvalidAttributeValueException | MBeanException
                 | ReflectionException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new MBeanException(e, "Cannot write " + attribute.getName() + " of " + instanceID);
        }
    }

    /**
     * Writes attributes through the delegate.
     *
     * @param attributes the attributes and their values
     * @return the attributes written
     */
    public AttributeList setAttributes(AttributeList attributes) {
        AttributeList list = new AttributeList();
        for (Iterator it = attributes.iterator(); it.hasNext();) {
            Attribute attribute = (Attribute) it.next();
            try {
                setAttribute(attribute);
                list.add(attribute);
            } catch (Exception e) {
                logger.log(Level.FINE, "Cannot write " + attribute.getName() + " of " + instanceID, e);
            }
        }
        return list;
    }

    /**
     * Invokes an operation through the delegate.
     *
     * @param actionName the operation name
     * @param params the parameters
     * @param signature the class names of the parameters
     * @return the result
     * @throws MBeanException if there is no delegate or the operation fails
     * @throws ReflectionException if the operation cannot be invoked
     */
    public Object invoke(String actionName, Object[] params, String[] signature)
        throws MBeanException, ReflectionException {
        MfDelegate d = checkDelegate();
        try {
            return d.invoke(actionName, params, signature);
        } catch (MBeanException | ReflectionException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new MBeanException(e, "Cannot invoke " + actionName + " on " + instanceID);
        }
    }

    /**
     * Returns the MBeanInfo built from the model interface; the MBean of a
     * statistics object also lists the statistics its object gives.
     *
     * @return the MBeanInfo
     */
    public MBeanInfo getMBeanInfo() {
        if (!(delegate instanceof MfObjectDelegate)) {
            return mbeanInfo;
        }
        MBeanAttributeInfo[] stats = ((MfObjectDelegate) delegate).getStatisticsInfo();
        if (stats.length == 0) {
            return mbeanInfo;
        }
        MBeanAttributeInfo[] own = mbeanInfo.getAttributes();
        MBeanAttributeInfo[] all = new MBeanAttributeInfo[own.length + stats.length];
        System.arraycopy(own, 0, all, 0, own.length);
        System.arraycopy(stats, 0, all, own.length, stats.length);
        return new MBeanInfo(mbeanInfo.getClassName(), mbeanInfo.getDescription(), all,
            mbeanInfo.getConstructors(), mbeanInfo.getOperations(), mbeanInfo.getNotifications());
    }
}
