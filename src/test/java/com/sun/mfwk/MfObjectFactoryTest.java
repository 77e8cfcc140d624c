/*
 * Tests MfObjectFactory against the platform MBean server. One test covers factory lookup by name,
 * rejection of an unknown CMM type, creation of typed CMM MBeans, lookup under a reordered object
 * name, and deletion one object at a time or all at once. The other wraps a plain Native object as
 * a CMM_Capabilities MBean. It checks that the getters and statistics become attributes and that
 * getter exceptions arrive wrapped. It also checks that attribute change notifications carry the
 * MBean name, the attribute type and consecutive sequence numbers.
 */
package com.sun.mfwk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.cmm.CMM_Capabilities;
import com.sun.mfwk.instrum.me.MfCoherentStatistics;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.management.AttributeChangeNotification;
import javax.management.AttributeNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

import org.junit.Test;

/**
 * Creating, reading and deleting CMM MBeans through the object factory.
 */
public class MfObjectFactoryTest {

    private final MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();

    /** A native object: getters and statistics. */
    public static class Native implements MfCoherentStatistics {
        public String getCaption() {
            return "cpu0";
        }
        public boolean isMonitoringEnabled() {
            return true;
        }
        /**
         * Always throws, so the test can check that the message reaches the JMX caller as the
         * cause of an MBeanException.
         */
        public String getDescription() throws MfManagedElementInstrumException {
            throw new MfManagedElementInstrumException("Not enabled");
        }
        public Map getStats() {
            return Collections.singletonMap("Hits", Long.valueOf(3));
        }
        public int resetSelectedStats(String[] keys) {
            return 0;
        }
    }

    @Test
    public void tracksObjectsUnderTheirCanonicalIDs() throws Exception {
        MfObjectFactory factory = MfObjectFactory.getObjectFactory("test.factory");
        // The same name returns the same factory instance.
        assertSame(factory, MfObjectFactory.getObjectFactory("test.factory"));
        try {
            factory.createObject("test.factory:type=CMM_Unknown,name=a");
            fail("unknown type created");
        } catch (Exception e) {
            // A failed create must leave nothing registered under the name.
            assertFalse(mbs.isRegistered(new ObjectName("test.factory:type=CMM_Unknown,name=a")));
        }
        // the domain need not be the factory name
        CMM_MBean app = factory.createObject("other.domain:type=CMM_ApplicationSystem,name=app");
        CMM_MBean svc = factory.createObject("test.factory:type=CMM_Service,name=svc");
        assertSame(com.sun.cmm.CMM_ApplicationSystem.class, app.getCMMInterface());
        assertEquals("app", app.getName());
        assertEquals("CMM_ApplicationSystem", app.getCreationClassName());
        // The lookup uses the keys in the other order and still finds the same object, so the
        // factory keys objects by canonical name.
        assertSame(app, factory.getObject("other.domain:name=app,type=CMM_ApplicationSystem"));

        factory.deleteObject("other.domain:name=app,type=CMM_ApplicationSystem");
        assertFalse(mbs.isRegistered(new ObjectName(app.getInstanceID())));
        // After deletion, getObject returns null for the name.
        assertNull(factory.getObject(app.getInstanceID()));
        assertTrue(mbs.isRegistered(new ObjectName(svc.getInstanceID())));
        // deleteObjects removes whatever the factory still holds, here the service.
        factory.deleteObjects();
        assertFalse(mbs.isRegistered(new ObjectName(svc.getInstanceID())));
    }

    @Test
    public void readsNativeObjectsAndSendsAttributeChanges() throws Exception {
        // This factory is built directly, not looked up with getObjectFactory.
        MfObjectFactory factory = new MfObjectFactory("test.native");
        CMM_MBean mbean = factory.createNativeMBean(CMM_Capabilities.class, new Native(),
            "test.native:type=CMM_Capabilities,name=cpu0");
        ObjectName name = new ObjectName(mbean.getInstanceID());
        assertEquals("cpu0", mbs.getAttribute(name, "Caption"));
        assertEquals(Boolean.TRUE, mbs.getAttribute(name, "MonitoringEnabled"));
        // The statistic Hits is read like any other attribute.
        assertEquals(Long.valueOf(3), mbs.getAttribute(name, "Hits"));
        try {
            mbs.getAttribute(name, "Description");
            fail("getter exception lost");
        } catch (MBeanException e) {
            assertEquals("Not enabled", e.getCause().getMessage());
        }
        try {
            // Misses is neither a getter nor a statistic, so reading it must throw
            // AttributeNotFoundException.
            mbs.getAttribute(name, "Misses");
            fail("unknown attribute read");
        } catch (AttributeNotFoundException e) {
            // expected
        }

        final List received = new ArrayList();
        mbs.addNotificationListener(name, new NotificationListener() {
            public void handleNotification(Notification n, Object handback) {
                received.add(n);
            }
        }, null, null);
        mbean.sendAttributeChangeNotification("MonitoringEnabled", Boolean.TRUE, Boolean.FALSE);
        mbean.sendAttributeChangeNotification("Caption", "cpu0", "cpu1");
        // The list is read right after sending, so the test expects delivery before
        // sendAttributeChangeNotification returns.
        AttributeChangeNotification first = (AttributeChangeNotification) received.get(0);
        AttributeChangeNotification second = (AttributeChangeNotification) received.get(1);
        assertEquals(name, first.getSource());
        // The type is "boolean" because the getter isMonitoringEnabled returns a primitive
        // boolean.
        assertEquals("boolean", first.getAttributeType());
        assertEquals(Boolean.FALSE, first.getNewValue());
        // Notifications from the same MBean get consecutive sequence numbers.
        assertEquals(first.getSequenceNumber() + 1, second.getSequenceNumber());
        factory.deleteObjects();
    }
}
