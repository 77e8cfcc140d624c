package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.pm.opstatus.QueryOperationalStatusMonitorValueImpl;
import com.sun.management.oss.pm.opstatus.QueryOperationalStatusMonitorValue;

import org.w3c.dom.Element;

/**
 * mapping of operational status monitor queries, which have no criterion
 */
public class QueryOperationalStatusMonitorValueXmlTranslator {

    /**
     * @param query the query, or null
     * @param rootName name of the root element
     * @return an empty element named rootName
     */
    public static String toXml(QueryOperationalStatusMonitorValue query, String rootName) {
        return XmlTranslatorUtil.element(rootName, null);
    }

    /**
     * @param node the element
     * @param type the QueryOperationalStatusMonitorValue class name
     * @return a new query, or null for another type
     */
    public static Object fromXml(Element node, String type) throws IllegalArgumentException {
        return type.equals(QueryOperationalStatusMonitorValue.class.getName()) ? new QueryOperationalStatusMonitorValueImpl() : null;
    }
}
