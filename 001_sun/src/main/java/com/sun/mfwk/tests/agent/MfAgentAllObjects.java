package com.sun.mfwk.tests.agent;

/**
 * Named by the agent tests as the class of the objects to create (their
 * "Class" property); the tests create their objects themselves.
 */
public class MfAgentAllObjects {
}
