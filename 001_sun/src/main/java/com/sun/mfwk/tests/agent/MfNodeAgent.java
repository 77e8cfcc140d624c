/*
 * Launches a test node agent from built-in settings. main resolves the module class named in
 * agentProperties and starts an MfAgentModule on the configured ports. For each entry of
 * modulesProperties it builds a module through that class's three-String constructor, registers an
 * MfModule wrapper in the agent's MBean server, starts it and records it. Any setup failure ends
 * the process with a non-zero status. After setup, two Enter presses first stop and then restart
 * all recorded modules, and the process then exits with 0.
 */
package com.sun.mfwk.tests.agent;

import com.sun.mfwk.util.log.MfLogService;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import javax.management.ObjectName;

public class MfNodeAgent {

    private static int RESULT_OK = 0;
    private static int RESULT_ERROR = -1;

    private static String strHtmlAdaptorPort = null;
    private static String strConnectorPort = null;
    private static String strConnectionUrl = null;
    
    private static String strModuleProductName = null;
    private static String strModuleSupportedMIBs = null;
    private static String strModuleBuildNumber = null;
    private static String strModulePatchId = null;
    private static String strModuleRevisionNumber = null;
    private static String strModuleInstallDate = null;
    private static String strModuleInstallLocation = null;
    private static String strModuleName = null;
    private static String strModuleClassName = null;
    
    private static String strDiscovery = null;
    
    /**
     * Values are held as strings. The ports are parsed with Integer.valueOf inside a try, so a
     * non-numeric value ends the process with RESULT_ERROR.
     */
    private static Properties agentProperties = new Properties();


    static {
        agentProperties.put("com.sun.mfwk.htmlAdaptor.port", "8087");
        agentProperties.put("com.sun.mfwk.connectorServer.port", "9096");
        agentProperties.put("com.sun.mfwk.module.class", "com.sun.mfwk.tests.agent.MfCpModule");
    }
    
    private static String STR_LOG_FILE = "testagent";
    private static MfLogService logService = new MfLogService(STR_LOG_FILE);
    private Logger logger = MfLogService.getLogger("com.sun.mfwk");
    
    /**
     * One Properties per module to create: adding an element adds a module. Each element supplies
     * the name, productName and installLocation keys.
     */
    private static Properties[] modulesProperties = {new Properties()};

    static {
        int i;

        i = 0;
        modulesProperties[i].put("com.sun.mfwk.module.productName", "WebServer");
        modulesProperties[i].put("com.sun.mfwk.module.installLocation", "/var/opt/SUNWwbsvr7");
        modulesProperties[i].put("com.sun.mfwk.module.name", "com.sun.cmm.ws");
    }
    
    static MfAgentModule agentModule = null;
    /**
     * Holds modules that were created, registered and started; as a HashSet it gives stop and
     * start no fixed order.
     */
    static Set listModules = new HashSet();
    
    public MfNodeAgent() {
    }
    
    /**
     * Starts the node agent and its modules.
     */
    public static void main(String args[]) {
        strHtmlAdaptorPort = agentProperties.getProperty("com.sun.mfwk.htmlAdaptor.port");
        strConnectorPort = agentProperties.getProperty("com.sun.mfwk.connectorServer.port");
        strModuleClassName = agentProperties.getProperty("com.sun.mfwk.module.class");
        
        Class classModule = null;
        try {
          // The class must also expose a public constructor taking three Strings, and its
          // instances are cast to MfAbstractCpModule and then to MfCpModule.
          classModule = Class.forName(strModuleClassName);
        } catch (Exception e) {
            System.out.println("Class of the module not found");
            System.exit(-1);
        }
     
        try {
            agentModule = new MfAgentModule(Integer.valueOf(strHtmlAdaptorPort), Integer.valueOf(strConnectorPort));
            agentModule.start();
        } catch (Exception e) {
            System.out.println("Cannot Create the AgentModule");
            e.printStackTrace();
            System.exit(RESULT_ERROR);
        }

        // find the constructor to use
	Class[] argClass = new Class[] {String.class, String.class, String.class};
        Constructor c = null;
	try {
	    c = classModule.getConstructor(argClass);
	} catch (Exception e) {
            System.out.println("Could not find the constructor method of the class module");
            System.exit(RESULT_ERROR);
	} 


        MfAbstractCpModule module = null;
        String productName;
        String installLocation;
        String name;
        for (int i = 0; i < modulesProperties.length; i++) {      
            name = modulesProperties[i].getProperty("com.sun.mfwk.module.name");
            productName = modulesProperties[i].getProperty("com.sun.mfwk.module.productName");
            installLocation = modulesProperties[i].getProperty("com.sun.mfwk.module.installLocation");
            try {
                Object[] argument = new Object[] {name, productName, installLocation};
                // Arguments go in the order name, productName, installLocation; a constructor that
                // throws ends the process here.
                module = (MfAbstractCpModule) c.newInstance(argument);
            } catch (Exception e) {
                System.out.println("Could not instanciated the contructor " + e.getMessage());
                e.printStackTrace();
                System.exit(RESULT_ERROR);
            }
            
            try {
                MfModule module2 = new MfModule((MfCpModule) module);
                // The ObjectName uses the module's own moduleName field. Registration precedes
                // start, and the module joins listModules only if both succeed.
                agentModule.getMbs().registerMBean(module2, new ObjectName("com.sun.mfwk:type=module,name="+module.moduleName));
                module2.start();
                listModules.add(module);
            } catch (Exception e) {
                System.out.println("Cannot create/starts the CPModule " + name);
                e.printStackTrace();
                System.exit(RESULT_ERROR);
            }
        }
        
        // Errors while stopping or restarting are printed but do not end the process.
        waitForEnterPressed("to stop the node agent connector server");
        try {
            stop();
        } catch (Exception e) {
            System.out.println("Cannot stop the connector server");
        }
        
        waitForEnterPressed("to start the node agent connector server");
        try {
            start();
        } catch (Exception e) {
            System.out.println("Cannot stop the connector server");
        }
    
        System.exit(0);
    }

    /**
     * Returns the agent connection URL
     * @return the agent connection URL
     */
    public static String getConnectionUrl() {
        return strConnectionUrl;
    }
    
    /**
     * The try wraps the whole loop, so the first module whose stop throws leaves the remaining
     * modules untouched.
     */
    private static void stop() {
        try {
            Iterator iter = listModules.iterator();
            while (iter.hasNext()) {
                ((MfCpModule)iter.next()).stop();
            }
        }catch(Exception e) {
            System.out.println("Could not stop the agent module");
        }
    }

    /**
     * As in stop, one failing start ends the loop for the remaining modules.
     */
    private static void start() {
        try {
            Iterator iter = listModules.iterator();
            while (iter.hasNext()) {
                ((MfCpModule)iter.next()).start();
            }
        }catch(Exception e) {
            System.out.println("Could not stop the agent module");
        }
    }

    /**
     * Blocks until a newline or end of stream is read from standard input; for input 'ab\n' it
     * reads three bytes and returns after the third. An IOException is printed and the method
     * returns.
     */
    private static void waitForEnterPressed(String parameter)
    {
        char c;
        int input;
        boolean inputOK = false;
        
        System.out.println("Please Press <Enter> to continue");
        if (parameter != null) System.out.println(parameter);
        try
        {
            while (inputOK == false) {
                input = System.in.read();
                c = (char) input;
                // stop on end of line or end of stream
                if ( (input < 0) || (c == '\n') ){
                    inputOK = true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
