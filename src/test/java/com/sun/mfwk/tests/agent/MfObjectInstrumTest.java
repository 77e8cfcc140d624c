/*
 * Runs the MfObjectInstrum program on two free ports and checks the printed listing of the
 * application-system MBean's attributes. It then reads the same MBean over JMXMP, tries the
 * connector port on every non-loopback IPv4 address, and fetches the HTML adaptor's page. The
 * program's agent module is stopped in finally.
 */
package com.sun.mfwk.tests.agent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.URL;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.Test;

/**
 * Test 3: the CMM_ApplicationSystem MBean filled by MyDelegateSupport, printed and served
 * over JMXMP and HTML.
 */
public class MfObjectInstrumTest {

    @Test
    public void printsAndServesEveryAttribute() throws Exception {
        int htmlPort = AgentTestSupport.freePort();
        int connectorPort = AgentTestSupport.freePort();
        MfObjectInstrum test = new MfObjectInstrum();
        String out = AgentTestSupport.run(test, AgentTestSupport.ports(htmlPort, connectorPort));
        try {
            assertFalse(out, out.contains("EXCEPTION"));
            assertTrue(out.contains("TEST 3: END"));
            // 25 attributes of the model chain, each named, typed and valued
            assertEquals(25, count(out, "Attribute Name="));
            // The leading newline keeps the "Attribute Name=" lines out of this count, because
            // there "Name=" follows a space rather than a newline.
            assertEquals(25, count(out, "\nName="));
            assertTrue(out.contains("Attribute Name=Roles\nAttribute Type=[Ljava.lang.String;"));
            assertTrue(out.contains("Attribute Name=LastUpdateTime\nAttribute Type=long"));
            assertTrue(out.contains("Name=Caption\nValue=foo"));
            // Enumerated values print as a label followed by their code in brackets, as in "Not
            // Applicable [5]".
            assertTrue(out.contains("Name=EnabledState\nValue=Not Applicable [5]"));
            assertTrue(out.contains("Name=NameFormat\nValue=ATM [14]"));
            assertTrue(out.contains("Name=ServingStatus\nValue=false"));

            ObjectName name = new ObjectName("com.sun.mymodule3:type=CMM_ApplicationSystem,name=myName");
            JMXConnector connector = JMXConnectorFactory.connect(
                new JMXServiceURL("service:jmx:jmxmp://localhost:" + connectorPort));
            try {
                MBeanServerConnection server = connector.getMBeanServerConnection();
                // Over JMXMP, the MBean info must list the same 25 attributes that the printout
                // did.
                assertEquals(25, server.getMBeanInfo(name).getAttributes().length);
                assertArrayEquals(new String[] {"fii", "faa"}, (String[]) server.getAttribute(name, "Roles"));
                assertEquals(Long.valueOf(0), server.getAttribute(name, "LastUpdateTime"));
            } finally {
                connector.close();
            }
            // the connector, which has no authentication, answers on the loopback interface alone
            for (Enumeration e = NetworkInterface.getNetworkInterfaces(); e.hasMoreElements();) {
                for (Enumeration a = ((NetworkInterface) e.nextElement()).getInetAddresses(); a.hasMoreElements();) {
                    InetAddress address = (InetAddress) a.nextElement();
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        try {
                            new Socket(address, connectorPort).close();
                            fail("the connector answers on " + address);
                        } catch (ConnectException refused) {
                            // not listening there
                        }
                    }
                }
            }
            // The page holds the object name percent-encoded with its keys in canonical order,
            // name before type: ':' appears as %3A, '=' as %3D, ',' as %2C and '_' as %5F.
            assertTrue(htmlPage(htmlPort).contains("mymodule3%3Aname%3DmyName%2Ctype%3DCMM%5FApplicationSystem"));
        } finally {
            test.agentModule.stop();
        }
    }

    private static int count(String text, String part) {
        // Pattern.quote makes part match literally, and find counts non-overlapping occurrences
        // from left to right.
        Matcher m = Pattern.compile(Pattern.quote(part)).matcher(text);
        int n = 0;
        while (m.find()) {
            n++;
        }
        return n;
    }

    /** The adaptor's MBean list; it comes online a moment after start. */
    private static String htmlPage(int port) throws Exception {
        // Up to 51 tries, 100 ms apart; the IOException from the 51st try is rethrown. The body is
        // decoded as ISO-8859-1, which maps every byte to a character.
        for (int i = 0;; i++) {
            try (InputStream in = new URL("http://localhost:" + port + "/").openStream()) {
                return new String(in.readAllBytes(), "ISO-8859-1");
            } catch (java.io.IOException e) {
                if (i == 50) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }
}
