package com.sun.mfwk.instrum.server;

import com.sun.mfwk.instrum.MfMonitoredInstrumentationObject;

/**
 * What the instrumentation server needs of an instrumentation object to export it:
 * the exporter MBean it forwards its attribute changes to, the server exporting it,
 * its validity and its instance ID.
 */
public interface MfManagedElementServerInstrumentation {

    /**
     * Returns the MBean exporting this object.
     *
     * @return the exporter MBean, or null while the object is not exported.
     */
    public MfMonitoredInstrumentationObject getExporterMBean();

    /**
     * Sets the MBean exporting this object; the object sends its attribute change
     * notifications through it.
     *
     * @param exporter the exporter MBean.
     */
    public void setExporterMBean(MfMonitoredInstrumentationObject exporter);

    /**
     * Returns the server exporting this object.
     *
     * @return the server, or null while the object is not exported.
     */
    public MfManagedElementServer getMEServer();

    /**
     * Sets the server exporting this object.
     *
     * @param meServer the server.
     */
    public void setMEServer(MfManagedElementServer meServer);

    /**
     * Tells if the managed element of this object still exists.
     *
     * @return true if this object is valid.
     */
    public boolean isValid();

    /**
     * Sets the validity of this object; the server sets it to false when it stops
     * exporting the object.
     *
     * @param isValid false once the managed element of this object is gone.
     */
    public void setValid(boolean isValid);

    /**
     * Gives this object the instance ID it is exported under,
     * <code>&lt;domain&gt;:type=&lt;CreationClassName&gt;,name=&lt;name&gt;</code>.
     *
     * @param instanceID the instance ID.
     *
     * @exception IllegalArgumentException if the instance ID does not fit this object.
     */
    public void setInstanceID(String instanceID) throws IllegalArgumentException;

    /**
     * Refreshes the values of the attributes of this object.
     */
    public void refresh();
}
