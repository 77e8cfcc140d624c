package com.sun.mfwk;

import com.sun.cacao.DeploymentDescriptor;
import com.sun.cacao.Module;
import com.sun.mfwk.util.log.MfLogService;

import java.io.File;
import java.util.logging.Logger;

import javax.management.ObjectName;

public abstract class MfAbstractCpModule extends Module {
    /** The name of the module */
    public String moduleName = null;

    /** The code name of the module (may be used to determine the code name of the classes) */
    public String codeName = null;

    /** The MFWK object factory object */
    public MfObjectFactory objectFactory = null;

    /** The MFWK delegate factory object */
    public MfDelegateFactory delegateFactory = null;

    /** The module logger */
    public Logger logger = null;

    /** The plugin installed product instance */
    public CMM_MBean installedProduct = null;

    /** The supportedMIBs parameter in plugin deployment descriptor*/
    public String supportedMIBs = null;

    /** The buildNumber parameter in plugin deployment descriptor*/
    public String buildNumber = null;

    /** The patchId parameter in plugin deployment descriptor*/
    public String patchId = null;

    /** The revisionNumber parameter in plugin deployment descriptor*/
    public String revisionNumber = null;

    /** The installDate parameter in plugin deployment descriptor*/
    public Long installDate = null;

    /** The productName parameter in plugin deployment descriptor*/
    public String productName = null;

    /** The installedLocation parameter in plugin deployment descriptor*/
    public String installedLocation = null;

    /** The caption parameter in plugin deployment descriptor*/
    public String caption = null;

    /** The description parameter in plugin deployment descriptor*/
    public String description = null;

    /** the source class name */
    private static String sourceClass = MfAbstractCpModule.class.getName();
    
    /** the installed product instance ID */
    private String installedProductInstanceId;

    /**
     * Constructor.
     * 
     * @param desc The deployment Descriptor for the module.
     */
    public MfAbstractCpModule(DeploymentDescriptor desc) {
        super(desc);

        moduleName = desc.getName();

        // When the name has no dot, lastIndexOf gives -1 and substring(0) keeps the whole name,
        // e.g. "a.b.Foo" gives "Foo" and "Foo" stays "Foo".
        int index = moduleName.lastIndexOf(".");
        codeName = moduleName.substring(index + 1);

        // The logger has to exist before the first entering() call below.
        logger = MfLogService.getLoggerDebug(codeName);
        
        logger.entering(sourceClass, "Constructor", new Object[] {desc});
        
        productName = desc.getParameters().getProperty("ProductName");
        
        installedLocation = desc.getParameters().getProperty("InstalledLocation");
        
        supportedMIBs = desc.getParameters().getProperty("SupportedMIBs");
		
		buildNumber = desc.getParameters().getProperty("BuildNumber");
		
		patchId =  desc.getParameters().getProperty("PatchId");
	 	
	 	revisionNumber = desc.getParameters().getProperty("RevisionNumber");
	 	
	 	// A missing or non-numeric InstallDate makes Long.valueOf throw, so installDate falls back
	 	// to 0.
	 	try{
	 		installDate = Long.valueOf(desc.getParameters().getProperty("InstallDate"));
	 	}catch(Exception e){
	 		installDate = new Long(0);
	 	}
        logger.exiting(sourceClass, "Constructor Finished");
    }

    /**
     * Starts the module. Creates the installed product MBean,
     * its delegate and its relations with the agent, then
     * initializes the module.
     */
    public void start() {
        logger.entering(sourceClass, "start", moduleName);
        
        try {
            logger.fine(sourceClass+" Creates the ObjectFactory for "+moduleName);

            // create the object factory
            objectFactory = MfObjectFactory.getObjectFactory(moduleName);

            logger.fine(sourceClass+" Creates the delegateFactory for "+moduleName);

            // Create the delegateFactory
            delegateFactory = objectFactory
                    .getDelegateFactory(MfSupportedDelegateClassName.CMMSupportedDelegateClassName);

            // create and register the MBeans
            logger.fine(sourceClass+" Creates the CMM_InstalledProduct");

            // The raw location is kept if canonicalization fails, including when InstalledLocation
            // is absent.
            String canonicalPath=this.installedLocation;
            try {
            	logger.fine("Trying to get canonicalpath (MfAbstractCpModule) from "+this.installedLocation);
            	File file=new File(this.installedLocation);
            	canonicalPath=file.getCanonicalPath();
            	logger.fine("canonicalpath = "+canonicalPath);
			} catch (Exception e) {
				logger.info("Failed to get canonicalPath");
				//not important : we keep original value
			}
            //Get the productName and installedLocation in deployment descriptor for creating the ObjectName            
            installedProductInstanceId = moduleName + ":" + "type=CMM_InstalledProduct," + "name="
                    + productName + ",collectionID=" + ObjectName.quote(canonicalPath);
            
            // The canonical form is stored so stop() deletes the object under the same key that
            // createObject registered.
            installedProductInstanceId = MfInstanceID.getInstanceID(installedProductInstanceId).getCanonicalName();

            installedProduct = objectFactory.createObject(installedProductInstanceId);

            // The delegate is attached to the installed product, so the object must be created
            // first.
            delegateFactory.createDelegate(super.descriptor, installedProduct);
            
            // Create relation CMM_ContainmentAssociation with AgentNodes 
            // in CMM Model TreeNodes for the CMM_InstalledProduct
            MfAgentNode.createRelationsWithAgent(moduleName, installedProduct); 

            logger.fine(sourceClass+" Initialize the module "+moduleName);

            // initialize the value 	
            initialize();

            // Send a notification to the listeners: module started
            MfStatesManager.sendNotification(MfStatesManager.MODULE_STARTED,
                    moduleName);

            logger.exiting(sourceClass, "start", moduleName);
        } catch (Exception ex) {
            // Failures are logged and never rethrown, so callers of start() cannot tell that it
            // failed.
            logger.throwing(sourceClass, "Start failed for module = "+moduleName, ex);
        }
    }

    /**
     * Stops the module. Notifies the listeners, deletes the
     * installed product object and finalizes the module.
     */
    public void stop() {
        try {
            // Send a notification to the listeners: module stopped
            MfStatesManager.sendNotification(MfStatesManager.MODULE_STOPPED,
                    moduleName);

            logger.info(sourceClass+" stop module = "+moduleName);

            // delete the installed product object
            if (installedProductInstanceId!=null) {
                objectFactory.deleteObject(installedProductInstanceId);
            }
            
            // release the module resources
            finalize();
        } catch (Exception ex) {
            // As in start(), errors are logged and not propagated.
            logger.throwing(sourceClass, "Stop failed for module = "+moduleName, ex);
        }
    }

    /**
     * Called when the module is stopped, it clears the object
     * 
     */
    public abstract void finalize() throws Exception;

    /**
     * Called when the module is started, it initializes the object
     * 
     */
    public abstract void initialize() throws Exception;
}
