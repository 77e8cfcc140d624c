package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.settings.CMM_ServiceAccessURISettingInstrum;

import java.util.logging.Logger;

/**
 * Implementation of the instrumentation CMM_ServiceAccessURISetting class.
 *
 */
public class CMM_ServiceAccessURISettingInstrumImpl
       extends CMM_ScopedSettingDataInstrumImpl
       implements CMM_ServiceAccessURISettingInstrum {


   //
   // Mbean server logger.
   //
   private Logger logger = null;
   /**
     * Default constructor. Creates an <CODE>CMM_ServiceAccessURISettingInstrumImpl</CODE> object.
     */
   public CMM_ServiceAccessURISettingInstrumImpl() { 
      // Gets the logger.
      logger = getLogger();
   }

}
