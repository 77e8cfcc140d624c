/*
 * Test component-product module with a main that launches it. main first starts a
 * com.sun.mfwk.examples.agent.MfAgentModule with HTML adaptor port 8089 and connector port 9099.
 * It then builds a MyTestCpModule from fixed sample settings (id, task name, directory, output
 * format, version, revision and build numbers, poll interval, a JMXMP connector URL and the flag
 * "false") and starts it. Any exception from these steps is logged through MfLog, and main then
 * returns. initialize and finalize do nothing.
 */
package com.sun.mfwk.tests.agent;

//Cp Module
public class MyTestCpModule extends com.sun.mfwk.examples.agent.MfAbstractCpModule {
	String uri = null;

	/**
	 * Passes all ten arguments unchanged, in the same order, to the MfAbstractCpModule
	 * constructor.
	 */
	public MyTestCpModule(String mibId, String description, String aString0, String aString1,
                              String aString2, String aString3, String aString4, Long aLong,
                              String string5, String aString6)
        {
            super(mibId, description, aString0, aString1, aString2, aString3, aString4, aLong, string5, aString6);
        }

        public void initialize() throws Exception {
	}

    public void finalize() throws Exception {
	}

	public static void main(String[] args) {

		//
		// Create Module Component Product.
		//

		String mbeanId_cp2 = "com.sun.cmm.cp";
		// JMX service URL for the JMXMP protocol on localhost port 9093, passed to the module as
		// its connector address.
		String connectorAddress = "service:jmx:jmxmp://localhost:9093";
		String cp2_TaskName = "Java ES Component Product ";
		String cp2_ConfigurationDirectory = "/opt/mydirectory";
		String cp2_OutputFormat = "RFC2788";
		String cp2_SNMP_OutputFormat = "RFC2788";
		String cp2_Version = "1.2";
		String cp2_SNMP_Version = "1.2";
		String cp2_ComponentRevisionNumber = "3.4";
		String cp2_SNMP_ComponentRevisionNumber = "3.4";
		String cp2_ComponentBuildNumber = "5.6";
		String cp2_SNMP_ComponentBuildNumber = "5.6";
		Long cp2_ConfiguredPollInterval = new Long(100000);

        Long cp2_MeasureInterval = cp2_ConfiguredPollInterval;

        try {
         //start the agent module
            new com.sun.mfwk.examples.agent.MfAgentModule(8089,9099).start();

	    MyTestCpModule cp2Module = new MyTestCpModule(mbeanId_cp2,
						                             cp2_TaskName,
						                             cp2_ConfigurationDirectory,
						                             cp2_OutputFormat,
						                             cp2_Version,
						                             cp2_ComponentRevisionNumber,
						                             cp2_ComponentBuildNumber,
						                             cp2_ConfiguredPollInterval,
						                             connectorAddress,
						                             "false");
	   cp2Module.start();

       }
       catch (Exception e)
        {
            MfLog.echoerror(e,"Cannot start the module");
        }
    } // end main ()

} // end module class
