/*
 * Describes the OperationalStatusDataEvent type. Both the typed factory method and the generic
 * makeEvent build a new OperationalStatusDataEventImpl on each call.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.Event;
import com.sun.management.oss.pm.opstatus.OperationalStatusDataEvent;
import com.sun.management.oss.pm.opstatus.OperationalStatusDataEventDescriptor;

/**
 *The representation of the OperationalStatusDataEvent specific information. 
 */

public class OperationalStatusDataEventDescriptorImpl
	extends PmIRPEventPropertyDescriptorImpl 
	implements OperationalStatusDataEventDescriptor {

	public OperationalStatusDataEvent makeOperationalStatusDataEvent() {
		return (new OperationalStatusDataEventImpl());

	}

        /**
         * A fixed literal that names the event type this descriptor creates.
         */
        public String getEventType(){
            return "OperationalStatusDataEvent";
        }

        public Event makeEvent(){
          return new OperationalStatusDataEventImpl();
        }

}
