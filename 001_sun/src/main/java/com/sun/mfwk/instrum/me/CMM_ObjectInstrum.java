package com.sun.mfwk.instrum.me;

import com.sun.cmm.CMM_Object;
import com.sun.mfwk.instrum.server.MfManagedElementServerInstrumentation;

/**
 * Monitoring features applied to CMM_Object:
 * <p/>
 * Enable monitoring:
 * Every ME type descendant from CMM_Object can support monitoring.
 * An object with monitoring enable supports instrumentation for
 * Statistics, Settings, Logs other than States, that shall be supported by any CMM ME, independently
 * of its capability regarding monitoring.
 * <p/>
 * The "server" side of CMM from an instrumentation perspective
 * is not performing any "aggregation" nor "cumulative" statistics:
 * <p/>
 * - in most cases, there will be a direct mapping of the ME statistics onto the underlying
 * managed objects : say, OpenSSOServer to SSOServer_Instrum, on which Statistics are
 * sometimes forwarded to some FrameworkServer_Instrum to get aggregation up to framework level.
 * <p/>
 * - in some cases, any aggregation up to framework level in the underlying mgt implementation (glassfish
 * for instance), will actually be done at CMM Server side, on top of the instrumentation. This is because
 * of multi-mg, where for instance a logical thread pool from GF is actually made up of two
 * physical thread-pools: one from glassfish, and another one from Weblogic.
 * Statistics for such logical thread pool will actually be computed as an aggregated value
 * across values retrieved from statistics of again some ME polled in GF-flavour CMM, and ME polled in WL-flavour CMM.
 * <p/>
 * - in other cases, CMM side can compute additional statistics, defined in the specs but
 * which are not available from underlying management implementation. CMM side can then be computing
 * these statistics from other statistics attributes available in the underlying ME
 * as defined by the underlying implementation.
 * <p/>
 * Each ME class can actually be instantiated as a Bean that can be registered in the
 * Sun Jmx Runtime.
 * ManagedElements representing Monitored object shall be instantiated as MBeans and then be
 * monitorable by the SH.
 * <p/>
 * In order to make CMM aware of these MBeans, the jmx objectname of each individual Mbean
 * representing an instance of such MO ME shall be of the form :
 * <domain>:type=CMM_Object,n1=v1,n2=v2,...,nm=vm
 * with at least two additional keys, giving the name and purpose of that class,
 * see the object type in CMR
 * Must be provided for all MOs : subtype
 * CMMobjectType = SWR, typically for software resources
 * subtype should be further qualified and *not* be :
 * CMMobjectType=SWR Cx = Cy , e.g. : CMMobjectType=SWR CMMswrType = File CMMframMO = WEB
 * <p/>
 * CMMmoType = Managed, an incomplete MO-ME, to be updated by CMM ; CMMmoType = Mirror, a
 * complete MO-ME, mirroring an underlying mgt complete mo ; => Can be automatically updated from underling mgt
 * <p/>
 * MO-MEs can eventually have a single ane only instance in the full lifetime of an MFRM. In
 * that case, it can be tagged with the fact it is a singleton :
 * CMMmoType = Singleton, returned as part of the Type of an ME, see next section
 * For these MO-MEs, no need for additional keys in the jmx objectname, expected jmx objectname simply is :
 * <domain>:type=CMM_Object,CMMobjectType = Cx (,Cy,...,Cn)?
 * <p/>
 * Note: in case CMMmoType=Mirror, the unqualified CMR jmx objectname may be assumed to be a valid jmx objectname to
 * the underlying mg serveur, eg : glassfish domain=mail,type="mailResource",name="mail/Notify" => Automatic updating
 * <p/>
 * - The CMM Broker exposes all Management Representations (instance of Managed Elements NOT NECESSARILY
 * monitored objects; Beans) as Mbeans )) in the MFRM Jmx runtime; in order to do so it requires to be able to register
 * and unregister in the Jmx runtime; This means CMM Broker must be able to perform the following :
 * - create any of these MBeans
 * - register them in the runtime
 * - unregister them from the runtime
 * - Every ME type that supports monitoring shall follow the rules above so the CMM Broker can perform the actual
 * work.
 * <p/>
 * The ManagedElement Management WSDL interface supposes the underlying Server implementation
 * exposes a true interface to the CMM Management Server. This interface has at least the following
 * properties:
 * <p/>
 * - The CMM Server Broker provides the server the CMR MOB jmx objectName details for registration
 * in its MBeanServ, any server must refer itself with jmxObjectObjectName detalin registration, any management
 * request to the server shall use that given jmxObjectObjectName details to refer the MOB
 * <p/>
 * Periodic Statistics Collection Notification:
 * <p/>
 * - Every ME can define an attribute called Update frequency, through CMR NameSpace
 * DS_UF
 * - This attribute defines the frequency at which the ME is polled and any corresponding
 * notification is propagated upstream the management sh_mfwk
 * <p/>
 * DS_UF
 * A duration over which statistics have been computed.
 * <p/>
 * <p/>
 * The following notifications are to be fired by the underlying server
 * on this notif channel:
 * <p/>
 * on start of monitor: message_fact_name commissionedME
 * on stop of monitor : message_fact_name decommissionedME
 * A statisticsNotification transmitted upstream every disabled objects;
 * A stateNotification transmitted upstream every StateIds Property Update;
 * A settingNotification transmitted upstream every Settings Property Update;
 * a logMessageNotification every Logs Property Update (and possibly add property, dep on impl);
 * as well as the following timed notifications ; these will be transmitted upstream only on event of
 * activation:
 * an activeStatisticsNotification , transmitted upstream every DS_UF for all active objects;
 * a periodicStateNotification;transmitted upstream every DS_UF for all active objects;
 */
public interface CMM_ObjectInstrum extends MfManagedElementServerInstrumentation, CMM_Object {

     /**
      * <p/>
      * A value representing the UInt unlimited value.
      *
      */
     public static final int UNLIMITED_INT = Integer.MAX_VALUE;

    /**
     * <p/>
     * A value representing the long unlimited value.
     *
     */
    public static final long UNLIMITED_LONG = Long.MAX_VALUE;

    /**
     * <p/>
     * A value representing the float unlimited value.
     *
     */
    public static final float UNLIMITED_FLOAT = Float.MAX_VALUE;

     /**
      * <p/>
      * A value representing the double unlimited value.
      *
      */
     public static final double UNLIMITED_DOUBLE = Double.MAX_VALUE;
     

    /**
     * Return the MonitoredEnabled property.
     *
     * @return true if the element is in the MonitoredEnabled state; else false.
     *
     * @exception MfManagedElementInstrumException if a technical error occured.
     */
    public boolean isMonitoringEnabled()
        throws MfManagedElementInstrumException;


    /**
     * Return the ServiceTimeEnabled property.
     *
     * @return true if the ServiceTime is enabled; else false.
     *
     * @exception MfManagedElementInstrumException if a technical error occured.
     */
    public boolean isServiceTimeEnabled()
        throws MfManagedElementInstrumException;


    /**
     * Set the MonitoredEnabled property.
     *
     * @param value true to enable monitoring; else false.
     */
    public void setMonitoringEnabled(boolean value)
        throws MfManagedElementInstrumException;


    /**
     * Set the ServiceTimeEnabled property.
     *
     * @param value true to enable the ServiceTime; else false.
     */
    public void setServiceTimeEnabled(boolean value)
        throws MfManagedElementInstrumException;
}
