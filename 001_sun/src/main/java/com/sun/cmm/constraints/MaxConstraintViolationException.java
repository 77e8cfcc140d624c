/*
 * Reports a count that has gone past its maximum cardinality, as a JMX invalid-attribute-value
 * error.
 */
package com.sun.cmm.constraints;

import java.io.Serializable;

import javax.management.InvalidAttributeValueException;

public class MaxConstraintViolationException extends InvalidAttributeValueException implements Serializable {

	public MaxConstraintViolationException(String p_instanceName, int p_count, int p_maxConstraint){
			// Example: name "pool", count 5, maximum 3 gives "Maximum cardinality constraint for
			// pool [3] has been crossed [5]".
			super("Maximum cardinality constraint for "+p_instanceName+" ["+p_maxConstraint+"] has been crossed ["+p_count+"]");
	}
}
