package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.NameFormat;
import com.sun.mfwk.instrum.me.CIM_SystemInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * CIM_SystemInstrumImpl provides the implementation of the class CIM_SystemInstrum.
 * It extends the base abstract class CIM_EnabledLogicalElementInstrumImpl.
 * It is used as parent to the implementation of the sub classes of
 * CIM_System.
 */
public abstract class CIM_SystemInstrumImpl extends CIM_EnabledLogicalElementInstrumImpl
	implements CIM_SystemInstrum
{

    /**
     * Attribute NameFormat of CIM_System in the CIM schema.
     */ 
    public static final NameFormat nameFormat = NameFormat.OTHER;
    
    /**
     * private variable for property primaryOwnerContact of CIM_System
     */ 
    private String primaryOwnerContact = null;
    
    /**
     * private variable for property primaryOwnerName of CIM_System
     */ 
    private String primaryOwnerName = null;
    
    /**
     * private variable for property roles of CIM_System
     */ 
    private String roles[] = null ;
			 
    /**
     * Assigned in the constructor body, not at declaration. Any use before that body runs would
     * find it null, for example a setter called from a superclass constructor.
     */
    private Logger logger = null;
    
    /**
     * Creates an instance of a class that implements the CIM_SystemInstrum.
     */
    public CIM_SystemInstrumImpl()
    {
		super();
		// Fetched only after super() has returned. Every setter logs through this field, so no
		// setter may run before this line.
		logger = getLogger();
    }
    
    /**
     * Set method for attribute Roles 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    public synchronized void setRoles(String[] value) 
    	throws MfManagedElementInstrumException

    {
		// Every setter keeps the same order: log the entry, run the check, then store what
		// updateAttribute returns. If the check throws, the field keeps its previous value.
		logger.entering("CIM_SystemInstrumImpl", "setRoles", value);
		enteringSetChecking(value);
		// The field takes the return value of updateAttribute, not the argument itself. What is
		// stored is whatever that call hands back.
		roles = (String[])updateAttribute("Roles", roles, value);	
    }
    
    /**
     * Set method for attribute PrimaryOwnerName 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    public synchronized void setPrimaryOwnerName(String value) 
    	throws MfManagedElementInstrumException
    {
		logger.entering("CIM_SystemInstrumImpl", "setPrimaryOwnerName", value);
		enteringSetChecking(value);
		primaryOwnerName = (String)updateAttribute("PrimaryOwnerName", primaryOwnerName, value);
    }
    
    /**
     * Set method for attribute PrimaryOwnerContact 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    public synchronized void setPrimaryOwnerContact(String value) 
    	throws MfManagedElementInstrumException
    {
		logger.entering("CIM_SystemInstrumImpl", "setPrimaryOwnerContact", value);
		enteringSetChecking(value);
		primaryOwnerContact = (String)updateAttribute("PrimaryOwnerContact", primaryOwnerContact, value);
    }

    /**
     * get method for attribute PrimaryOwnerContact
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property PrimaryOwnerContact 
     */
    public synchronized String getPrimaryOwnerContact()
    throws MfManagedElementInstrumException
    {
    	// The check runs on the current value before it is returned. If it throws, the caller gets
    	// no value.
    	checkObjectValid(primaryOwnerContact);
    	return primaryOwnerContact;
    }

    /**
     * get method for attribute PrimaryOwnerName
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property PrimaryOwnerName 
     */
    public synchronized String getPrimaryOwnerName()
    throws MfManagedElementInstrumException
    {
    	checkObjectValid(primaryOwnerName);
    	return primaryOwnerName;
    }

    /**
     * get method for attribute Roles
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property Roles 
     */
    public synchronized String[] getRoles()
    throws MfManagedElementInstrumException
    {
    	// No copy is made in this method. The caller receives the array reference this instance
    	// holds.
    	checkObjectValid(roles);    	
    	return roles;
    }

    /**
     * get method for attribute NameFormat
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property NameFormat 
     */
    public NameFormat getNameFormat()
    throws MfManagedElementInstrumException
    {
    	// nameFormat is a static constant with no setter, so every instance and subclass reports
    	// NameFormat.OTHER.
    	checkObjectValid(nameFormat);    	
    	return nameFormat;
    }
}
