package com.sun.cmm;

/**
 * Marker of the model objects that are monitored (they carry states and statistics).
 */
public interface CMM_MonitoredObject extends CMM_Object {

}
