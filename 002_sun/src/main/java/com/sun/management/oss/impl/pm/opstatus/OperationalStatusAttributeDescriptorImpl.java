/*
 * Describes one operational-status attribute: its name, its type code, whether it is an array, and
 * how its values are collected. The setters check their input, and an invalid value leaves the old
 * field unchanged. Serialization goes only through PmXmlSerializerImpl.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.Serializer;
import com.sun.management.oss.impl.pm.opstatus.xml.PmXmlSerializerImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusAttributeDescriptor;

public class OperationalStatusAttributeDescriptorImpl implements 
                                                    OperationalStatusAttributeDescriptor {

    private boolean isArray;
    private String collectionMethod;
    private int type;
    private String name;

    /**
     * Stores the collection method as given, without the check that setCollectionMethod applies.
     */
    public OperationalStatusAttributeDescriptorImpl(String collMethod) {
       this.collectionMethod = collMethod;
    }
    
    public OperationalStatusAttributeDescriptorImpl() {
    }
    
    /**
     * super.clone copies the fields directly, so the clone shares the same name and
     * collectionMethod strings. If super.clone throws CloneNotSupportedException, the exception is
     * swallowed and null is returned.
     */
    public Object clone() {
        Object v = null;
        try {
            v = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return v;
    }
    
    public String getCollectionMethod() {
        return this.collectionMethod;
    }
    
    public String getName() {
        return this.name;
    }
    
    public int getType() {
        return this.type;
    }
    
    public boolean isArray() {
        return this.isArray;
    }
    
    public void setName(String name) throws IllegalArgumentException {
        if (name == null)  {
        throw new IllegalArgumentException("Argument 'name' is null."); 
        }
        this.name = name;
    }
    
    /**
     * Only the codes 1 and 2 pass. For example, setType(3) throws and the stored type stays as it
     * was.
     */
    public void setType(int type) throws IllegalArgumentException { 
       // supported types are 1 and 2
       if (type != 1 
               && type != 2)  {
            throw new IllegalArgumentException("Argument 'type' does not " +
                       "belong to supported types.");
        }
        this.type = type;
    }
    
    public void setCollectionMethod(String collectionMethod)  throws IllegalArgumentException {
        // compareTo matches exactly and is case-sensitive, so "cc" or "Gauge" is rejected. A null
        // argument makes compareTo throw NullPointerException before the IllegalArgumentException
        // check is reached.
        if (!(0 == collectionMethod.compareTo("CC") 
                || 0 == collectionMethod.compareTo("DER")
                || 0 == collectionMethod.compareTo("GAUGE")
                || 0 == collectionMethod.compareTo("SI"))) {
                    throw new IllegalArgumentException("Argument 'collectionMethod'" +
                                                       " does not belong to the supported" +
                                                       " collection methods.");
        }
        this.collectionMethod = collectionMethod;
    }   
    
    public void setIsArray(boolean isArray) {
        this.isArray= isArray;
    }    
    
    /**
     * Builds a new one-element array holding the fully qualified class name of PmXmlSerializerImpl
     * on each call.
     */
    public String[] getSupportedSerializerTypes() {
        String[] v = null;
        v = new String[1]; 
        v[0] = new String(PmXmlSerializerImpl.class.getName());
        return v;
    }

    public Serializer makeSerializer(String serializerType) 
                                     throws IllegalArgumentException {
        // Passes serializerType straight to the constructor, with no check against the list from
        // getSupportedSerializerTypes.
        return new PmXmlSerializerImpl(serializerType);
    }
}
