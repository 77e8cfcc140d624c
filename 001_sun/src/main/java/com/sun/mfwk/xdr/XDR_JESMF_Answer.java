/*
 * Holds the result of one management request as a tagged union: answerType, from XDR_JESMF_ANSWER,
 * is sent first and picks the one field that follows it. Simple results such as a count, a boolean
 * or an int are written inline. Structured results hand off to their own xdrEncode and decoding
 * constructors. Encode and decode use the same cases, and after decoding only the field named by
 * answerType has been set.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_JESMF_Answer implements XdrAble
{
    /**
     * Selects the branch in both methods. XDR_ERRORANS has no case, so for that tag only the tag
     * itself is sent and read.
     */
    public int answerType;
    public XDR_BufferValue getAttributeAns;
    public XDR_AttValueDescListAns getAttributesAns;
    public int getMBeanCountAns;
    public XDR_MBeanInfo getMBeanInfoAns;
    public boolean isRegisteredAns;
    public XDR_AttrNameListReq queryNamesAns;
    public int invokeAns;
    public XDR_AttValueDescListAns getAllAttributesAns;

    public XDR_JESMF_Answer()
    {
    }

    public XDR_JESMF_Answer(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {

        xdr.xdrEncodeInt(this.answerType) ;

        // The structured fields are dereferenced without a check, so the field matching answerType
        // must be set before encoding.
        switch (this.answerType)
     {
        case XDR_JESMF_ANSWER.XDR_GETATTRIBUTEANS:
            this.getAttributeAns.xdrEncode(xdr);
        break ;
        case XDR_JESMF_ANSWER.XDR_GETATTRIBUTESANS:
            this.getAttributesAns.xdrEncode(xdr);
        break ;
        case XDR_JESMF_ANSWER.XDR_GETMBEANCOUNTANS:
            xdr.xdrEncodeInt(this.getMBeanCountAns) ;
        break ;
        case XDR_JESMF_ANSWER.XDR_GETMBEANINFOANS:
            this.getMBeanInfoAns.xdrEncode(xdr);
        break ;
        case XDR_JESMF_ANSWER.XDR_ISREGISTEREDANS:
            xdr.xdrEncodeBoolean(this.isRegisteredAns) ;
        break ;
        case XDR_JESMF_ANSWER.XDR_QUERYNAMESANS:
            this.queryNamesAns.xdrEncode(xdr);
        break ;
        case XDR_JESMF_ANSWER.XDR_INVOKEANS:
            xdr.xdrEncodeInt(this.invokeAns) ;
        break ;
        // XDR_GETALLATTRIBUTESANS (7) sits after XDR_INVOKEANS (6) here. Cases match by value, so
        // their order does not change the wire format.
        case XDR_JESMF_ANSWER.XDR_GETALLATTRIBUTESANS:
            this.getAllAttributesAns.xdrEncode(xdr);
        break ;
     }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, 
                                                        IOException
    {
        this.answerType = xdr.xdrDecodeInt();

        // Only the matching field is assigned. If an instance is decoded more than once, fields
        // from other branches keep their earlier values.
        switch (this.answerType)
     {
        case XDR_JESMF_ANSWER.XDR_GETATTRIBUTEANS:
            this.getAttributeAns = new XDR_BufferValue(xdr);
        break ;
        case XDR_JESMF_ANSWER.XDR_GETATTRIBUTESANS:
            this.getAttributesAns = new XDR_AttValueDescListAns(xdr);
        break ;
        case XDR_JESMF_ANSWER.XDR_GETMBEANCOUNTANS:
            this.getMBeanCountAns = xdr.xdrDecodeInt() ;
        break ;
        case XDR_JESMF_ANSWER.XDR_GETMBEANINFOANS:
            this.getMBeanInfoAns = new XDR_MBeanInfo(xdr);
        break ;
        case XDR_JESMF_ANSWER.XDR_ISREGISTEREDANS:
            this.isRegisteredAns = xdr.xdrDecodeBoolean() ;
        break ;
        case XDR_JESMF_ANSWER.XDR_QUERYNAMESANS:
            this.queryNamesAns = new XDR_AttrNameListReq(xdr);
        break ;
        case XDR_JESMF_ANSWER.XDR_INVOKEANS:
            this.invokeAns = xdr.xdrDecodeInt() ;
        break ;
        case XDR_JESMF_ANSWER.XDR_GETALLATTRIBUTESANS:
            this.getAllAttributesAns = new XDR_AttValueDescListAns(xdr);
        break ;
     }
    }
}
