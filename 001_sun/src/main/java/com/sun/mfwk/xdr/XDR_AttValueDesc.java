/*
 * Pairs an attribute name with its tagged value for XDR transfer. Both xdrEncode and xdrDecode
 * handle name first and value second, so the two sides stay aligned.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One attribute and its value in an XDR_AttValueDescListAns: name, then value. value must be
 * non-null when encoding.
 */
public class XDR_AttValueDesc implements XdrAble {
    public String name;
    public XDR_BufferValue value;

    public XDR_AttValueDesc() {
    }

    public XDR_AttValueDesc(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        xdr.xdrEncodeString(this.name) ;

        // The value writes its own type code and the field that code selects, so the byte length
        // of an entry depends on the value's type.
        this.value.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.name = xdr.xdrDecodeString() ;

        // A fresh XDR_BufferValue reads its tag and then only the matching field.
        this.value = new XDR_BufferValue(xdr);
    }
}
