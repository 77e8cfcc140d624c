package com.sun.mfwk.tests.agent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Properties;

/**
 * Runs an agent test program on free ports and keeps what it prints.
 */
class AgentTestSupport {

    static int freePort() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }

    /** The port properties of the test programs, on free ports. */
    static Properties ports(int htmlPort, int connectorPort) {
        Properties props = new Properties();
        props.put("htmlAdaptorPortNumber", Integer.valueOf(htmlPort));
        props.put("connectorPortNumber", Integer.valueOf(connectorPort));
        return props;
    }

    /** Runs the test program and returns what it printed. */
    static String run(MfTest test, Properties props) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            test.run(props);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        out.print(text);
        return text;
    }
}
