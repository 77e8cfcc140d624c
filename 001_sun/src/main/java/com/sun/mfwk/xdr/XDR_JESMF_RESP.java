/*
 * Wraps one answer in a response envelope: an int error code and an error message string come
 * first, then the XDR_JESMF_Answer body. The answer is encoded whatever errorcode holds, so ans
 * must be set before every encode. Decoding always builds a new answer after reading the two
 * header fields.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_JESMF_RESP implements XdrAble
{
    public int errorcode;
    public String errormess;
    public XDR_JESMF_Answer ans;


    public XDR_JESMF_RESP()
    {
    }

    public XDR_JESMF_RESP(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {

        xdr.xdrEncodeInt(this.errorcode) ;

        xdr.xdrEncodeString(this.errormess) ;

        this.ans.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {

        this.errorcode = xdr.xdrDecodeInt() ;

        this.errormess = xdr.xdrDecodeString() ;

        this.ans = new XDR_JESMF_Answer(xdr);
    }
}
