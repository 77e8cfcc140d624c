package com.sun.mfwk.console.clientApi;

/**
 * Base of the checked exceptions of the client API.
 */
public class ClientApiException extends Exception
{
	/**
	 * The message is given as is.
	 */
	public ClientApiException(String msg)
	{
    super(msg);
	}
}
