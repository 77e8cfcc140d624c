/*
 * Signals an unknown threshold job key, appended to the message.
 */
package com.sun.mfwk.console.clientApi;

public class ThresholdJobNotFoundException extends ClientApiException
{
	public ThresholdJobNotFoundException(String jobKey)
	{
    super("Threshold job not found: " + jobKey);
	}
}
