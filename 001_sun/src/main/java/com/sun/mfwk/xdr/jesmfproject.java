package com.sun.mfwk.xdr;

// XDR project constants.
public interface jesmfproject {
    // RPC return values
    public static final int NULL_1 = 0;
    // RPC program related parameters
    public static final int FIRSXDR_DEMO_VERSION = 1;
    /**
     * Interface constants are compiled into their callers, so changing this value means
     * recompiling them.
     */
    public static final int DEMO = 0x20049678;
};
