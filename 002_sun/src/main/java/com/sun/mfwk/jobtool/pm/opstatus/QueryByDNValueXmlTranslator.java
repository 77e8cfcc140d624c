package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.pm.opstatus.QueryByDNValueImpl;
import com.sun.management.oss.pm.opstatus.QueryByDNValue;

import org.jdom.input.DOMBuilder;
import org.w3c.dom.Element;

/**
 * mapping of queries by distinguished name
 */
public class QueryByDNValueXmlTranslator {

    /**
     * @param query the query, or null (an empty element)
     * @param rootName name of the root element
     * @return the XML, the name under distinguishedName
     */
    public static String toXml(QueryByDNValue query, String rootName) {
        return "<" + rootName + ">"
            + (query == null ? "" : XmlTranslatorUtil.element("distinguishedName", query.getDistinguishedName()))
            + "</" + rootName + ">";
    }

    /**
     * @param node the element
     * @param type the QueryByDNValue class name
     * @return the query, or null for another type
     */
    public static Object fromXml(Element node, String type) throws IllegalArgumentException {
        if (!type.equals(QueryByDNValue.class.getName())) {
            return null;
        }
        QueryByDNValueImpl query = new QueryByDNValueImpl();
        String dn = (String) XmlTranslatorUtil.childTexts(new DOMBuilder().build(node)).get("distinguishedname");
        if (dn != null) {
            query.setDistinguishedName(dn);
        }
        return query;
    }
}
