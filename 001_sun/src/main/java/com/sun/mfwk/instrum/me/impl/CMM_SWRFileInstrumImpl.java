/*
 * A file resource over CMM_SoftwareResourceInstrumImpl that adds a logger reference but no
 * attributes or behaviour.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_SWRFileInstrum;

import java.util.logging.Logger;

public class CMM_SWRFileInstrumImpl extends  CMM_SoftwareResourceInstrumImpl
implements CMM_SWRFileInstrum  {

    private Logger logger = getLogger();


}
