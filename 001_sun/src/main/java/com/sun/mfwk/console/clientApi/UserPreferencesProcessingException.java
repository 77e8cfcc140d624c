package com.sun.mfwk.console.clientApi;

/**
 * This class defines the exception thrown when user preferences processing fails.
 */
public class UserPreferencesProcessingException extends ClientApiException
{
	/**
	 * Passes the message unchanged, unlike its siblings, which add a prefix.
	 */
	public UserPreferencesProcessingException(String msg)
	{
		super(msg);
	}
}
