/*
 * Checks the product notification decoder: each test builds an XDR_Notification around one body,
 * encodes it to XDR bytes and passes them to jesmfxdrnotif.mfDecNotification, then inspects the
 * JMX notification it returns. The notification type code selects the body, and the simple helper
 * fills in a fixed source, sequence number, time stamp and message that assertCommon expects back.
 * The last test drives mfDecXDR_BufferValue directly over a table of value type codes, decoding
 * each value from its wire bytes into a fresh XDR_BufferValue before comparing the Java object it
 * yields.
 */
package com.sun.mfwk.xdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.util.Objects;

import javax.management.AttributeChangeNotification;
import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectionNotification;

import com.sun.mfwk.relations.RelationNotification;
import com.sun.mfwk.relations.RelationType;

import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.junit.Test;

/**
 * Notification records, encoded as a product sends them, decode through
 * jesmfxdrnotif.mfDecNotification to the matching JMX notification; every value type code decodes
 * through mfDecXDR_BufferValue to its Java type.
 */
public class JesmfXdrNotifTest {

    @Test
    public void simpleNotifications() throws Exception {
        // Type code 0 carries a bare simple record: the two session type strings come back as a
        // JMXConnectionNotification with its CLOSED or FAILED type, while another string, as
        // app.started shows, gives a plain Notification.
        Notification closed = decode(0, simple("CP_SESSION_CLOSED"));
        assertEquals(JMXConnectionNotification.class, closed.getClass());
        assertEquals(JMXConnectionNotification.CLOSED, closed.getType());
        assertEquals("src", closed.getSource());

        Notification failed = decode(0, simple("CP_SESSION_FAILED"));
        assertEquals(JMXConnectionNotification.FAILED, failed.getType());
        assertEquals("src", failed.getSource());

        Notification plain = decode(0, simple("app.started"));
        assertEquals(Notification.class, plain.getClass());
        assertCommon("app.started", plain);
    }

    @Test
    public void mbeanServerNotification() throws Exception {
        XDR_MBeanServerNotification x = new XDR_MBeanServerNotification();
        x.notification = simple(MBeanServerNotification.REGISTRATION_NOTIFICATION);
        x.objectName = "a:type=b";
        // Code 1: the object name string is parsed into an ObjectName, and the sequence number and
        // time stamp come from the inner simple record.
        MBeanServerNotification n = (MBeanServerNotification) decode(1, x);
        assertEquals(new ObjectName("a:type=b"), n.getMBeanName());
        assertEquals(17L, n.getSequenceNumber());
        assertEquals(1000L, n.getTimeStamp());
    }

    @Test
    public void relationNotification() throws Exception {
        XDR_RelationNotification x = new XDR_RelationNotification();
        x.notification = simple("relation.add");
        x.sourceInstanceID = "src:type=s";
        x.destinationInstanceID = "dst:type=d";
        x.relationID = "r1";
        x.relationTypestr = "CMM_HostedService";
        x.isSourceLocal = true;
        x.hashTableKeys = new XDR_StringName[0];
        x.hashTableValues = new XDR_StringName[0];
        RelationNotification n = (RelationNotification) decode(2, x);
        assertEquals("relation.add", n.getType());
        assertEquals("src", n.getSource());
        assertEquals(17L, n.getSequenceNumber());
        assertEquals(1000L, n.getTimeStamp());
        // The relation type string resolves to the matching RelationType constant, the same
        // instance rather than an equal copy.
        assertSame(RelationType.CMM_HostedService, n.getRelationType());
        assertEquals("src:type=s", n.getSourceInstanceID());
        assertEquals("dst:type=d", n.getDestinationInstanceID());
        // the decoded locality of each end, a remote destination here
        assertTrue(n.isSourceLocal());
        assertFalse(n.isDestinationLocal());

        // The same body is reused with only the type string changed, so the failure can come only
        // from the unknown relation type name.
        x.relationTypestr = "CMM_NoSuchRelation";
        try {
            decode(2, x);
            fail("an unknown relation type must not decode");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void attributeChangeWithNullOldValue() throws Exception {
        XDR_AttributeChangeNotification x = new XDR_AttributeChangeNotification();
        x.notification = simple(AttributeChangeNotification.ATTRIBUTE_CHANGE);
        x.attributeName = "OperationalStatus";
        x.attributeType = "java.lang.Integer";
        // An XDR_NULL value with no field set must decode to null, and the XDR_INT32 value 2 to an
        // Integer.
        x.oldValue = value(new XDR_BufferValue(), XDR_JESMF_TYPES.XDR_NULL, null, null);
        x.newValue = value(new XDR_BufferValue(), XDR_JESMF_TYPES.XDR_INT32, "value_int32", 2);
        AttributeChangeNotification n = (AttributeChangeNotification) decode(3, x);
        assertCommon(AttributeChangeNotification.ATTRIBUTE_CHANGE, n);
        assertEquals("OperationalStatus", n.getAttributeName());
        assertEquals("java.lang.Integer", n.getAttributeType());
        assertNull(n.getOldValue());
        assertEquals(Integer.valueOf(2), n.getNewValue());
    }

    @Test
    public void alarmAndUnknownType() throws Exception {
        XDR_AlarmNotification x = new XDR_AlarmNotification();
        x.notification = simple("alarm.disk");
        // Code 4 holds an alarm body; the result is a plain Notification built from its inner
        // simple record.
        Notification n = decode(4, x);
        assertEquals(Notification.class, n.getClass());
        assertCommon("alarm.disk", n);

        // Code 5 with no body set must decode to null.
        assertNull(decode(5, null));
    }

    @Test
    public void everyValueCodeDecodesToItsJavaType() throws Exception {
        // The 16-byte array is the value_int128 field; toByteArray gives the minimal big-endian
        // two's-complement bytes of 2^100 + 10, which is 13 bytes, and copying them to the tail
        // leaves three leading zero bytes, so the decoded BigInteger must equal new
        // BigInteger(raw).
        byte[] big = new byte[16];
        byte[] raw = BigInteger.ONE.shiftLeft(100).add(BigInteger.TEN).toByteArray();
        System.arraycopy(raw, 0, big, 16 - raw.length, raw.length);
        XDR_StringName a = new XDR_StringName(), b = new XDR_StringName();
        a.value_string = "a";
        b.value_string = "b";
        LongDouble ld = new LongDouble();
        ld.value = big;
        // Elements for the XDR_COMPOUND_ARRAY row: an int, a string, a 128-bit value and an
        // XDR_INT16_ARRAY element with no field set, which the table expects back as null in the
        // fourth slot.
        XDR_CompoundValue[] compound = {
            value(new XDR_CompoundValue(), XDR_JESMF_TYPES.XDR_INT32, "value_int32", 3),
            value(new XDR_CompoundValue(), XDR_JESMF_TYPES.XDR_STRING, "value_string", "s"),
            value(new XDR_CompoundValue(), XDR_JESMF_TYPES.XDR_LONGDOUBLE, "value_int128", ld),
            value(new XDR_CompoundValue(), XDR_JESMF_TYPES.XDR_INT16_ARRAY, null, null)};
        // Each row is the type code, the public field to set (null for none), the value put there
        // and the Java object the decoder must return. The expected objects show the mapping: int8
        // comes back as a Character, the unsigned 8- and 16-bit codes keep the signed bit pattern
        // in a Byte or Short (200 is held as (byte) -56), short arrays and string-name arrays
        // become Short[] and String[], and VOID, NULL and the unknown code 99 give null.
        Object[][] table = {
            {XDR_JESMF_TYPES.XDR_BOOLEAN, "value_boolean", true, Boolean.TRUE},
            {XDR_JESMF_TYPES.XDR_INT8, "value_int8", (byte) 'A', 'A'},
            {XDR_JESMF_TYPES.XDR_UINT8, "value_uint8", (byte) 200, (byte) 200},
            {XDR_JESMF_TYPES.XDR_INT16, "value_int16", (short) -5, (short) -5},
            {XDR_JESMF_TYPES.XDR_INT16_ARRAY, "value_short_array", new short[] {1, -2}, new Short[] {1, -2}},
            {XDR_JESMF_TYPES.XDR_UINT16, "value_uint16", (short) 60000, (short) 60000},
            {XDR_JESMF_TYPES.XDR_INT32, "value_int32", -7, -7},
            {XDR_JESMF_TYPES.XDR_UINT32, "value_uint32", 7, 7},
            {XDR_JESMF_TYPES.XDR_INT64, "value_int64", -1L << 40, -1L << 40},
            {XDR_JESMF_TYPES.XDR_UINT64, "value_uint64", 1L << 40, 1L << 40},
            {XDR_JESMF_TYPES.XDR_FLOAT, "value_float", 1.5f, 1.5f},
            {XDR_JESMF_TYPES.XDR_STRING, "value_string", "x", "x"},
            {XDR_JESMF_TYPES.XDR_STRING_ARRAY, "value_string_array", new XDR_StringName[] {a, b}, new String[] {"a", "b"}},
            {XDR_JESMF_TYPES.XDR_LONGDOUBLE, "value_int128", ld, new BigInteger(raw)},
            {XDR_JESMF_TYPES.XDR_COMPOUND_ARRAY, "value_compoundArray", compound, new Object[] {3, "s", new BigInteger(raw), null}},
            {XDR_JESMF_TYPES.XDR_VOID, null, null, null},
            {XDR_JESMF_TYPES.XDR_NULL, null, null, null},
            {99, null, null, null}};
        for (Object[] row : table) {
            XDR_BufferValue v = value(new XDR_BufferValue(), (Integer) row[0], (String) row[1], row[2]);
            // Encoding and then decoding through the stream constructor means the decoder sees
            // only what was written to the bytes, not the fields set by reflection.
            byte[] bytes = XdrRequestAnswerTest.encode(v);
            XdrBufferDecodingStream in = new XdrBufferDecodingStream(bytes, bytes.length);
            in.beginDecoding();
            Object decoded = jesmfxdrnotif.mfDecXDR_BufferValue(new XDR_BufferValue(in));
            // deepEquals compares arrays element by element; the class check then rejects, for
            // example, an Integer where a Character or Byte is expected, and it is skipped for the
            // rows that decode to null.
            assertTrue("code " + row[0] + ": " + decoded, Objects.deepEquals(row[3], decoded));
            if (decoded != null) {
                assertEquals("code " + row[0], row[3].getClass(), decoded.getClass());
            }
        }
    }

    /**
     * Sequence number 17, time stamp 1000, source src and message msg are the values assertCommon
     * and the other tests expect to read back.
     */
    private static XDR_SimpleNotification simple(String type) {
        XDR_SimpleNotification s = new XDR_SimpleNotification();
        s.type = type;
        s.source = "src";
        s.sequenceNumber = 17;
        s.timestamp = 1000;
        s.message = "msg";
        return s;
    }

    private static void assertCommon(String type, Notification n) {
        assertEquals(type, n.getType());
        assertEquals("src", n.getSource());
        assertEquals(17L, n.getSequenceNumber());
        assertEquals(1000L, n.getTimeStamp());
        assertEquals("msg", n.getMessage());
    }

    /** Sets type and, when field is given, that public field of v. */
    private static <T extends XDR_CompoundValue> T value(T v, int type, String field, Object o) throws Exception {
        v.type = type;
        if (field != null) {
            // getField finds only public fields, inherited ones included, so a misspelt name
            // throws NoSuchFieldException and fails the test.
            v.getClass().getField(field).set(v, o);
        }
        return v;
    }

    /** Encodes an XDR_Notification of the given type around body and decodes it as a product record. */
    private static Notification decode(int notificationType, Object body) throws Exception {
        XDR_Notification x = new XDR_Notification();
        x.notificationType = notificationType;
        // Sets each public field whose declared type is exactly the body's class, which puts the
        // body into the arm of the notification for that record; a null body leaves all arms
        // unset.
        for (java.lang.reflect.Field f : XDR_Notification.class.getFields()) {
            if (body != null && f.getType() == body.getClass()) {
                f.set(x, body);
            }
        }
        // The XdrRequestAnswerTest encoder turns the object into raw XDR bytes, which is what
        // mfDecNotification takes.
        return jesmfxdrnotif.mfDecNotification(XdrRequestAnswerTest.encode(x));
    }
}
