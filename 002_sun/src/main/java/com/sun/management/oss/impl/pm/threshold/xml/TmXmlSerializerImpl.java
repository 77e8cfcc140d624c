package com.sun.management.oss.impl.pm.threshold.xml;

import com.sun.management.oss.Serializer;

/**
 * Serializer of the threshold monitor values.
 */
public class TmXmlSerializerImpl implements Serializer {

    private String type;

    /**
     * Builds the serializer of the given type.
     *
     * @param type the serializer type: the name of this class
     * @throws IllegalArgumentException for another type
     */
    public TmXmlSerializerImpl(String type) throws IllegalArgumentException {
        if (!TmXmlSerializerImpl.class.getName().equals(type)) {
            throw new IllegalArgumentException("Unsupported serializer type: " + type);
        }
        this.type = type;
    }

    /**
     * @return the serializer type
     */
    public String getType() {
        return type;
    }
}
