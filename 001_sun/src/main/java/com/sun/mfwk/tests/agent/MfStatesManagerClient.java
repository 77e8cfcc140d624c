/*
 * Prints the state changes reported by MfStatesManager. start() registers this object with the
 * MBean server from MfAgentModule.getMbs() under MfStatesManager.objectName, with no handback.
 * Each notification that arrives prints a line. An AttributeChangeNotification also prints its
 * user data as the instance ID, its attribute name, and its old and new values as turned into text
 * by getStringState.
 */
package com.sun.mfwk.tests.agent;

import com.sun.mfwk.MfMonitoringState;
import com.sun.mfwk.MfStatesManager;

import javax.management.AttributeChangeNotification;
import javax.management.Notification;
import javax.management.NotificationFilterSupport;
import javax.management.NotificationListener;

public class MfStatesManagerClient implements NotificationListener {

	public void start() throws Exception {
		System.out.println("Register as listener to MfStatesManager");
		NotificationFilterSupport filter = new NotificationFilterSupport();
		// A null filter argument means every notification that MfStatesManager emits reaches
		// handleNotification.
		MfAgentModule.getMbs().addNotificationListener(MfStatesManager.objectName,this,null,null);
		System.out.println("Registration done");
	}


	//Handles the state management notification
	//
	public void handleNotification(Notification notification, Object handback)

	{
		System.out.println("Received notification from MfStatesManager");
		if (notification instanceof AttributeChangeNotification) {
			AttributeChangeNotification aNotification = (AttributeChangeNotification)notification;
			System.out.println("InstanceID = "+aNotification.getUserData());
			System.out.println("Attribute = "+aNotification.getAttributeName());
			System.out.println("Old State = "+getStringState(aNotification.getOldValue()));
			System.out.println("New State = "+getStringState(aNotification.getNewValue()));
			return;
		}

	}

	//Converts a monitoring state to a readable string
	//
	private String getStringState(Object state) {
		  Object mstate = null;
		  // Only Integer values are mapped to text. Any other object, including null, gives null,
		  // and so does an Integer that equals none of the five MfMonitoringState constants
		  // checked.
		  if (state instanceof Integer) {
			  Integer istate = (Integer)state;
			  if (istate.equals(MfMonitoringState.STATE_CREATED)) return "Created";
			  if (istate.equals(MfMonitoringState.STATE_BYE)) return "BYE";
			  if (istate.equals(MfMonitoringState.STATE_INITIALIZED)) return "Initialized";
			  if (istate.equals(MfMonitoringState.STATE_LOST_COMMUNICATION)) return "Lost Communication";
			  if (istate.equals(MfMonitoringState.STATE_NO_CONTACT)) return "No Contact";
			  return null;
		  }
		  else return null;
	}


	public static void main (String args[]) {
		MfStatesManagerClient client = new MfStatesManagerClient();
	}

} // end of class
