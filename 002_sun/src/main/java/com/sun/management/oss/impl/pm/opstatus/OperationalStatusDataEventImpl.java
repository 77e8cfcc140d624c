/*
 * An event that carries an operational-status report and its format. Both values are stored in the
 * inherited attribute map under the keys "report" and "reportFormat". Reads go through
 * isPopulated, and writes go through setAttributeValue.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.OperationalStatusDataEvent;
import com.sun.management.oss.pm.opstatus.ReportFormat;

public class OperationalStatusDataEventImpl extends PmIRPEventImpl 
	implements OperationalStatusDataEvent {

	public OperationalStatusDataEventImpl() {
		super();
		// Registers both keys with null values so that the inherited map knows about them before
		// any value is set.
		map.put("report", null);
		map.put("reportFormat", null);
	}
	
	public Object getOperationalStatusMonitorReport() throws IllegalStateException {
		Object dt = null;

		// If the attribute is not populated, the method returns null instead of reading the map.
		if (isPopulated("report") == false )
			dt = null;
		else
			dt = getAttributeValue("report");

		return(dt);
	}

	public ReportFormat getReportFormat() throws IllegalStateException {
		ReportFormat dt = null;

		if (isPopulated("reportFormat") == false )
			dt = null;
		else
			dt = (ReportFormat)getAttributeValue("reportFormat");

		return(dt);
	}

	public ReportFormat makeReportFormat() {

		return (new ReportFormatImpl());
	}

	public void setOperationalStatusMonitorReport(Object report) 
		throws IllegalArgumentException {
		
		setAttributeValue("report", report);
	}

	public void setReportFormat(ReportFormat reportFormat)
		throws IllegalArgumentException {
		
		setAttributeValue("reportFormat", reportFormat);
	}
	
	/**
	 * Widens the parent's answer. Any non-null value counts as valid for "report", and a non-null
	 * opstatus ReportFormat counts as valid for "reportFormat". For example, a null report, or a
	 * String given as reportFormat, falls back to whatever super decided.
	 */
	protected boolean isValidAttribute(String name, Object value) {

		boolean ret = super.isValidAttribute(name, value);

		if ( (name!=null) && (name.equals("report")) ) {
			if ( (value!=null) && (value instanceof Object) )
				ret=true;
		}

		if ( (name!=null) && (name.equals("reportFormat")) ) {
			if ( (value!=null) && (value instanceof ReportFormat) )
				ret=true;
		}

		return(ret);
	}

}
