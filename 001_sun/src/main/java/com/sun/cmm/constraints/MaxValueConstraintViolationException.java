/*
 * Reports a long value above its maximum, keyed by the given name, as a JMX
 * invalid-attribute-value error.
 */
package com.sun.cmm.constraints;

import java.io.Serializable;

import javax.management.InvalidAttributeValueException;

public class MaxValueConstraintViolationException extends InvalidAttributeValueException implements Serializable {

	/**
	 * The parameters are long, so limits beyond int range print unchanged.
	 */
	public MaxValueConstraintViolationException(String p_cmmKey, long p_value, long p_maxValue){
			super("Maximum value constraint for "+p_cmmKey+" ["+p_maxValue+"] has been crossed ["+p_value+"]");
	}
}
