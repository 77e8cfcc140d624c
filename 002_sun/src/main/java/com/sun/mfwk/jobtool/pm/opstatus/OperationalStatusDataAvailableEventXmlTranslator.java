package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.pm.opstatus.OperationalStatusDataAvailableEventImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusDataAvailableEvent;

import org.w3c.dom.Element;

/**
 * mapping of operational status data available events, which have no attributes
 */
public class OperationalStatusDataAvailableEventXmlTranslator {

    /**
     * @param event the event, or null
     * @param rootName name of the root element
     * @return an empty element named rootName
     */
    public static String toXml(OperationalStatusDataAvailableEvent event, String rootName) {
        return XmlTranslatorUtil.element(rootName, null);
    }

    /**
     * @param node the element
     * @param type the OperationalStatusDataAvailableEvent class name
     * @return a new event, or null for another type
     */
    public static Object fromXml(Element node, String type) throws IllegalArgumentException {
        return type.equals(OperationalStatusDataAvailableEvent.class.getName()) ? new OperationalStatusDataAvailableEventImpl() : null;
    }
}
