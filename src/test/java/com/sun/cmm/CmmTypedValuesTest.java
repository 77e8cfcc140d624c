/*
 * Checks the model's typed value classes through their static from(int) lookups. Known codes map
 * to the shared constant, and codes with no constant throw IllegalArgumentException with a fixed
 * message. A serialization round trip gives back the same constants, not copies. Some codes are
 * also checked against the console's ClientApiMBean integers, so the two sets of numbers must stay
 * in step.
 */
package com.sun.cmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import com.sun.cmm.cim.EnabledState;
import com.sun.cmm.cim.ExecutionState;
import com.sun.cmm.cim.PortProtocol;
import com.sun.cmm.cim.ServingStatus;
import com.sun.cmm.statistics.TimeUnit;
import com.sun.mfwk.console.clientApi.ClientApiMBean;

/**
 * The model's typed values: lookup by code, bad codes, and one instance per
 * code across serialization.
 */
public class CmmTypedValuesTest {

    @Test
    public void fromReturnsTheConstantOfTheCode() {
        // EnabledState codes are sparse CIM ValueMap values.
        assertSame(EnabledState.UNKNOWN, EnabledState.from(0));
        // Codes 4 and 10 are tested on their own because the codes skip values; code 1, which
        // falls in a gap, is rejected further down.
        assertSame(EnabledState.SHUTTING_DOWN, EnabledState.from(4));
        assertSame(EnabledState.STARTING, EnabledState.from(10));
        // toString joins the display name with the code in brackets, so SHUTTING_DOWN with code 4
        // prints "Shutting Down [4]".
        assertEquals("Shutting Down [4]", EnabledState.SHUTTING_DOWN.toString());
    }

    @Test
    public void codesAgreeWithTheConsoleConstants() {
        // If the console and the model disagree on a code, from returns a different constant or
        // throws, and the test fails here.
        assertSame(ExecutionState.HUNG, ExecutionState.from(ClientApiMBean.EXECUTION_STATE_HUNG));
        assertSame(ExecutionState.READY_BUT_RELINQUISHED_PROCESSOR,
                   ExecutionState.from(ClientApiMBean.EXECUTION_STATE_READY_BUT_RELINQUISHED_CPU));
        assertSame(TimeUnit.NANOSECONDS, TimeUnit.from(ClientApiMBean.TIMEUNIT_NANOSECONDS));
        assertSame(TimeUnit.DAYS, TimeUnit.from(ClientApiMBean.TIMEUNIT_DAYS));
    }

    @Test
    public void badCodesAreRejected() {
        // Each lookup is wrapped in a Runnable so that assertBadCode can run it and catch the
        // exception. Neither 1 nor 7 is a code of its type.
        assertBadCode(new Runnable() { public void run() { EnabledState.from(1); } }, 1);
        assertBadCode(new Runnable() { public void run() { TimeUnit.from(7); } }, 7);
        // A type with no constant rejects every code.
        assertBadCode(new Runnable() { public void run() { PortProtocol.from(0); } }, 0);
    }

    @Test
    public void deserializationKeepsOneInstancePerCode() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // Both constants go into one array, so one stream holds them. assertSame below passes only
        // if deserialization resolves each one back to the existing constant.
        out.writeObject(new Object[] {ServingStatus.NOT_SERVING, TimeUnit.MILLISECONDS});
        out.close();
        Object[] read = (Object[]) new ObjectInputStream(
            new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Callers compare the values with ==.
        assertSame(ServingStatus.NOT_SERVING, read[0]);
        assertSame(TimeUnit.MILLISECONDS, read[1]);
    }

    /**
     * Fails the test when the lookup returns normally. The exact message, with the code in double
     * quotes, is also checked: code 7 must give Bad Code "7". Exceptions of any other type
     * propagate and fail the test.
     */
    private static void assertBadCode(Runnable lookup, int code) {
        try {
            lookup.run();
            fail("code " + code + " accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("Bad Code \"" + code + "\"", e.getMessage());
        }
    }
}
