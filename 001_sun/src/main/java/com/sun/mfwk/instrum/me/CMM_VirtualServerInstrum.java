package com.sun.mfwk.instrum.me;

/**
 * CMM_VirtualServer interface. VirtualServer can have both Managed and Mirror
 * view.
 *
 */
public interface CMM_VirtualServerInstrum extends CMM_LogicalComponentInstrum{

}
