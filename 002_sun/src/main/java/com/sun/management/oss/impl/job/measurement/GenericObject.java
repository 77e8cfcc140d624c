package com.sun.management.oss.impl.job.measurement;

import com.sun.management.oss.impl.job.util.GenericAttribute;

/**
 * One sampled object: its attributes, or the exception that prevented reading it.
 */
public class GenericObject {

    private String distinguishedName;
    private GenericAttribute[] attributes;
    private String exceptionMessage;

    /**
     * Builds a sampled object.
     *
     * @param distinguishedName the object name
     * @param attributes the sampled attributes
     */
    public GenericObject(String distinguishedName, GenericAttribute[] attributes) {
        this.distinguishedName = distinguishedName;
        this.attributes = attributes;
        this.exceptionMessage = null;
    }

    /**
     * Builds an object that could not be read.
     *
     * @param distinguishedName the object name
     * @param exceptionMessage why it could not be read
     */
    public GenericObject(String distinguishedName, String exceptionMessage) {
        this.distinguishedName = distinguishedName;
        this.attributes = new GenericAttribute[0];
        this.exceptionMessage = exceptionMessage;
    }

    /**
     * @return true if the object could not be read
     */
    public boolean hasException() {
        return exceptionMessage != null;
    }

    /**
     * @return why the object could not be read, or null
     */
    public String getExceptionMessage() {
        return exceptionMessage;
    }

    /**
     * @return the object name
     */
    public String getDinstinguishedName() {
        return distinguishedName;
    }

    /**
     * @return the sampled attributes, empty if the object could not be read
     */
    public GenericAttribute[] getAttributes() {
        return attributes;
    }
}
