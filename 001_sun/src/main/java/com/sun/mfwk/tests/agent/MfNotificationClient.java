/*
 * Listens for attribute changes on one fixed MBean. start() registers this object with the MBean
 * server from MfAgentModule.getMbs() under the name held in appli. handleNotification then prints
 * the source, user data, attribute name and old and new values of each
 * AttributeChangeNotification, and ignores any other kind.
 */
package com.sun.mfwk.tests.agent;

import javax.management.AttributeChangeNotification;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

public class MfNotificationClient implements NotificationListener {
    String appli = "/ceInstance1/com.sun.cmm.ce:name=iwsInstance,type=CMM_ApplicationSystem";

	public void start() throws Exception {
		// If appli is not a valid object name, ObjectName throws MalformedObjectNameException, and
		// start() passes it to the caller.
		ObjectName objectName = new ObjectName(appli);
		MfAgentModule.getMbs().addNotificationListener(objectName,this,null,null);
	}

	//Handles the state management notification
	//
	public void handleNotification(Notification notification, Object handback)

	{
		if (notification instanceof AttributeChangeNotification) {
			AttributeChangeNotification aNotification = (AttributeChangeNotification)notification;
			System.out.println("Received InstanceID = "+aNotification.getSource().toString());
			System.out.println("UserData = "+aNotification.getUserData());
			System.out.println("Attribute = "+aNotification.getAttributeName());
			System.out.println("Old State = "+aNotification.getOldValue());
			System.out.println("New State = "+aNotification.getNewValue());
			return;
		}

	}
}
