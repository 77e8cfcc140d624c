package com.sun.mfwk.instrum;

import com.sun.cmm.CMM_Object;

/**
 * Describes a MESR exporter as a JMX MBean.
 */
public interface MfMonitoredInstrumentationObject extends CMM_Object  {

    /**
     * This method provides event notification for an instrumented Managed Object.
     * It is not mandatory for an instrumented Managed Object to generate events.
     * When the Attributes of an Instrumented Managed Object change, it is
     * appropriate to report the change using an Attribute Change Notification
     * event.
     **/
    void sendAttributeChangeNotification(String attributeName,
	Object oldValue, Object newValue);
}
