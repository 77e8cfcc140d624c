/*
 * Thrown for an unknown host; the message appends the given host name.
 */
package com.sun.mfwk.console.clientApi;

public class HostNotFoundException extends ClientApiException
{
	public HostNotFoundException(String host)
	{
    super("Cannot find host " + host);
	}
}
