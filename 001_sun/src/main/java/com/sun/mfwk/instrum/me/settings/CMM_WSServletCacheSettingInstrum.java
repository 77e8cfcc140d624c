package com.sun.mfwk.instrum.me.settings;

/**
 * The configured settings used to set up a Web Server Servlet Response
 * Cache.
 **/
public interface CMM_WSServletCacheSettingInstrum  extends CMM_SWRCacheSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Specifies the number of buckets per LRU (Least Recently Used) list.
   * Controls the paging efficiency of the cache. A good value for segment size
   * is 1009. Any non negative integer is valid. Negative values are out of
   * range. Zero denotes disabled cache. Caching is performed only for
   * framework-related responses. If IsReplaceEnabled is set to 'false' for a
   * particular response, it does not have to be cached.
   */  
   public void setSegmentSize(int value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Denotes the cache threshold (in bytes). The default value for the threshold
   * is 64K. Any non-positive value is out of range. The cache threshold is
   * greater than the largest size that can be added to the Cache.
   */  
   public void setThreshold(int value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
