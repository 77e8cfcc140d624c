/*
 * Carries one typed scalar value across an XDR stream as a tagged union: an int type tag from
 * XDR_JESMF_TYPES, followed by the matching payload. Only the field that type selects carries
 * meaning; the other fields keep whatever they held. xdrEncode and xdrDecode walk the same switch
 * in the same order, so a value written by one is read back by the other.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_CompoundValue implements XdrAble {
    /**
     * Tag that picks which value_ field is written and read. It is always sent first.
     */
    public int type;
    public boolean value_boolean;
    public byte value_int8;
    /**
     * The unsigned variants use the same signed Java types and the same stream calls as their
     * signed partners. A uint8 of 200, for example, is held as the byte -56, and getting 200 back
     * takes a mask such as value & 0xFF.
     */
    public byte value_uint8;
    public short value_int16;
    public short value_uint16;
    public int value_int32;
    public int value_uint32;
    public long value_int64;
    public long value_uint64;
    public float value_float;
    /**
     * Holds the value for XDR_LONGDOUBLE. Encoding calls it directly, so it must be set whenever
     * type is XDR_LONGDOUBLE.
     */
    public LongDouble value_int128;
    public String value_string;

    public XDR_CompoundValue() {
    }

    /**
     * Fills every field by reading straight from the stream through xdrDecode.
     */
    public XDR_CompoundValue(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        // The tag goes out before the payload so the decoder can choose its branch before it reads
        // anything else.
        xdr.xdrEncodeInt(this.type);

        // Tags with no case here, such as XDR_INT16_ARRAY, XDR_STRING_ARRAY, XDR_COMPOUND_ARRAY,
        // XDR_VOID and XDR_NULL, put nothing after the tag.
        switch(this.type) {

            case XDR_JESMF_TYPES.XDR_BOOLEAN:
                xdr.xdrEncodeBoolean(this.value_boolean) ;
                break;
            case XDR_JESMF_TYPES.XDR_INT8:
                xdr.xdrEncodeByte(this.value_int8) ;
                break;
            case XDR_JESMF_TYPES.XDR_UINT8:
                xdr.xdrEncodeByte(this.value_uint8) ;
                break;
            case XDR_JESMF_TYPES.XDR_INT16:
                xdr.xdrEncodeShort(this.value_int16) ;
                break;
            case XDR_JESMF_TYPES.XDR_UINT16:
                xdr.xdrEncodeShort(this.value_uint16) ;
                break;
            case XDR_JESMF_TYPES.XDR_INT32:
                xdr.xdrEncodeInt(this.value_int32) ;
                break;
            case XDR_JESMF_TYPES.XDR_UINT32:
                xdr.xdrEncodeInt(this.value_uint32) ;
                break;
            case XDR_JESMF_TYPES.XDR_INT64:
                xdr.xdrEncodeLong(this.value_int64) ;
                break;
            case XDR_JESMF_TYPES.XDR_UINT64:
                xdr.xdrEncodeLong(this.value_uint64) ;
                break;
            case XDR_JESMF_TYPES.XDR_FLOAT:
                xdr.xdrEncodeFloat(this.value_float) ;
                break;
            case XDR_JESMF_TYPES.XDR_LONGDOUBLE:
                this.value_int128.xdrEncode(xdr) ;
                break;
            case XDR_JESMF_TYPES.XDR_STRING:
                xdr.xdrEncodeString(this.value_string) ;
                break;
            }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // The decoded tag is stored even when no case matches it. In that case no payload is read
        // and the value fields keep their earlier contents.
        this.type = xdr.xdrDecodeInt();

        switch(this.type) {

            case XDR_JESMF_TYPES.XDR_BOOLEAN:
                this.value_boolean = xdr.xdrDecodeBoolean();
                break;
            case XDR_JESMF_TYPES.XDR_INT8:
                this.value_int8 = xdr.xdrDecodeByte();
                break;
            case XDR_JESMF_TYPES.XDR_UINT8:
                this.value_uint8 = xdr.xdrDecodeByte();
                break;
            case XDR_JESMF_TYPES.XDR_INT16:
                this.value_int16 = xdr.xdrDecodeShort();
                break;
            case XDR_JESMF_TYPES.XDR_UINT16:
                this.value_uint16 = xdr.xdrDecodeShort();
                break;
            case XDR_JESMF_TYPES.XDR_INT32:
                this.value_int32 = xdr.xdrDecodeInt();
                break;
            case XDR_JESMF_TYPES.XDR_UINT32:
                this.value_uint32 = xdr.xdrDecodeInt();
                break;
            case XDR_JESMF_TYPES.XDR_INT64:
                this.value_int64 = xdr.xdrDecodeLong();
                break;
            case XDR_JESMF_TYPES.XDR_UINT64:
                this.value_uint64 = xdr.xdrDecodeLong();
                break;
            case XDR_JESMF_TYPES.XDR_FLOAT:
                this.value_float = xdr.xdrDecodeFloat();
                break;
            case XDR_JESMF_TYPES.XDR_LONGDOUBLE:
                // A new LongDouble is built from the stream rather than filled in, so any earlier
                // value_int128 is replaced.
                this.value_int128 = new LongDouble(xdr);
                break;
            case XDR_JESMF_TYPES.XDR_STRING:
                this.value_string  = xdr.xdrDecodeString();
                break;
        }
    }
}
