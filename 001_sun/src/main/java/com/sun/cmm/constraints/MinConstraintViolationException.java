/*
 * Reports a count below its minimum cardinality as a JMX invalid-attribute-value error.
 */
package com.sun.cmm.constraints;

import java.io.Serializable;

import javax.management.InvalidAttributeValueException;

public class MinConstraintViolationException extends InvalidAttributeValueException implements Serializable {
		
	public MinConstraintViolationException(String p_instanceName , int p_count, int p_minConstraint){
		// Example: name "x", count 0, minimum 1 gives "Minimum cardinality constraint for x [1]
		// not respected [0]".
		super("Minimum cardinality constraint for "+p_instanceName+" ["+p_minConstraint+"] not respected ["+p_count+"]");
	}
}
