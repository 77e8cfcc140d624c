/*
 * Reports a long value below its minimum as a JMX invalid-attribute-value error.
 */
package com.sun.cmm.constraints;

import java.io.Serializable;

import javax.management.InvalidAttributeValueException;

public class MinValueConstraintViolationException extends InvalidAttributeValueException implements Serializable {

	public MinValueConstraintViolationException(String p_cmmKey, long p_value, long p_minValue){
			// Example: key "k", value -1, minimum 0 yields "Minimum value constraint for k [0] not
			// respected [-1]".
			super("Minimum value constraint for "+p_cmmKey+" ["+p_minValue+"] not respected ["+p_value+"]");
	}
}
