/*
 * Wraps a single String so it can be written to and read from an XDR stream, for example as one
 * element of the string arrays decoded in jesmfxdrnotif.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_StringName implements XdrAble {
    public XDR_StringName() {
    }
    public XDR_StringName(XdrDecodingStream XDRrs)
        throws OncRpcException, IOException {
        xdrDecode(XDRrs);
    }
    public void xdrEncode(XdrEncodingStream XDRout)
        throws OncRpcException, IOException {
        XDRout.xdrEncodeString(value_string);
    }
    public void xdrDecode(XdrDecodingStream XDRin)
        throws OncRpcException, IOException {
        // The decoded string replaces whatever value_string held before.
        value_string = XDRin.xdrDecodeString();
    }
    public String value_string;
};
// End of XDR_StringName.java
