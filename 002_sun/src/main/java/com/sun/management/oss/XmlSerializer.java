package com.sun.management.oss;

import org.w3c.dom.Element;

/**
 * Serializer whose external representation is XML.
 */
public interface XmlSerializer extends Serializer {

    /**
     * Returns the encoding styles this serializer supports.
     *
     * @return the supported encoding styles
     */
    public String[] getSupportedEncodingStyles();

    /**
     * Returns the encoding style used when none is set.
     *
     * @return the default encoding style
     */
    public String getDefaultEncodingStyle();

    /**
     * Sets the encoding style used by toXml and fromXml.
     *
     * @param encodingStyle one of the supported encoding styles
     * @throws IllegalArgumentException if the style is not supported
     */
    public void setEncodingStyle(String encodingStyle) throws IllegalArgumentException;

    /**
     * Returns the encoding style in use.
     *
     * @return the encoding style
     */
    public String getEncodingStyle();

    /**
     * Returns the XML form of a value.
     *
     * @param value the value to write
     * @param type the fully qualified name of the value's interface
     * @return the XML text
     * @throws IllegalArgumentException if the value cannot be written
     */
    public String toXml(Object value, String type) throws IllegalArgumentException;

    /**
     * Builds a value from its XML form.
     *
     * @param element the root element of the XML form
     * @return the value
     * @throws IllegalArgumentException if the element cannot be read
     */
    public Object fromXml(Element element) throws IllegalArgumentException;
}
