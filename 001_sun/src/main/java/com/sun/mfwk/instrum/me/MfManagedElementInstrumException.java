package com.sun.mfwk.instrum.me;

/**
 * The MfManagedElementInstrumException is a general exception for the
 * whole CMM framework.  It shall be used in order to factor out general
 * or specific exceptions with the potentially-underlying management server
 * into a calling exception type.
 * If a specific error occured with the underlying management server, then
 * that error shall be reported in the message of that exception.
 *
 */
public class MfManagedElementInstrumException extends Exception {

    /**
     * Constructor.
     */
    public MfManagedElementInstrumException() {
    }

    /**
     * Constructor with message.
     */
    public MfManagedElementInstrumException( String message ) {
        // The message should carry any error text reported by the underlying management server.
        super(message);
    }
    
    /**
     * Constructor with message and throwable.
     */
    public MfManagedElementInstrumException(String message, Throwable cause) {
        // Keeps the underlying failure as the cause, so its stack trace survives the wrapping.
        super(message, cause);
    }

    /**
     * Constructor with throwable.
     */
    public MfManagedElementInstrumException(Throwable cause) {
        // When only a cause is given, the message defaults to the cause's toString.
        super(cause);
    }

}
