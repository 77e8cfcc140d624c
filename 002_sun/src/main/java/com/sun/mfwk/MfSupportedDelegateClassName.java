package com.sun.mfwk;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * The delegates of the agent's CMM objects: creation class name to delegate
 * class. The installed product of a module reads its deployment descriptor;
 * every other type is a product element mirrored from the product's MBean
 * server.
 */
public class MfSupportedDelegateClassName {

    /** Creation class name (String) to delegate class (Class). */
    public static Hashtable CMMSupportedDelegateClassName = new Hashtable();

    static {
        for (Iterator it = MfSupportedCreationClassName.CMMSupportedCreationClassName.keySet().iterator();
             it.hasNext();) {
            CMMSupportedDelegateClassName.put(it.next(), MfRemoteDelegate.class);
        }
        CMMSupportedDelegateClassName.put("CMM_InstalledProduct", MfInstalledProductDelegate.class);
    }
}
