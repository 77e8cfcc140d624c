package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.impl.CIM_ScopedSettingDataInstrumImpl;
import com.sun.mfwk.instrum.me.settings.CMM_ScopedSettingDataInstrum;

import java.util.logging.Logger;

/**
 * Implementation of the instrumentation CMM_ScopedSettingData class.
 *
 */
public class CMM_ScopedSettingDataInstrumImpl
       extends CIM_ScopedSettingDataInstrumImpl
       implements CMM_ScopedSettingDataInstrum {


   //
   // Mbean server logger.
   //
   private Logger logger = null;
   /**
     * Default constructor. Creates an <CODE>CMM_ScopedSettingDataInstrumImpl</CODE> object.
     */
   public CMM_ScopedSettingDataInstrumImpl() { 
      // Gets the logger.
      logger = getLogger();
   }

}
