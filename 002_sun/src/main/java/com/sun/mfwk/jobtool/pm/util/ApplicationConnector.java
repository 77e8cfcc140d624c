package com.sun.mfwk.jobtool.pm.util;

/**
 * Connection of JobTool to a remote application. JobTool reaches the session through its own
 * MBean server, so no connection is made.
 */
public class ApplicationConnector {
}
