package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_ServiceAccessURIInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 *    <br><i>Description:</i><br>
 *   ServiceAccessURI represents an access point for a Service, 
 *   typically via a Uniform Resource Identifier (URI) or Uniform Resource Locator (URL). 
 */

public abstract class CIM_ServiceAccessURIInstrumImpl
	extends
		CIM_ServiceAccessPointInstrumImpl
	implements
		CIM_ServiceAccessURIInstrum
{
    /**
     * This null initializer runs after the superclass constructor and overwrites anything stored
     * in labeledURI before then.
     */
    private String labeledURI = null;


    private Logger logger = null;

    public CIM_ServiceAccessURIInstrumImpl() {
        // Until this assignment runs, logger is null. That includes the whole of superclass
        // construction.
        this.logger = this.getLogger();
    }

    /**
     *  LabeledURI contains a URI string, optionally with a text string
     *  that may provide useful information on the URI.
     *  @param value the value of the LabeledURI attribute to set
     */
	public synchronized void setLabeledURI(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ServiceAccessURIInstrumImpl", "setLabeledURI", value);
		enteringSetChecking(value);
		// The field takes updateAttribute's result. If the check throws, labeledURI is unchanged.
		labeledURI = (String)updateAttribute("LabeledURI", labeledURI, value);
	}

    /**
     *  LabeledURI contains a URI string, optionally with a text string
     *  that may provide useful information on the URI.
     *  @return the value of the LabeledURI attribute
     */
	public synchronized String getLabeledURI()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(labeledURI);
		return labeledURI;
	}
}
