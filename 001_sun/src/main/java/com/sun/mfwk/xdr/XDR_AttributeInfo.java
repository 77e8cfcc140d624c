package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One attribute of an XDR_MBeanInfo, as in the JMX attribute info: three strings, then the
 * readable, writable and is-getter flags, in fixed order on both sides. typedesc is the attribute's
 * type name.
 */
public class XDR_AttributeInfo implements XdrAble {
    public String name;
    public String description;
    public String typedesc;
    public boolean isReadable;
    public boolean isWritable;
    public boolean isIs;

    public XDR_AttributeInfo() {
    }

    public XDR_AttributeInfo(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        xdr.xdrEncodeString(this.name) ;

        xdr.xdrEncodeString(this.description) ;

        xdr.xdrEncodeString(this.typedesc) ;

        xdr.xdrEncodeBoolean(this.isReadable) ;

        xdr.xdrEncodeBoolean(this.isWritable) ;

        xdr.xdrEncodeBoolean(this.isIs) ;

    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.name = xdr.xdrDecodeString() ;

        this.description = xdr.xdrDecodeString() ;

        this.typedesc = xdr.xdrDecodeString() ;

        this.isReadable = xdr.xdrDecodeBoolean() ;

        this.isWritable = xdr.xdrDecodeBoolean() ;

        this.isIs = xdr.xdrDecodeBoolean() ;

    }
}
