package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Pieces the operational status translators share.
 */
final class XmlTranslatorUtil {

    /**
     * Declarations of the prefixes the value translators write (measurement, co, xsi).
     */
    static final String NAMESPACES = " xmlns:measurement=\"urn:mfwk:measurement\""
        + " xmlns:co=\"urn:mfwk:co\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"";

    /**
     * State words, by state code minus one (the readers' words, ACTIVE_OF_DUTY included).
     */
    private static final String[] STATES = {"ACTIVE_ON_DUTY", "ACTIVE_OF_DUTY", "SUSPENDED"};

    private XmlTranslatorUtil() {
    }

    /**
     * @return the element name with the value as text; a null value gives an empty element
     */
    static String element(String name, Object value) {
        return "<" + name + ">" + (value == null ? "" : value.toString()) + "</" + name + ">";
    }

    /**
     * @return the state of the value as its word under the given tag, or "" when not set
     */
    static String stateToXml(OperationalStatusMonitorValue value, String tag) {
        return value.isPopulated("state") ? element(tag, STATES[value.getState() - 1]) : "";
    }

    /**
     * @return the trimmed non-empty texts of the direct children of the element, by local name
     *         in lower case
     */
    static Map childTexts(org.jdom.Element element) {
        Map texts = new HashMap();
        for (Iterator it = element.getChildren().iterator(); it.hasNext();) {
            org.jdom.Element child = (org.jdom.Element) it.next();
            if (child.getTextTrim().length() > 0) {
                texts.put(child.getName().toLowerCase(), child.getTextTrim());
            }
        }
        return texts;
    }
}
