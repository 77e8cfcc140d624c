package com.sun.mfwk.instrum.me.statistics;

/**
 * The kinds of transactions whose metrics a statistics object keeps apart: the
 * connections to a service access point and the requests it serves.
 * One instance per kind; compare them with <code>==</code>.
 */
public class MfTransactionType {

    private final String name;

    /**
     * A connection: from its opening to its closing.
     */
    public static final MfTransactionType CONNECTION_TYPE = new MfTransactionType("Connection");

    /**
     * A request: from its reception to its answer.
     */
    public static final MfTransactionType REQUEST_TYPE = new MfTransactionType("Request");

    private MfTransactionType(String name) {
        this.name = name;
    }

    /**
     * Returns the name of the kind.
     *
     * @return the name, e.g. "Request".
     */
    public String toString() {
        return name;
    }
}
