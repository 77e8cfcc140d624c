/*
 * Drives an end-to-end check of the relation service. run starts an agent module on the given
 * ports and then an MfInstrumModule. doJob then walks every supported relation type: it creates a
 * source and a destination object through the module's object and delegate factories and adds a
 * Relation linking them. The class to create for each role is found by matching the role's
 * referenced class against the supported creation classes and the interfaces they reach. Failures
 * while starting the modules abort run; a failure for one relation type is logged and that type is
 * skipped.
 */
package com.sun.mfwk.tests.agent;

import com.sun.mfwk.CMM_MBean;
import com.sun.mfwk.MfSupportedCreationClassName;
import com.sun.mfwk.relations.Relation;
import com.sun.mfwk.relations.RelationServiceImpl;
import com.sun.mfwk.relations.RelationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

public class MfInstrumRelationService implements MfTest {

    /**
     * Static and shared by all instances, but read into moduleName and stopTest only when an
     * instance is built. setTestNumber therefore renames only instances created afterwards, and
     * productName takes its value once at class load.
     */
    static String testNum = "7";
    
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
     * Settings that main passes to run; the two port entries must be Integer objects because run
     * casts and unboxes them.
     */
    static Properties defaultProperties = new Properties();
    static {
        defaultProperties.put("Class", com.sun.mfwk.tests.agent.MfAgentAllObjects.class);
        defaultProperties.put("Num", new Integer(7));
        defaultProperties.put("connectorPortNumber", new Integer(9097));
        defaultProperties.put("htmlAdaptorPortNumber", new Integer(8087));
    }

    /**
     * Counter appended to generated instance IDs. It only grows, so IDs stay distinct for this
     * instance, and it advances even when creating the object for that ID later fails.
     */
    private int nameIndex= 0;
    
    public void run(Properties props) throws Exception {
	
        MfLog.echo("TEST " + testNum + ": STARTS ");
        MfLog.echo("********************************************************");
        MfLog.echo("Module " + moduleName + " starts");
        MfLog.echo("********************************************************");
        MfLog.echo("");
        
        // A missing key yields null, and unboxing it throws NullPointerException before any module
        // is started.
        int htmlAdaptorPort = (Integer)props.get("htmlAdaptorPortNumber");
		int connectorServerPort = (Integer)props.get("connectorPortNumber");
        
	// The agent module is started before the instrumentation module. An exception from either step
	// is logged and rethrown, so doJob never runs against a half-started setup.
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
     * Produces '<moduleName>:type=<simple name>,name=<simple name><counter>'. For a class
     * a.b.CMM_Service on the first call this ends in ':type=CMM_Service,name=CMM_Service1'. For a
     * class with no package, lastIndexOf gives -1, so the whole name is kept.
     */
    private String buildInstanceID(Class clazz) {
        String className = clazz.getName();
        String typeName = className.substring(className.lastIndexOf(".")+1, className.length());
        nameIndex++;
        return "" + moduleName + ":type=" + typeName + ",name=" + typeName + String.valueOf(nameIndex);
    }
    
    /**
     * Returns the first supported creation class whose own name, or any interface name reached
     * from it, equals the requested name, so an interface role can be served by an implementing
     * class. The table is a Hashtable, so when several classes match, the one returned depends on
     * its iteration order. Throws when nothing matches.
     */
    private Class getClassToInstanciate(Class clazz) throws Exception {
        
        Hashtable createdSubclasses = MfSupportedCreationClassName.CMMSupportedCreationClassName;
        Class classToFind = null;
        ArrayList subClasses = new ArrayList();
        Class curclass = null;
        for (Iterator iter=createdSubclasses.values().iterator(); iter.hasNext();) {
            curclass = (Class)iter.next();
            buildInheritanceTree(subClasses, curclass);
            for (int i=0; i<subClasses.size(); i++) {
                if (((String)subClasses.get(i)).equals(clazz.getName()))
                    return curclass;
            }
        }
        throw new Exception("Cannot find a ClassToInstanciate");
    }
    
    
    /**
     * Depth-first walk that adds the class name and then, recursively, each interface it declares;
     * superclasses are not followed.
     */
    private void buildInheritanceTree(ArrayList tree, Class clazz) {
        if (clazz==null) return;
        tree.add(clazz.getName());
        Class[] interfaces = clazz.getInterfaces();
        for (int i=0; i<interfaces.length; i++) {
            buildInheritanceTree(tree, interfaces[i]);
        }
        return;
    }
    
    private void doJob() {
        RelationServiceImpl rs = RelationServiceImpl.getRelationService();
        HashMap  expectedRelationTypes= RelationType.supportedRelationTypes;
        RelationType rt = null;
        CMM_MBean objSource = null;
        String objSourceID = null;
        CMM_MBean objDest   = null;
        String objDestID = null;
        Relation rel = null;
        for (Iterator iter=expectedRelationTypes.values().iterator(); iter.hasNext();) {
            // Each relation type gets its own try, so a failure in class lookup, object creation
            // or addRelation is logged and the loop moves on to the next type.
            try {
                rt = (RelationType)iter.next();
                MfLog.echo("Relation Type =" + rt.getRelationTypeName().getName());
                // Create source object
                MfLog.echo("SourceRoleInfo = " + rt.getSourceRoleInfo().getReferencedClassName().getName());
                objSourceID = this.buildInstanceID(getClassToInstanciate(rt.getSourceRoleInfo().getReferencedClassName()));
                MfLog.echo("Create source object with instanceID = " + objSourceID);
                objSource = cpModule.objectFactory.createObject(objSourceID);
                cpModule.delegateFactory.createDelegate(objSource);
                MfLog.echook("Create source object with instanceID = " + objSourceID);
                // Create destination object instance
                
                MfLog.echo("DestRoleInfo = " + rt.getDestinationRoleInfo().getReferencedClassName().getName());
                objDestID = this.buildInstanceID(getClassToInstanciate(rt.getDestinationRoleInfo().getReferencedClassName()));
                
                MfLog.echo("Create dest object with instanceID = " + objDestID);
                objDest = cpModule.objectFactory.createObject(objDestID);
                cpModule.delegateFactory.createDelegate(objDest);
                MfLog.echook("Create dest object with instanceID = " + objDestID);
                
                // Create the relation
                MfLog.echo("Create the Relation " + rt.getRelationTypeName().getName());
                rel = new Relation(objSource, objDest, rt.getRelationTypeName(), null, moduleName);
                
                // Add relation
                MfLog.echo("Add the Relation " + rt.getRelationTypeName().getName());
                rs.addRelation(rel);
                
            } 
            catch (Exception e) {
                    MfLog.echoerror(e,"Cannot instanciate the relations");
                    continue;
                }
        }
        
        // Print Relation 
        Relation[] currentRelations = rs.getRelations();
        for (int i=0; i<currentRelations.length; i++) {
            MfLog.echo("Added Relation type = " + currentRelations[i].getRelationType().getRelationTypeName().getName());
            MfLog.echo("    Where source = " +currentRelations[i].getSourceInstanceID());
            MfLog.echo("          dest   = " +currentRelations[i].getDestinationInstanceID());
        }
               
    }
	   

    /**
     * Runs the test standalone with defaultProperties, that is HTML adaptor on 8087 and connector
     * on 9097. An exception from run is logged, not rethrown.
     */
    public static void main(String args[])
    {
		MfInstrumRelationService test = new MfInstrumRelationService();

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
