/*
 * Describes one notification a bean can emit: an array of type names, a separate int count, a name
 * and a description, written and read in that order. The array is prefixed by its length, and
 * decoding checks that length before reading any element.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_NotificationInfo implements XdrAble {
    public XDR_StringName[] notifTypes;
    /**
     * Sent as its own int after the array and not computed from notifTypes.length, so the caller
     * has to set it.
     */
    public int nbNotifTypes;
    public String name;
    public String description;

    public XDR_NotificationInfo() {
    }

    public XDR_NotificationInfo(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        int i;
        int notifTypesCount = this.notifTypes.length;
        
        xdr.xdrEncodeInt(notifTypesCount);
        for (i = 0; i < notifTypesCount; i++)
        {
            this.notifTypes[i].xdrEncode(xdr);
        }        
            xdr.xdrEncodeInt(this.nbNotifTypes) ;

            xdr.xdrEncodeString(this.name) ;

            xdr.xdrEncodeString(this.description) ;

    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {

        int i;
        int notifTypesCount = xdr.xdrDecodeInt();
        // A negative length ends decoding with an OncRpcException before any element is read. Zero
        // gives an empty array.
        if (notifTypesCount < 0) {
            throw new OncRpcException("invalid array length: " + notifTypesCount);
        }

        List<XDR_StringName> notifTypesList = new ArrayList<XDR_StringName>();
        for (i = 0; i < notifTypesCount; i++)
        {
            notifTypesList.add(new XDR_StringName(xdr));
        }
        this.notifTypes = notifTypesList.toArray(new XDR_StringName[notifTypesList.size()]);
            this.nbNotifTypes = xdr.xdrDecodeInt() ;

            this.name = xdr.xdrDecodeString() ;

            this.description = xdr.xdrDecodeString() ;

    }
}
