package com.sun.mfwk.console.clientApi;

public class AlarmProcessingException extends ClientApiException
{
	/**
	 * A null info prints as "Error during processing of alarm: null".
	 */
	public AlarmProcessingException(String info)
	{
    super("Error during processing of alarm: " + info);
	}
}
