package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM J2eeEJBModule, i.e the
 * J2eeEJBModule server side implementation. This ManagedElement is
 * monitored, so its interface shall implement CMM_MonitoredObjectInstrum
 * and CIM_J2eeEJBModuleInstrum .
 * 
 * ManagedElements representing Monitored object shall be instantiated as
 * MBeans and then be monitorable by the SH. <br />
 * 
 * In order to make CMM aware of these MBeans, the jmx objectname of each
 * individual Mbean representing an instance of such MO ME shall be of the form
 * : <br />
 * <domain>:type=CMM_Object,n1=v1,n2=v2,...,nm=vm <br />
 * with at least two additional keys, giving the name and purpose of that
 * class, see the object type in CMR Must be provided for all MOs : subtype
 * <br />
 * CMMobjectType = SWR, typically for software resources subtype should be
 * further qualified and *not* be : CMMobjectType=SWR Cx = Cy , e.g. :
 * CMMobjectType=SWR <br />
 * CMMswrType = File CMMframMO = WEB CMMmoType = Managed, an incomplete MO-ME,
 * to be updated by CMM CMMmoType = Mirror, a complete MO-ME, mirroring an
 * underlying mgt complete mo Can be automatically updated from underlying mgt
 * 
 * <br />
 * MO-MEs can eventually have a single ane only instance in the full lifetime
 * of an MFRM. In that case, it can be tagged with the fact it is a singleton
 * :<br />
 * CMMmoType = Singleton, returned as part of the Type of an ME, see next
 * section
 * 
 * For these MO-MEs, no need for additional keys in the jmx objectname,
 * expected jmx objectname simply is : <br />
 * <domain>:type=CMM_Object,CMMobjectType = Cx (,Cy,...,Cn)?
 * 
 * Note: in case CMMmoType=Mirror, the unqualified CMR jmx objectname may be
 * assumed to be a valid jmx objectname to the underlying mg server, eg :
 * glassfish domain=mail,type="mailResource",name="mail/Notify"
 * 
 *
 */
public interface CMM_J2eeEJBModuleInstrum extends CIM_J2eeEJBModuleInstrum, CMM_MonitoredObjectInstrum {
}
