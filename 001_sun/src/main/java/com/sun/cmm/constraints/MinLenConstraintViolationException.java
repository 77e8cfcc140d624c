/*
 * Reports a length below its allowed minimum as a JMX invalid-attribute-value error.
 */
package com.sun.cmm.constraints;

import java.io.Serializable;

import javax.management.InvalidAttributeValueException;

public class MinLenConstraintViolationException extends InvalidAttributeValueException implements Serializable {

	public MinLenConstraintViolationException(String p_methodName, int p_len, int p_minLen){
		// The message shows the minimum in the first brackets and the actual length in the second.
		super("Minimum length constraint for "+p_methodName+" ["+p_minLen+"] not respected ["+p_len+"]");
	}
	
}
