/*
 * Runs a single-relation check of the relation service. run starts an agent module and an
 * MfInstrumModule. doJob then creates one source and one destination object with fixed instance
 * IDs, attaches a delegate to each, links them with a CMM_HostedService relation, and prints every
 * relation the service then returns. doJob has no per-step recovery: any failure propagates out of
 * run, so the end-of-test lines are printed only when every step succeeds.
 */
package com.sun.mfwk.tests.agent;

import com.sun.mfwk.CMM_MBean;
import com.sun.mfwk.relations.Relation;
import com.sun.mfwk.relations.RelationServiceImpl;
import com.sun.mfwk.relations.RelationType;

import java.util.HashMap;
import java.util.Properties;

public class MfInstrumRelationServiceBasic implements MfTest {

    /**
     * Shared static, read into moduleName and stopTest only at construction, so setTestNumber
     * affects only instances built afterwards.
     */
    static String testNum = "9";
    
    String stopTest  = testNum + "STOPPED !!!!";
    
    // Module Info 
    String moduleName = "com.sun.mymodule" + testNum;
    
    
    com.sun.mfwk.examples.agent.MfAgentModule agentModule = null;
    MfInstrumModule cpModule = null;
    
    private static String productName = "Java ES Component Product " + testNum;
    private static String installedLocation = "/opt/mydirectory";
    private static String supportedMIBs = "RFC2788";
    private static String buildNumber = "1.2";
    private static String patchId = "3.4";
    private static String revisionNumber = "5.6";
    private static long   installDate = 100000;
    
    
    /**
     * Ports 8089 and 9099 keep this standalone run on different ports from the other agent tests
     * shown.
     */
    static Properties defaultProperties = new Properties();
    static {
        defaultProperties.put("Class", com.sun.mfwk.tests.agent.MfAgentAllObjects.class);
        defaultProperties.put("Num", new Integer(7));
        defaultProperties.put("connectorPortNumber", new Integer(9099));
        defaultProperties.put("htmlAdaptorPortNumber", new Integer(8089));
    }

    private int nameIndex= 0;
    
    public void run(Properties props) throws Exception {
	
        MfLog.echo("TEST " + testNum + ": STARTS ");
        MfLog.echo("********************************************************");
        MfLog.echo("Module " + moduleName + " starts");
        MfLog.echo("********************************************************");
        MfLog.echo("");
        
        // Both entries must be present as Integer objects; a missing one fails when null is
        // unboxed, before any module starts.
        int htmlAdaptorPort = (Integer)props.get("htmlAdaptorPortNumber");
		int connectorServerPort = (Integer)props.get("connectorPortNumber");
        
	// The agent module must be up before the instrumentation module starts; either failure is
	// logged and rethrown.
	try {
            agentModule = new com.sun.mfwk.examples.agent.MfAgentModule(htmlAdaptorPort, connectorServerPort);
	    agentModule.start();
	} catch (Exception e) {
	    MfLog.echoerror(e, "Cannot Create the AgentModule");
	    throw e;
	}
        
	try {
	    cpModule = new MfInstrumModule(moduleName);
	    cpModule.start();
	} catch (Exception e) {
	   MfLog.echoerror(e, "Cannot create/starts the CPModule" + moduleName);
	    throw e;
	}
        
        this.doJob();
       
        MfLog.echo("TEST " + testNum + ": END ");
        MfLog.echo("********************************************************");
        MfLog.echo("Module " + moduleName + " END");
        MfLog.echo("********************************************************");
        MfLog.echo("");
    }
    
    /**
     * Yields '<moduleName>:type=<simple name>,name=<simple name><counter>', for example ending in
     * ':type=CMM_Service,name=CMM_Service1' on the first call for a.b.CMM_Service.
     */
    private String buildInstanceID(Class clazz) {
        String className = clazz.getName();
        String typeName = className.substring(className.lastIndexOf(".")+1, className.length());
        nameIndex++;
        return "" + moduleName + ":type=" + typeName + ",name=" + typeName + String.valueOf(nameIndex);
    }
            
    private void doJob() throws Exception{
        RelationServiceImpl rs = RelationServiceImpl.getRelationService();
        HashMap  expectedRelationTypes= RelationType.supportedRelationTypes;
        RelationType rt = null;
        CMM_MBean objSource = null;
        String objSourceID = null;
        CMM_MBean objDest   = null;
        String objDestID = null;
        Relation rel = null;
        // The relation type is fixed. Its role infos are read only to log the referenced class
        // names, and the fixed IDs below are used as given.
        rt = RelationType.CMM_HostedService;
        // Create source object
        MfLog.echo("SourceRoleInfo = " + rt.getSourceRoleInfo().getReferencedClassName().getName());
        objSourceID = "com.sun.myModule:type=CMM_ApplicationSystem,name=myApplication";
      
        // Each object gets its delegate right after creation, before it is placed in the Relation.
        objSource = cpModule.objectFactory.createObject(objSourceID);
        cpModule.delegateFactory.createDelegate(objSource);
        MfLog.echook("Create source object with instanceID = " + objSourceID);
        // Create destination object instance
        
        MfLog.echo("DestRoleInfo = " + rt.getDestinationRoleInfo().getReferencedClassName().getName());
        objDestID = "com.sun.myModule:type=CMM_Service,name=myService";
        
        MfLog.echo("Create dest object with instanceID = " + objDestID);
        objDest = cpModule.objectFactory.createObject(objDestID);
        cpModule.delegateFactory.createDelegate(objDest);
        MfLog.echook("Create dest object with instanceID = " + objDestID);
        
        // Create the relation
        MfLog.echo("Create the Relation " + rt.getRelationTypeName().getName());
        rel = new Relation(objSource, objDest, rt.getRelationTypeName(), null, moduleName);
        
        // Add relation
        MfLog.echo("Add the Relation " + rt.getRelationTypeName().getName());
        // An exception from addRelation skips the listing below and propagates through run.
        rs.addRelation(rel);
        
        // Print Relation 
        Relation[] currentRelations = rs.getRelations();
        for (int i=0; i<currentRelations.length; i++) {
            MfLog.echo("Added Relation type = " + currentRelations[i].getRelationType().getRelationTypeName().getName());
            MfLog.echo("    Where source = " +currentRelations[i].getSourceInstanceID());
            MfLog.echo("          dest   = " +currentRelations[i].getDestinationInstanceID());
        }
               
    }
	   

    /**
     * Standalone entry point; a failure anywhere in run is logged here rather than rethrown.
     */
    public static void main(String args[])
    {
		MfInstrumRelationServiceBasic test = new MfInstrumRelationServiceBasic();

		try {
			test.run(defaultProperties);
		} catch (Exception e) {
		    MfLog.echoerror(e,"Cannot Run the test ");
		}
	}
	
	public void setTestNumber(String tn) {
        testNum = tn;
	}
}
