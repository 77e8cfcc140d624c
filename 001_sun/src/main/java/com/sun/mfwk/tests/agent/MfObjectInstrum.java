package com.sun.mfwk.tests.agent;

import com.sun.mfwk.CMM_MBean;
import com.sun.mfwk.MfInstanceID;

import java.util.Iterator;
import java.util.Properties;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;

/**
 * Test 3: starts an agent module and an instrumentation module, creates one CMM_ApplicationSystem
 * MBean with its delegate, then prints each attribute's name, type and value.
 */
public class MfObjectInstrum implements MfTest {

	//name of the test
	//
	String testNum   = "3";

	//stop !!
	//
	String stopTest  =  testNum + "STOPPED !!!!";

	//module name is build reusing the test name
	//
	String moduleName = "com.sun.mymodule"+testNum;

	//Agent Module
	com.sun.mfwk.examples.agent.MfAgentModule agentModule = null;

    //Module associated to the component product
    //
    MfInstrumModule cpModule = null;

    //Static set of default properties
	//
	static Properties defaultProperties = new Properties();

	//static class definition
	static Class agentAllObjectsClass;

	static {
		String className = "com.sun.mfwk.tests.agent.MfAgentAllObjects";

		//class to use
		//
		defaultProperties.put("Class",(agentAllObjectsClass == null)?(agentAllObjectsClass = loadClass(className)):agentAllObjectsClass);

		//number of instances to create
		//
		defaultProperties.put("Num",new Integer(3));

		//Agent Module parameters
		//
		defaultProperties.put("connectorPortNumber",new Integer(9093));
		defaultProperties.put("htmlAdaptorPortNumber",new Integer(8083));
	}



	public void run(Properties properties) throws Exception {

		//Output message to mark the start of the test
		//
		MfLog.echo("TEST "+testNum+": STARTS ");
		MfLog.echo("********************************************************");
		MfLog.echo("Module "+moduleName+" starts");
		MfLog.echo("********************************************************");
		MfLog.echo("");


		//get the Properties
		int htmlAdaptorPort = ((Integer)properties.get("htmlAdaptorPortNumber")).intValue();
		// Both port entries must be Integer values in the properties given to run. Another type
		// fails the cast, and a missing key fails on intValue.
		int connectorPort   = ((Integer)properties.get("connectorPortNumber")).intValue();

		//create and start the Agent module
		//
		try {
			// The HTML adaptor port is passed first and the connector port second. With the
			// default properties these are 8083 and 9093.
			agentModule = new com.sun.mfwk.examples.agent.MfAgentModule(htmlAdaptorPort,connectorPort);
			agentModule.start();
		}
		catch (Exception e) {
			// Each start failure is logged and rethrown, so doJob runs only after both modules
			// have started.
			MfLog.echoerror(e,"Cannot Create the AgentModule");
			throw e;
		}


		//create and start the instrumentation module
        //
		try {
			cpModule = new MfInstrumModule(moduleName);
			cpModule.start();
		}
		catch (Exception e) {
			MfLog.echoerror(e,"Cannot create/starts the CPMOdule"+moduleName);
			throw e;
		}

		//do the job
		//
		doJob();



		//Output message to specify the end of the test
		//
		MfLog.echo("TEST "+testNum+": END ");
		MfLog.echo("********************************************************");
		MfLog.echo("Module "+moduleName+" END");
		MfLog.echo("********************************************************");
		MfLog.echo("");

	}



	///////////////  Begin test specific code ////////////////////////////////

	//Test the attributes of a CMM_Object (add your own test here)
	////
	private static void testCmmObject(CMM_MBean cmmObject) {

		 //Testing the getAttributes() (getMBeanInfo() used)
	    MfLog.echo("Gets the MBeanInfo of the MBean");
	    MBeanInfo mbeanInfo = cmmObject.getMBeanInfo();
	    MBeanAttributeInfo[] attrInfo = mbeanInfo.getAttributes();
	    MfLog.echook("Gets the MBeanInfo of the MBean");
	    MfLog.echo("");

	    // attrNames keeps the order of attrInfo, so getAttributes asks for every attribute the
	    // MBeanInfo declares.
	    String[] attrNames = new String[attrInfo.length];
	    for(int i=0; i<attrInfo.length; i++){
	       MfLog.echo("Attribute Name="+attrInfo[i].getName());
	       MfLog.echo("Attribute Type="+attrInfo[i].getType());
	       attrNames[i] = attrInfo[i].getName();
	    }

	    MfLog.echo("");
	    MfLog.echo("Gets the attributes value of the MBean");
	    AttributeList attrList = cmmObject.getAttributes(attrNames);
	    MfLog.echook("Gets the attributes value of the MBean");
	    MfLog.echo("");


	    Object obj = null;
	    for (Iterator ite = attrList.iterator(); ite.hasNext();) {
	       Attribute attr = (Attribute)ite.next();

	       MfLog.echo("Name="+attr.getName());
	       // A value that is itself an Attribute is unwrapped one level, and its inner value is
	       // printed.
	       if (attr.getValue() instanceof Attribute) {
		Attribute a = (Attribute)attr.getValue();
		MfLog.echo("Value="+a.getValue());
		MfLog.echo("");
	       } else {
	         MfLog.echo("Value="+attr.getValue());
	         MfLog.echo("");
	       }
	    }
	}

	private void doJob() throws Exception {

		String object = "CMM_ApplicationSystem";
		// The instance is keyed by moduleName, which is "com.sun.mymodule3" with the default test
		// number.
		MfInstanceID id = MfInstanceID.getInstanceID(moduleName,object,"myName");

		String instanceID = id.getCanonicalName();
		CMM_MBean mBean  = null;

        MfLog.echo("********************************************************");

		//create the MBean
		MfLog.echo("Creating "+instanceID+" MBean....");
		// A failure here is not caught locally; it propagates through run to main.
		mBean = cpModule.objectFactory.createObject(instanceID);
		MfLog.echook("Creating "+instanceID+" MBean....");

		//Builds the MBean delegate
		//
		try {
			MfLog.echo( "Creates the associated delegate" );
			cpModule.delegateFactory.createDelegate(mBean);

			MfLog.echook("Creates the associated delegate");
			MfLog.echo("");
		}
		catch (Exception e) {
			MfLog.echoerror(e,"Cannot create the associated delegate");
			MfLog.echoerror(stopTest);
			throw e;
		}


		//Test specific check code ....
		//
		testCmmObject( mBean );
	}

	///////////////// End of test specific code //////////////////////////////



	/////////////////  Begin Main Test entry //////////////////
	//
	public static void main(String args[]) {
		try{
			(new MfObjectInstrum()).run(defaultProperties);
		}
		catch (Exception e) {
			// The failure is only logged, not rethrown.
			MfLog.echoerror(e,"Cannot Run the test");
		}
	}
////////////////// Main Test entry //////////////////////////////



	//a simple set method
	//
	public void setTestNumber(String testName){
		// moduleName and stopTest are fixed when the object is built, so this changes only the
		// number in the TEST banners.
		this.testNum  = testName;
	}


	//Loads a class, turning a ClassNotFoundException into a NoClassDefFoundError
	//
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// initCause keeps the ClassNotFoundException as the cause; the cast is needed because
			// initCause returns Throwable.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

} //end class
