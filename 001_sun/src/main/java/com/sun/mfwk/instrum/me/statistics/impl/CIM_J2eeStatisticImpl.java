/*
 * Empty abstract base with no members of its own beyond CIM_StatisticalDataInstrumImpl.
 */
package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.impl.CIM_StatisticalDataInstrumImpl;

public abstract class CIM_J2eeStatisticImpl extends CIM_StatisticalDataInstrumImpl
{
}
