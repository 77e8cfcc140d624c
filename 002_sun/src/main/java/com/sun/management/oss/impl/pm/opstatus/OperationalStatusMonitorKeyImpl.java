/*
 * A key that identifies an operational status monitor. Its primary key is kept in the inherited
 * ManagedEntityKeyImpl state and is always typed here as a String.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.impl.ManagedEntityKeyImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;

/**
 *The common reference implementation of the Operational Status monitor key.
 */

public class OperationalStatusMonitorKeyImpl extends ManagedEntityKeyImpl
   implements OperationalStatusMonitorKey { 

       public OperationalStatusMonitorKeyImpl() {}
       
       public String getOperationalStatusMonitorPrimaryKey() {
           // Casts the inherited primary key to String.
           return (String)super.getPrimaryKey();
       }

       public void setOperationalStatusMonitorPrimaryKey(String key) 
           throws IllegalArgumentException {
           // A null key is rejected here before it reaches the inherited setter.
           if (key == null) {
               throw new IllegalArgumentException("Argument 'key' is null.");
           }
           super.setPrimaryKey(key); 
        }
}
