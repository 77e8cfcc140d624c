/*
 * Reports a host processing failure, appending the caller's detail text.
 */
package com.sun.mfwk.console.clientApi;

public class HostProcessingException extends ClientApiException
{
	public HostProcessingException(String info)
	{
    super("Error processing the host: " + info );
	}
}
