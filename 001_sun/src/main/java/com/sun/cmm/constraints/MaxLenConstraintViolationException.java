/*
 * Reports a length that is above its allowed maximum, as a JMX invalid-attribute-value error.
 */
package com.sun.cmm.constraints;

import java.io.Serializable;

import javax.management.InvalidAttributeValueException;

public class MaxLenConstraintViolationException extends InvalidAttributeValueException implements Serializable {

	public MaxLenConstraintViolationException(String p_methodName, int p_len, int p_maxLen){
			// The message puts the limit in the first brackets and the actual length in the
			// second.
			super("Maximum length constraint for "+p_methodName+" ["+p_maxLen+"] has been crossed ["+p_len+"]");
	}
}
