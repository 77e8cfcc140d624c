/*
 * Adds no state of its own and inherits every CMM_SWRQueueInstrumImpl attribute, change
 * notification and check unchanged.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_QueueTimeoutInstrum;

public class CMM_QueueTimeoutInstrumImpl extends  CMM_SWRQueueInstrumImpl
implements CMM_QueueTimeoutInstrum  {

}
