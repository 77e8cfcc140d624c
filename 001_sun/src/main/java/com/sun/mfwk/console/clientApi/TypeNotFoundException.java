/*
 * Signals an unknown type; the message appends the given type.
 */
package com.sun.mfwk.console.clientApi;

public class TypeNotFoundException extends ClientApiException
{
	public TypeNotFoundException(String type)
	{
    super("Cannot find type " + type);
	}
}
