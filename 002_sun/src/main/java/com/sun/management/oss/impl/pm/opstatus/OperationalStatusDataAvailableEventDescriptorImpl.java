/*
 * Describes the OperationalStatusDataAvailableEvent type. It reports that type's name and creates
 * empty events of it. Each call to makeOperationalStatusDataAvailableEvent or makeEvent returns a
 * new OperationalStatusDataAvailableEventImpl.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.Event;
import com.sun.management.oss.pm.opstatus.OperationalStatusDataAvailableEvent;
import com.sun.management.oss.pm.opstatus.OperationalStatusDataAvailableEventDescriptor;

/**
 *The representation of the OperationalStatusDataAvailableEvent specific information. 
 */

public class OperationalStatusDataAvailableEventDescriptorImpl 
	extends PmIRPEventPropertyDescriptorImpl 
	implements OperationalStatusDataAvailableEventDescriptor {

	public OperationalStatusDataAvailableEvent makeOperationalStatusDataAvailableEvent() {
		return (new OperationalStatusDataAvailableEventImpl());
	}

        /**
         * The returned name is a fixed literal. It differs from the name returned by the sibling
         * descriptor for OperationalStatusDataEvent.
         */
        public String getEventType(){
            return "OperationalStatusDataAvailableEvent";
        }

        public Event makeEvent(){
          return new OperationalStatusDataAvailableEventImpl();
        }
        
}
