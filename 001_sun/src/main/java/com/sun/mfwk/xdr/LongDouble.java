package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * 128-bit integer of type code XDR_LONGDOUBLE, sent as 16 opaque bytes. value holds them
 * big-endian in two's complement, the form new BigInteger(value) reads.
 */
public class LongDouble implements XdrAble {
    /** The 16 bytes of the number, most significant first. */
    public byte[] value;

    public LongDouble() {
    }

    public LongDouble(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * value must hold at least 16 bytes; the first 16 are sent.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        xdr.xdrEncodeOpaque(this.value, 16) ;
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.value = xdr.xdrDecodeOpaque(16) ;
    }
}
