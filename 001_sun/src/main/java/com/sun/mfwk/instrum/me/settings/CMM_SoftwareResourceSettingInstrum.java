package com.sun.mfwk.instrum.me.settings;

/**
 * The attributes required for a limit-controlled software system resource.
 * A limit-controlled resource is one that has a limit applicable to it, e.g.
 * a thread pool that does not expand beyond 100 threads.
 **/
public interface CMM_SoftwareResourceSettingInstrum  extends CMM_SWRLimitSettingInstrum {

}
