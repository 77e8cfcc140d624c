package com.sun.management.oss.pm.opstatus;

import com.sun.management.oss.Serializer;

/**
 * Describes one operational status attribute: name, type, collection method and array flag.
 */
public interface OperationalStatusAttributeDescriptor {

    /**
     * @return a copy of this descriptor
     */
    public Object clone();

    /**
     * @return the name of the attribute
     */
    public String getName();

    /**
     * @param name the name of the attribute
     * @exception IllegalArgumentException if the name is null
     */
    public void setName(String name) throws IllegalArgumentException;

    /**
     * @return the type of the attribute
     */
    public int getType();

    /**
     * @param type the type of the attribute (1 or 2)
     * @exception IllegalArgumentException for any other type
     */
    public void setType(int type) throws IllegalArgumentException;

    /**
     * @return the collection method: CC, DER, GAUGE or SI
     */
    public String getCollectionMethod();

    /**
     * @param collectionMethod the collection method: CC, DER, GAUGE or SI
     * @exception IllegalArgumentException for any other method
     */
    public void setCollectionMethod(String collectionMethod) throws IllegalArgumentException;

    /**
     * @return whether the attribute is an array
     */
    public boolean isArray();

    /**
     * @param isArray whether the attribute is an array
     */
    public void setIsArray(boolean isArray);

    /**
     * @return the class names of the serializers this descriptor can make
     */
    public String[] getSupportedSerializerTypes();

    /**
     * @param serializerType one of the supported serializer types
     * @return a serializer of that type
     * @exception IllegalArgumentException if the type is not supported
     */
    public Serializer makeSerializer(String serializerType) throws IllegalArgumentException;
}
