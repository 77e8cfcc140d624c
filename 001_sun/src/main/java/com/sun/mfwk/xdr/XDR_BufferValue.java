package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Tagged value that also carries the array kinds. It goes on the wire as XDR_CompoundValue does
 * (the type code, then the one field it selects); for XDR_INT16_ARRAY, XDR_STRING_ARRAY and
 * XDR_COMPOUND_ARRAY the array follows the tag as a count and its elements. XDR_VOID, XDR_NULL and
 * unknown codes write the tag only. jesmfxdrnotif.mfDecXDR_BufferValue turns it into a Java object.
 */
public class XDR_BufferValue extends XDR_CompoundValue {
    public short[] value_short_array;
    public XDR_StringName[] value_string_array;
    /** Elements of XDR_COMPOUND_ARRAY; each holds one scalar value. */
    public XDR_CompoundValue[] value_compoundArray;

    public XDR_BufferValue() {
    }

    public XDR_BufferValue(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * The array field chosen by type must be non-null, as must the scalar one XDR_CompoundValue
     * writes.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        super.xdrEncode(xdr);

        switch(this.type) {

            case XDR_JESMF_TYPES.XDR_INT16_ARRAY:
                xdr.xdrEncodeShortVector(this.value_short_array) ;
                break;
            case XDR_JESMF_TYPES.XDR_STRING_ARRAY:
                XDR_Arrays.encode(xdr, this.value_string_array) ;
                break;
            case XDR_JESMF_TYPES.XDR_COMPOUND_ARRAY:
                XDR_Arrays.encode(xdr, this.value_compoundArray) ;
                break;
        }
    }

    /**
     * Only the field chosen by the tag is assigned, as in XDR_CompoundValue.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {

        super.xdrDecode(xdr);

        switch(this.type) {

            case XDR_JESMF_TYPES.XDR_INT16_ARRAY:
                this.value_short_array = xdr.xdrDecodeShortVector();
                break;
            case XDR_JESMF_TYPES.XDR_STRING_ARRAY:
                this.value_string_array = (XDR_StringName[]) XDR_Arrays.decode(xdr, XDR_StringName.class);
                break;
            case XDR_JESMF_TYPES.XDR_COMPOUND_ARRAY:
                this.value_compoundArray = (XDR_CompoundValue[]) XDR_Arrays.decode(xdr, XDR_CompoundValue.class);
                break;
        }
    }
}
