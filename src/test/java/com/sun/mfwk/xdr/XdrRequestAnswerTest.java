/*
 * Round-trips every request and answer kind of the remote MBean-server protocol through the oncrpc
 * XDR streams. Each test fills the arm of an XDR_Request or XDR_JESMF_Answer that its type code
 * selects; roundTrip then encodes it, decodes into a fresh object, compares all public fields
 * recursively and checks that re-encoding yields identical bytes. A hand-built frame checks that a
 * negative array count is refused. The encode helper is also used by JesmfXdrNotifTest to produce
 * wire bytes.
 */
package com.sun.mfwk.xdr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.acplt.oncrpc.XdrBufferEncodingStream;
import org.junit.Test;

/**
 * Request and answer frames of remote MBean-server calls: each kind survives encode then decode
 * with all its fields, and re-encodes to the same bytes.
 */
public class XdrRequestAnswerTest {

    @Test
    public void everyRequestCodeRoundTrips() throws Exception {
        // Request type codes 0 to 9; the switch fills only the arm for the current code and leaves
        // the others null, and codes without a case (add and remove listener) have nothing after
        // the code.
        for (int code = 0; code <= 9; code++) {
            XDR_Request req = new XDR_Request();
            req.requestType = code;
            switch (code) {
                case XDR_JESMF_REQUEST.XDR_GETATTRIBUTEREQ:
                    req.getAttributeReq = new GetAttributeReq();
                    req.getAttributeReq.objectName = "a:type=b";
                    req.getAttributeReq.attributeName = "Name";
                    break;
                case XDR_JESMF_REQUEST.XDR_GETATTRIBUTESREQ:
                    req.getAttributesReq = new GetAttributesReq();
                    req.getAttributesReq.objectName = "a:type=b";
                    req.getAttributesReq.attrNameList = names("Name", "Caption");
                    break;
                case XDR_JESMF_REQUEST.XDR_GETMBEANCOUNTREQ:
                    req.getMBeanCountReq = new GetMBeanCountReq();
                    break;
                case XDR_JESMF_REQUEST.XDR_GETMBEANINFOREQ:
                    req.getMBeanInfoReq = new GetMBeanInfoReq();
                    req.getMBeanInfoReq.objectName = "a:type=info";
                    break;
                case XDR_JESMF_REQUEST.XDR_ISREGISTEREDREQ:
                    req.isRegisteredReq = new IsRegisteredReq();
                    req.isRegisteredReq.objectName = "a:type=reg";
                    break;
                case XDR_JESMF_REQUEST.XDR_QUERYNAMESREQ:
                    req.queryNamesReq = new QueryNamesReq();
                    req.queryNamesReq.objectName = "a:*";
                    break;
                case XDR_JESMF_REQUEST.XDR_INVOKEREQ:
                    req.invokeReq = new InvokeReq();
                    req.invokeReq.objectName = "a:type=op";
                    req.invokeReq.operationName = "reset";
                    req.invokeReq.params = new XDR_BufferValue[] {intValue(7), stringValue("now")};
                    break;
                case XDR_JESMF_REQUEST.XDR_GETALLATTRIBUTESREQ:
                    req.getAllAttributesReq = new GetAllAttributesReq();
                    req.getAllAttributesReq.objectName = "a:type=all";
                    break;
                default:
                    // add/remove listener: the code alone
                    break;
            }
            XDR_Request back = new XDR_Request();
            byte[] bytes = roundTrip(req, back);
            // Codes 2, 6 and 7 must encode as a single 4-byte XDR int, the request type alone with
            // no body bytes after it.
            if (code == 2 || code == 6 || code == 7) {
                assertEquals("request " + code, 4, bytes.length);
            }
        }
    }

    @Test
    public void everyAnswerCodeRoundTrips() throws Exception {
        // Answer type codes 0 to 8, each filled like the requests; the error answer takes the
        // default branch, and its details go in the enclosing XDR_JESMF_RESP.
        for (int code = 0; code <= 8; code++) {
            XDR_JESMF_Answer ans = new XDR_JESMF_Answer();
            ans.answerType = code;
            switch (code) {
                case XDR_JESMF_ANSWER.XDR_GETATTRIBUTEANS:
                    ans.getAttributeAns = stringValue("up");
                    break;
                case XDR_JESMF_ANSWER.XDR_GETATTRIBUTESANS:
                    ans.getAttributesAns = attValues();
                    break;
                case XDR_JESMF_ANSWER.XDR_GETMBEANCOUNTANS:
                    ans.getMBeanCountAns = 42;
                    break;
                case XDR_JESMF_ANSWER.XDR_GETMBEANINFOANS:
                    ans.getMBeanInfoAns = mbeanInfo();
                    break;
                case XDR_JESMF_ANSWER.XDR_ISREGISTEREDANS:
                    ans.isRegisteredAns = true;
                    break;
                case XDR_JESMF_ANSWER.XDR_QUERYNAMESANS:
                    ans.queryNamesAns = names("a:type=x", "a:type=y");
                    break;
                case XDR_JESMF_ANSWER.XDR_INVOKEANS:
                    ans.invokeAns = -3;
                    break;
                case XDR_JESMF_ANSWER.XDR_GETALLATTRIBUTESANS:
                    ans.getAllAttributesAns = attValues();
                    break;
                default:
                    // error answer: the code alone, the error travels in the frame
                    break;
            }
            XDR_JESMF_RESP resp = new XDR_JESMF_RESP();
            // Only the error answer gets a non-zero error code and a message; the others carry 0
            // and an empty message.
            resp.errorcode = code == XDR_JESMF_ANSWER.XDR_ERRORANS ? 5 : 0;
            resp.errormess = code == XDR_JESMF_ANSWER.XDR_ERRORANS ? "no such MBean" : "";
            resp.ans = ans;
            roundTrip(resp, new XDR_JESMF_RESP());
        }
    }

    @Test
    public void negativeArrayCountIsRejected() throws Exception {
        // A big-endian XDR int holding the query-names answer code, then four 0xFF bytes, which
        // read as the signed int -1 for the name count; decoding must fail with an OncRpcException
        // whose message includes the -1.
        byte[] bytes = {0, 0, 0, XDR_JESMF_ANSWER.XDR_QUERYNAMESANS, -1, -1, -1, -1};
        XdrBufferDecodingStream in = new XdrBufferDecodingStream(bytes, bytes.length);
        in.beginDecoding();
        try {
            new XDR_JESMF_Answer(in);
            fail("a negative count must not decode");
        } catch (OncRpcException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("-1"));
        }
    }

    /** Encodes x, decodes into fresh, checks every public field, and re-encodes to the same bytes. */
    static byte[] roundTrip(XdrAble x, XdrAble fresh) throws Exception {
        byte[] bytes = encode(x);
        XdrBufferDecodingStream in = new XdrBufferDecodingStream(bytes, bytes.length);
        in.beginDecoding();
        fresh.xdrDecode(in);
        in.endDecoding();
        assertSameFields(x.getClass().getSimpleName(), x, fresh);
        // Re-encoding the decoded copy must give the same frame byte for byte; Arrays.toString of
        // the original bytes is the failure message.
        assertArrayEquals(Arrays.toString(bytes), bytes, encode(fresh));
        // The bytes are returned so callers can check the frame length, as the request test does
        // for codes with no body.
        return bytes;
    }

    /**
     * Encodes into a 4096-byte buffer; beginEncoding gets no destination address because nothing
     * is sent, and getXdrData returns the whole buffer, so copyOf trims it to the getXdrLength
     * bytes actually written.
     */
    static byte[] encode(XdrAble x) throws Exception {
        XdrBufferEncodingStream out = new XdrBufferEncodingStream(4096);
        out.beginEncoding(null, 0);
        x.xdrEncode(out);
        out.endEncoding();
        return Arrays.copyOf(out.getXdrData(), out.getXdrLength());
    }

    /**
     * Walks a and b in step: XdrAble objects must share a class and match on every non-static
     * public field, object arrays must have equal length and matching elements, and everything
     * else, including primitive arrays, strings and nulls, goes to deepEquals. The path grows by
     * field name and index, so a failure reads like
     * XDR_JESMF_RESP.ans.getMBeanInfoAns.attributeInfoArray[0].name.
     */
    private static void assertSameFields(String path, Object a, Object b) throws Exception {
        if (a instanceof XdrAble && b != null) {
            assertEquals(path, a.getClass(), b.getClass());
            for (Field f : a.getClass().getFields()) {
                // Static fields such as protocol constants belong to the class, not to the decoded
                // object, so they are skipped.
                if (!Modifier.isStatic(f.getModifiers())) {
                    assertSameFields(path + "." + f.getName(), f.get(a), f.get(b));
                }
            }
        } else if (a instanceof Object[] && b != null) {
            Object[] x = (Object[]) a, y = (Object[]) b;
            assertEquals(path + ".length", x.length, y.length);
            for (int i = 0; i < x.length; i++) {
                assertSameFields(path + "[" + i + "]", x[i], y[i]);
            }
        } else {
            assertTrue(path + ": " + a + " != " + b, java.util.Objects.deepEquals(a, b));
        }
    }

    /**
     * Wraps each string in an XDR_StringName; the same list type serves for attribute names, query
     * results and notification types.
     */
    private static XDR_AttrNameListReq names(String... s) {
        XDR_AttrNameListReq list = new XDR_AttrNameListReq();
        list.names = new XDR_StringName[s.length];
        for (int i = 0; i < s.length; i++) {
            list.names[i] = new XDR_StringName();
            list.names[i].value_string = s[i];
        }
        return list;
    }

    private static XDR_BufferValue intValue(int i) {
        XDR_BufferValue v = new XDR_BufferValue();
        v.type = XDR_JESMF_TYPES.XDR_INT32;
        v.value_int32 = i;
        return v;
    }

    private static XDR_BufferValue stringValue(String s) {
        XDR_BufferValue v = new XDR_BufferValue();
        v.type = XDR_JESMF_TYPES.XDR_STRING;
        v.value_string = s;
        return v;
    }

    /**
     * Two entries with different value types, an int and a string, so both value arms appear in
     * one list.
     */
    private static XDR_AttValueDescListAns attValues() {
        XDR_AttValueDescListAns list = new XDR_AttValueDescListAns();
        list.attValues = new XDR_AttValueDesc[] {new XDR_AttValueDesc(), new XDR_AttValueDesc()};
        list.attValues[0].name = "Count";
        list.attValues[0].value = intValue(12);
        list.attValues[1].name = "Caption";
        list.attValues[1].value = stringValue("web");
        return list;
    }

    /**
     * Fills each section with one element and sets each nb count to 1 to match its array length;
     * the boolean flags are set true so that a dropped flag shows up as a field mismatch against
     * the default false.
     */
    private static XDR_MBeanInfo mbeanInfo() {
        XDR_MBeanInfo info = new XDR_MBeanInfo();
        info.className = "com.sun.cmm.CMM_Service";
        info.description = "a service";
        XDR_AttributeInfo att = new XDR_AttributeInfo();
        att.name = "Started";
        att.description = "started";
        att.typedesc = "boolean";
        att.isReadable = true;
        att.isIs = true;
        info.attributeInfoArray = new XDR_AttributeInfo[] {att};
        XDR_ConstructorInfo ctor = new XDR_ConstructorInfo();
        ctor.name = "CMM_Service";
        ctor.description = "ctor";
        info.constructorInfoArray = new XDR_ConstructorInfo[] {ctor};
        XDR_OperationInfo op = new XDR_OperationInfo();
        op.name = "stop";
        op.description = "stops";
        op.typedesc = "void";
        op.impact = XDR_Impact.impact2;
        info.operationInfoArray = new XDR_OperationInfo[] {op};
        XDR_NotificationInfo notif = new XDR_NotificationInfo();
        notif.notifTypes = names("jmx.attribute.change").names;
        notif.nbNotifTypes = 1;
        notif.name = "javax.management.AttributeChangeNotification";
        notif.description = "changes";
        info.notificationInfoArray = new XDR_NotificationInfo[] {notif};
        info.nbAttributes = 1;
        info.nbConstructors = 1;
        info.nbOperations = 1;
        info.nbNotifications = 1;
        return info;
    }
}
