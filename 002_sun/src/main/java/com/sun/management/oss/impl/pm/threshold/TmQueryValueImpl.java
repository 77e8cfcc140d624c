package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.Serializer;
import com.sun.management.oss.impl.QueryValueImpl;
import com.sun.management.oss.impl.pm.threshold.xml.TmXmlSerializerImpl;

public abstract class TmQueryValueImpl extends QueryValueImpl {
	
	/**
	 * A new one-element array is returned on every call, naming only the XML serializer.
	 */
	public String[] getSupportedSerializerTypes() {
        /* The types suppored by this implementation */
        return new String[] { 
        		/* ThresholdMonitor XML serialization */
        		TmXmlSerializerImpl.class.getName()
        };
    }

	/**
     * Create the TmXmlSerializerImpl object for the given type
     *
     * @param type The type of serializer to create
     *
     * @return A reference to TmXmlSerializerImpl
     *
     * @throws IllegalArgumentException IllegalArgumentException
     */
    public Serializer makeSerializer (String type)
            throws IllegalArgumentException {

        try {
            // The requested type goes straight to the serializer constructor, which decides
            // whether it is accepted.
            return new TmXmlSerializerImpl(type);
                   	
        }
        catch (IllegalArgumentException e) {
            // The caller receives a new exception that carries only the original message.
            throw new IllegalArgumentException(e.getMessage());
        }
    }
}
