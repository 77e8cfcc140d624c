package com.sun.cmm.relations;

/**
 * The relation type of a service hosted by an application system: from a <tt>CMM_ApplicationSystem</tt>
 * to a <tt>CMM_Service</tt>. Used as a <tt>Class</tt> only, to name the relation type.
 */
public interface CMM_HostedService {
}
