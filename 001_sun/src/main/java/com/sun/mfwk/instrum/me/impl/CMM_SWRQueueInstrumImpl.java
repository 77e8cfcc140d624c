/*
 * A queue variant of the buffer instrumentation with no members beyond what it inherits.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_SWRQueueInstrum;

public class CMM_SWRQueueInstrumImpl extends  CMM_SWRBufferInstrumImpl
implements CMM_SWRQueueInstrum  {


}
