/*
 * Prints test progress to standard output, tagging success and error lines with fixed markers; the
 * exception variant also dumps the stack trace.
 */
package com.sun.mfwk.tests.agent;

public class MfLog {

    static public void echo(String text) {
        System.out.println(text);
    }
    
    static public void echook(String text) {
        System.out.println("TEST : ***OK*** " + text);
    }
    
    static public void echoerror(String text) {
        System.out.println("TEST ***ERROR*** " + text);
    }
    
    static public void echoerror(Exception e, String text) {
        System.out.println("TEST ****EXCEPTION****" + e.getMessage());
        e.printStackTrace();
    }
}
