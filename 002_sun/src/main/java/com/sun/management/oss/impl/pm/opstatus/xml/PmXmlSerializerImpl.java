package com.sun.management.oss.impl.pm.opstatus.xml;

import com.sun.mfwk.jobtool.pm.opstatus.OsXmlSerializerImpl;

/**
 * XML serializer made by the operational status types' makeSerializer.
 */
public class PmXmlSerializerImpl extends OsXmlSerializerImpl {

    /**
     * @param serializerType type of the serializer, reported by getType()
     */
    public PmXmlSerializerImpl(String serializerType) {
        super(serializerType);
    }
}
