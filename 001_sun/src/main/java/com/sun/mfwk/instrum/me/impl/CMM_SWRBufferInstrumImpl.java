/*
 * A buffer resource that reuses the software-resource setters, which check their input and notify
 * on change.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_SWRBufferInstrum;

public class CMM_SWRBufferInstrumImpl extends  CMM_SoftwareResourceInstrumImpl
 implements CMM_SWRBufferInstrum  {
}
