package com.sun.mfwk.console.clientApi;

public class AttributeNotFoundException extends ClientApiException
{
	/**
	 * A null attributeName prints as "Attribute not found: null".
	 */
	public AttributeNotFoundException(String attributeName)
	{
    super("Attribute not found: " + attributeName);
	}
}
