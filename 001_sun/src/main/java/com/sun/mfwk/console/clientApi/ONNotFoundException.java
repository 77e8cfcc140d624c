package com.sun.mfwk.console.clientApi;

public class ONNotFoundException extends ClientApiException
{
	/**
	 * A null objectName prints as "ObjectName not found: null".
	 */
	public ONNotFoundException(String objectName)
	{
    super("ObjectName not found: " + objectName);
	}
}
