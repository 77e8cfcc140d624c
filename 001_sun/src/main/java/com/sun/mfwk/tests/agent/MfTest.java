/*
 * Contract for a test: run it with properties, or set its number.
 */
package com.sun.mfwk.tests.agent;

import java.util.Properties;

public interface MfTest  {
	public void run(Properties properties) throws Exception;
	public void setTestNumber(String testNumber);

}
