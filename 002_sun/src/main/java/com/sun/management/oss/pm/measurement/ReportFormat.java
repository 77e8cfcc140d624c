package com.sun.management.oss.pm.measurement;

/**
 * Format of the measurement reports of a monitor.
 */
public interface ReportFormat extends Cloneable {

    /** Reports in XML. */
    public static final int XML = 0;
    /** Reports in ASN.1. */
    public static final int ASN1 = 1;
    /** Reports in ASCII text. */
    public static final int ASCII = 2;
    /** Reports in a binary form. */
    public static final int BINARY = 3;

    /**
     * @return the owner of the format
     */
    public String getOwner();

    /**
     * @return the specification of the format
     */
    public String getSpecification();

    /**
     * @return the technology of the format
     */
    public String getTechnology();

    /**
     * @return the type: {@link #XML}, {@link #ASN1}, {@link #ASCII} or {@link #BINARY}
     */
    public int getType();

    /**
     * @return the version of the format
     */
    public String getVersion();

    /**
     * @return a copy of this format
     */
    public Object clone();
}
