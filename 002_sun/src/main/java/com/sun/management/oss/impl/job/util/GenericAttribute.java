package com.sun.management.oss.impl.job.util;

/**
 * One sampled attribute: its value and type code, or the exception that prevented reading it.
 * Type codes: BigDecimal 1, BigInteger 2, Boolean 3, Byte 4, Character 5, Double 6, Float 7,
 * Integer 8, Long 9, Short 10, String 11, Date 12.
 */
public class GenericAttribute {

    private String name;
    private int type;
    private Object value;
    private String exceptionMessage;

    /**
     * Builds a sampled attribute.
     *
     * @param name the attribute name
     * @param type the type code, matching the class of the value
     * @param value the value
     */
    public GenericAttribute(String name, int type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.exceptionMessage = null;
    }

    /**
     * Builds an attribute that could not be read; it is reported with the String type code.
     *
     * @param name the attribute name
     * @param exceptionMessage why it could not be read
     */
    public GenericAttribute(String name, String exceptionMessage) {
        this.name = name;
        this.type = 11;
        this.value = null;
        this.exceptionMessage = exceptionMessage;
    }

    /**
     * @return true if the attribute could not be read
     */
    public boolean hasException() {
        return exceptionMessage != null;
    }

    /**
     * @return why the attribute could not be read, or null
     */
    public String getExceptionMessage() {
        return exceptionMessage;
    }

    /**
     * @return the type code
     */
    public int getType() {
        return type;
    }

    /**
     * @return the attribute name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the value, or null if the attribute could not be read
     */
    public Object getValue() {
        return value;
    }
}
