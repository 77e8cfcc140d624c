/*
 * The result of creating an OperationalStatusMonitorKey. The key itself is kept by
 * ManagedEntityKeyResultImpl. Serialization is offered only through PmXmlSerializerImpl, in the
 * same way as the attribute descriptor.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.Serializer;
import com.sun.management.oss.impl.ManagedEntityKeyResultImpl;
import com.sun.management.oss.impl.pm.opstatus.xml.PmXmlSerializerImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKeyResult;

/**
 *This class implements a result for creation of OperationalStatusMonitorKey. 
 * @see OperationalStatusMonitorKey
 * @see PerformanceMonitorKeyResult
 */

public class OperationalStatusMonitorKeyResultImpl extends ManagedEntityKeyResultImpl 
											implements OperationalStatusMonitorKeyResult {

	public OperationalStatusMonitorKeyResultImpl() {};

        public OperationalStatusMonitorKey getOperationalStatusMonitorKey() {
            // Casts the inherited managed entity key. A key of another type stored through the
            // inherited setter would raise ClassCastException here.
            return (OperationalStatusMonitorKey)super.getManagedEntityKey();
        }
 
    /**
     * Returns a new one-element array holding the PmXmlSerializerImpl class name, so callers may
     * change it without affecting later calls.
     */
    public String[] getSupportedSerializerTypes() {
        String[] v = null;
        v = new String[1]; 
        v[0] = new String(PmXmlSerializerImpl.class.getName());
        return v;
    }

    public Serializer makeSerializer(String serializerType) throws IllegalArgumentException {
        // The requested type is not checked against getSupportedSerializerTypes before the
        // serializer is built.
        return new PmXmlSerializerImpl(serializerType);
    }
}
