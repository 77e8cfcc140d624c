/*
 * Sends one notification of any of five kinds as a tagged union: notificationType goes first and
 * selects which of the five fields follows, each encoded by its own type. Decoding builds only the
 * field for the decoded tag. A tag outside 0 to 4 writes and reads nothing after it.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_Notification implements XdrAble {
    /**
     * Uses the plain numbers listed in xdrEncode's comment rather than named constants, so both
     * methods must keep the same mapping.
     */
    public int notificationType;
    public XDR_SimpleNotification simpleNotification;
    public XDR_MBeanServerNotification mbeanServerNotification;
    public XDR_RelationNotification relationNotification;
    public XDR_AttributeChangeNotification attributeChangeNotification;
    public XDR_AlarmNotification alarmNotification;

    public XDR_Notification() {
    }

    public XDR_Notification(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        xdr.xdrEncodeInt(this.notificationType) ;

        // 0 simple, 1 MBean server, 2 relation, 3 attribute change, 4 alarm
        switch (this.notificationType) {
// Only the field matching the tag is dereferenced, and it must be non-null here.
case 0:
    this.simpleNotification.xdrEncode(xdr);
break ;
case 1:
    this.mbeanServerNotification.xdrEncode(xdr);
break ;
case 2:
    this.relationNotification.xdrEncode(xdr);
break ;
case 3:
    this.attributeChangeNotification.xdrEncode(xdr);
break ;
case 4:
    this.alarmNotification.xdrEncode(xdr);
break ;
     }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.notificationType = xdr.xdrDecodeInt();

        switch (this.notificationType) {
case 0:
    this.simpleNotification = new XDR_SimpleNotification(xdr);
break ;
case 1:
    this.mbeanServerNotification = new XDR_MBeanServerNotification(xdr);
break ;
case 2:
    this.relationNotification = new XDR_RelationNotification(xdr);
break ;
case 3:
    this.attributeChangeNotification = new XDR_AttributeChangeNotification(xdr);
break ;
case 4:
    this.alarmNotification = new XDR_AlarmNotification(xdr);
break ;
     }
    }
}
