/*
 * Reports a bad argument; the message names the given argument.
 */
package com.sun.mfwk.console.clientApi;

public class InvalidArgumentException extends ClientApiException
{
	public InvalidArgumentException(String argumentName)
	{
    super("Invalid argument: " + argumentName);
	}
}
