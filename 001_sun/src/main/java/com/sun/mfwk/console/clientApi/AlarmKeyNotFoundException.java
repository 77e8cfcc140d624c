package com.sun.mfwk.console.clientApi;

public class AlarmKeyNotFoundException extends ClientApiException
{
	/**
	 * A null alarmKey prints as "Alarm not found: null".
	 */
	public AlarmKeyNotFoundException(String alarmKey)
	{
    super("Alarm not found: " + alarmKey);
	}
}
