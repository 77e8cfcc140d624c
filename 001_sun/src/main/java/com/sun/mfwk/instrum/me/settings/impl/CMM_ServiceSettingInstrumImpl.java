package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.settings.CMM_ServiceSettingInstrum;

import java.util.logging.Logger;

/**
 * Implementation of the instrumentation CMM_ServiceSetting class.
 *
 */
public class CMM_ServiceSettingInstrumImpl
       extends CMM_ScopedSettingDataInstrumImpl
       implements CMM_ServiceSettingInstrum {


   //
   // Mbean server logger.
   //
   private Logger logger = null;
   /**
     * Default constructor. Creates an <CODE>CMM_ServiceSettingInstrumImpl</CODE> object.
     */
   public CMM_ServiceSettingInstrumImpl() { 
      // Gets the logger.
      logger = getLogger();
   }

}
