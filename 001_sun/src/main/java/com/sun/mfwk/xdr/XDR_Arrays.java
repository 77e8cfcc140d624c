package com.sun.mfwk.xdr;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Arrays of XDR types as the XDR classes send them: an int count, then that many elements. Shared
 * by the classes that hold such arrays.
 */
final class XDR_Arrays {

    private XDR_Arrays() {
    }

    /**
     * Writes the count of array, then each element. array and its elements must be non-null; an
     * empty array goes out as count 0.
     */
    static void encode(XdrEncodingStream xdr, XdrAble[] array) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(array.length);
        for (int i = 0; i < array.length; i++) {
            array[i].xdrEncode(xdr);
        }
    }

    /**
     * Reads a count, then that many elements of elementClass, each made with its no-argument
     * constructor and filled by its xdrDecode. Returns an elementClass array, never null. A
     * negative count would leave every later field read at the wrong offset, so it is rejected.
     * The list grows as elements decode, so a large count does not allocate up front.
     */
    static Object decode(XdrDecodingStream xdr, Class elementClass) throws OncRpcException, IOException {
        int count = xdr.xdrDecodeInt();
        if (count < 0) {
            throw new OncRpcException("invalid array length: " + count);
        }
        List list = new ArrayList();
        for (int i = 0; i < count; i++) {
            XdrAble element;
            try {
                element = (XdrAble) elementClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + elementClass.getName() + ": " + e);
            }
            element.xdrDecode(xdr);
            list.add(element);
        }
        return list.toArray((Object[]) Array.newInstance(elementClass, list.size()));
    }
}
