/*
 * Signals a missing OID; the message appends the OID searched for.
 */
package com.sun.mfwk.console.clientApi;

public class OIDNotFoundException extends ClientApiException
{
	public OIDNotFoundException(String oid)
	{
    super("OID not found: " + oid);
	}
}
