package com.sun.mfwk.xdr;

/**
 * Constants for operation's impact, used within the OperationInfo
 * util class
 */
public interface XDR_Impact { 

    /**
     * Sent as the plain int impact of XDR_OperationInfo; renumbering changes what goes on the
     * wire.
     */
    public final static int impact1 = 0 ;
    public final static int impact2 = 1 ;

}
