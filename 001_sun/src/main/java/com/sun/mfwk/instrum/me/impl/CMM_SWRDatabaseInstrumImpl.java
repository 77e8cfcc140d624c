/*
 * A database resource over CMM_SoftwareResourceInstrumImpl that adds a logger reference but no
 * attributes or behaviour.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_SWRDatabaseInstrum;

import java.util.logging.Logger;

public class CMM_SWRDatabaseInstrumImpl extends  CMM_SoftwareResourceInstrumImpl
implements CMM_SWRDatabaseInstrum  {

    private Logger logger = getLogger();


}
