/*
 * Holds one management request as a tagged union for XDR transfer, where requestType selects the
 * one request field that carries data. xdrEncode writes the tag and then that field. xdrDecode
 * reads the tag and builds only the matching field. The decoding constructor fills a new instance
 * straight from a stream.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_Request implements XdrAble
{
    /**
     * The tag values that have a case are 0 to 5, 8 and 9. For 6 or 7, encoding writes only the
     * tag and decoding reads nothing after it.
     */
    public int requestType;
    public GetAttributeReq getAttributeReq;
    public GetAttributesReq getAttributesReq;
    public GetAllAttributesReq getAllAttributesReq;
    public GetMBeanCountReq getMBeanCountReq;
    public GetMBeanInfoReq getMBeanInfoReq;
    public IsRegisteredReq isRegisteredReq;
    public QueryNamesReq queryNamesReq;
    public InvokeReq invokeReq;
    public XDR_Request() {
    }
    public XDR_Request(XdrDecodingStream XDRrs)
        throws OncRpcException, IOException {
        xdrDecode(XDRrs);
    }
    public void xdrEncode(XdrEncodingStream XDRout)
        throws OncRpcException, IOException {
        // The field that matches requestType must be set before encoding, or the call throws
        // NullPointerException. For example, requestType 3 needs getMBeanInfoReq.
        XDRout.xdrEncodeInt(requestType);
        switch(requestType)  {
            case 0 :
                getAttributeReq.xdrEncode(XDRout);
                break;
            case 1 :
                getAttributesReq.xdrEncode(XDRout);
                break;
            case 2 :
                getMBeanCountReq.xdrEncode(XDRout);
                break;
            case 3 :
                getMBeanInfoReq.xdrEncode(XDRout);
                break;
            case 4 :
                isRegisteredReq.xdrEncode(XDRout);
                break;
            case 5 :
                queryNamesReq.xdrEncode(XDRout);
                break;
        case 8:
            invokeReq.xdrEncode(XDRout);
            break;
            case 9:
                getAllAttributesReq.xdrEncode(XDRout);
                break;    
}
    
    }
    public void xdrDecode(XdrDecodingStream XDRin)
        throws OncRpcException, IOException {
        // Decoding sets only the field selected by the new tag and leaves the other fields as they
        // were, so a reused instance can still hold an earlier request in them.
        requestType = XDRin.xdrDecodeInt();
        switch(requestType)  {
            case 0 :
                getAttributeReq = new GetAttributeReq(XDRin);
                break;
            case 1 :
                getAttributesReq = new GetAttributesReq(XDRin);
                break;
            case 2 :
                getMBeanCountReq = new GetMBeanCountReq(XDRin);
                break;
            case 3 :
                getMBeanInfoReq = new GetMBeanInfoReq(XDRin);
                break;
            case 4 :
                isRegisteredReq = new IsRegisteredReq(XDRin);
                break;
            case 5 :
                queryNamesReq = new QueryNamesReq(XDRin);
                break;
            case 8:
                invokeReq =  new InvokeReq (XDRin);
                break;
            case 9:
                getAllAttributesReq = new GetAllAttributesReq(XDRin);
                break;
}
    }
}
// End of XDR_Request.java
