package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorKeyImpl;
import com.sun.management.oss.pm.measurement.PerformanceMonitorKey;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jdom.Namespace;

/**
 * Pieces the operational status translators and the job readers of JobTool share.
 */
public final class XmlTranslatorUtil {

    /**
     * Declarations of the prefixes the value translators write (measurement, co, xsi).
     */
    static final String NAMESPACES = " xmlns:measurement=\"urn:mfwk:measurement\""
        + " xmlns:co=\"urn:mfwk:co\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"";

    /**
     * State words, by state code minus one (the readers' words, ACTIVE_OF_DUTY included).
     */
    private static final String[] STATES = {"ACTIVE_ON_DUTY", "ACTIVE_OF_DUTY", "SUSPENDED"};

    private static final Namespace XSI =
        Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");

    private XmlTranslatorUtil() {
    }

    /**
     * @return the element name with the value as text; a null value gives an empty element
     */
    static String element(String name, Object value) {
        return "<" + name + ">" + (value == null ? "" : escape(value)) + "</" + name + ">";
    }

    /**
     * @return the text of the value, "null" for null, with the characters that XML element
     *         content reserves written as entities
     */
    static String escape(Object value) {
        String text = String.valueOf(value);
        StringBuffer escaped = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * @return the state of the value as its word under the given tag, or "" when not set
     */
    static String stateToXml(OperationalStatusMonitorValue value, String tag) {
        return value.isPopulated("state") ? element(tag, STATES[value.getState() - 1]) : "";
    }

    /**
     * Returns the state code of a state word.
     *
     * @param word ACTIVE_ON_DUTY, ACTIVE_OF_DUTY or SUSPENDED, in any case
     * @return 1, 2 or 3
     * @exception IllegalArgumentException for another word
     */
    public static int state(String word) throws IllegalArgumentException {
        for (int i = 0; i < STATES.length; i++) {
            if (STATES[i].equalsIgnoreCase(word)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("Unknown performance monitor state: " + word);
    }

    /**
     * Returns the first direct child of an element with the given local name, ignoring case.
     *
     * @param parent the element
     * @param name the local name
     * @return the child, or null if there is none
     */
    public static org.jdom.Element child(org.jdom.Element parent, String name) {
        for (Iterator it = parent.getChildren().iterator(); it.hasNext();) {
            org.jdom.Element child = (org.jdom.Element) it.next();
            if (child.getName().equalsIgnoreCase(name)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Returns the monitor definition of a creation request.
     *
     * @param request the root element of the request
     * @return its pmValue child
     * @exception IllegalArgumentException if it has none
     */
    public static org.jdom.Element pmValue(org.jdom.Element request) throws IllegalArgumentException {
        org.jdom.Element pmValue = child(request, "pmValue");
        if (pmValue == null) {
            throw new IllegalArgumentException("The request has no pmValue");
        }
        return pmValue;
    }

    /**
     * @return the local part of the xsi:type of the element, or "" without xsi:type
     */
    public static String xsiType(org.jdom.Element element) {
        String type = element.getAttributeValue("type", XSI, "");
        return type.substring(type.indexOf(':') + 1);
    }

    /**
     * Returns the XML of the key the performance monitor session gave a new monitor, as the
     * operational status key translator writes it (the primary key under
     * performanceMonitorPrimaryKey).
     *
     * @param key the key of the monitor
     * @param rootName name of the root element
     * @return the XML
     */
    public static String keyToXml(PerformanceMonitorKey key, String rootName) {
        OperationalStatusMonitorKeyImpl xmlKey = new OperationalStatusMonitorKeyImpl();
        xmlKey.getApplicationContext().setFactoryClass(key.getApplicationContext().getFactoryClass());
        xmlKey.getApplicationContext().setURL(key.getApplicationContext().getURL());
        xmlKey.getApplicationContext().setSystemProperties(key.getApplicationContext().getSystemProperties());
        xmlKey.setApplicationDN(key.getApplicationDN());
        xmlKey.setType(key.getType());
        xmlKey.setOperationalStatusMonitorPrimaryKey(key.getPerformanceMonitorPrimaryKey());
        return OperationalStatusMonitorKeyXmlTranslator.toXml(xmlKey, rootName);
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
