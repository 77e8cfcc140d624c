/*
 * Reports a threshold job processing failure, appending the caller's detail text.
 */
package com.sun.mfwk.console.clientApi;

public class ThresholdJobProcessingException extends ClientApiException
{
	public ThresholdJobProcessingException(String info)
	{
    super("Error during processing of threshold job: " + info );
	}
}
