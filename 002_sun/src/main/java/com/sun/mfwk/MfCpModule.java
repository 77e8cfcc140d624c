package com.sun.mfwk;

import com.sun.cacao.DeploymentDescriptor;
import com.sun.mfwk.discovery.MfDiscoveryInfo;
import com.sun.mfwk.discovery.MfDiscoveryService;
import com.sun.mfwk.util.log.MfLogService;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Logger;

import javax.management.AttributeChangeNotification;
import javax.management.Notification;
import javax.management.NotificationFilterSupport;
import javax.management.NotificationListener;

/**
 * Container Plug-In Class that monitors a container type product.
 *
 */
public  class MfCpModule extends MfAbstractCpModule
    implements NotificationListener
{
    private static Logger logger = MfLogService.getLogger("MfCpModule");
    /**
     * Separate logger so that raw notification traces can be enabled without the module's own
     * tracing.
     */
    private static Logger logNotif = MfLogService.getLogger("Notification");
    private static String sourceClass = MfCpModule.class.getName();

    // hashtable of module managers. The key is a String.
    public Hashtable listManagers = new Hashtable();

    // table of product instances with their start time stamp; This is used
    // in case of notification resends from the discovery service.
    private Map listInstances = new HashMap();
    
    /**
     * Set at the end of a finalize that succeeds, and back to false by initialize. While true, a
     * stored start timestamp no longer blocks a HELLO for the same instance.
     */
    private boolean isFinalized = false;
    /**
     * Type of notification to deal with.
     */
    private String notifType = null;

    /**
     * Filter for notifications from Discovery Service.
     */
    NotificationFilterSupport cpFilter = null;

    /**
     * Constructor.
     *
     * @param aDeploymentDescriptor Encapsulation of data related to the container plugin
     *                              module to be instanciated.
     */
    public MfCpModule(DeploymentDescriptor aDeploymentDescriptor)
    {
        super(aDeploymentDescriptor);
        // Derived from product name, code name and installed location, so each container plug-in
        // receives only the discovery notifications of its own product.
        this.notifType = MfDiscoveryService.computeNotifType(super.productName, 
                                                            super.codeName, 
                                                            super.installedLocation);
    }

    /**
     * Registers as listener of the DiscoveryService.
     *
     * @throws Exception Failed to add notification listener.
     */
    public void initialize()
        throws Exception
    {
        logger.entering(sourceClass, "initialize "+moduleName);
        // finalize has emptied listInstances, so a started module takes resends as resends again
        this.isFinalized = false;

        // add the Listener
        try
        {
            // now create the filtered registration
            this.cpFilter = new NotificationFilterSupport();
            // NotificationFilterSupport matches types by prefix, so handleNotification still
            // checks the type for exact equality.
            this.cpFilter.enableType(this.notifType);
            logger.finest("Register as listener on DiscoveryService with filter = "+notifType);
            // The handback is null, and the same filter instance must be passed again when the
            // listener is removed.
            super.getMbs().addNotificationListener
              (MfDiscoveryService.objectName, this, this.cpFilter, null);
            logger.finest("Register as listener on DiscoveryService done = "+notifType);
        }
        catch (Exception e)
        {
            logger.severe("Cannot register as listener of the discovery service "
            + e.getMessage());
            throw e;
        }
        logger.exiting(sourceClass, "initialize "+moduleName);
    }

    /**
     * Stops the module.<br>
     * First stop the module managers, then delete the relations and
     * finally delete CMM objects.
     *
     * @throws Exception Failed to remove the relations or the notification listener.
     */
    public void finalize()
        throws Exception
    {
        logger.entering(sourceClass, "finalize "+moduleName);
        // Hashtable key enumerations are not fail-fast, so removing entries inside this loop does
        // not throw.
        Enumeration listEnum = this.listManagers.keys();
        logger.finest("Stop the module managers for "+moduleName);
        while (listEnum.hasMoreElements())
        {
            String mgrName = (String)listEnum.nextElement();
            try
            {
                MfModuleManagerSupport aManager = (MfModuleManagerSupport)this.listManagers
                                .get(mgrName);
                // If stop throws, the manager stays in both tables and the loop goes on with the
                // next one.
                aManager.stop();
    
                // remove item from both tables
                this.listManagers.remove(mgrName);
                // listInstances shares its keys with listManagers, since both use the instance
                // name.
                this.listInstances.remove(mgrName);
            }
            catch (Exception e)
            {
                logger.finest("Catch Exception for = "+moduleName +" " + e.getMessage());
            }
        }
        // remove the relations linked to the module
        logger.finest("Remove relation for "+moduleName);
        try
        {
            // Managers are stopped first so that no manager is running when its relations
            // disappear. A failure here rethrows, skipping object deletion and listener removal,
            // and isFinalized stays false.
            MfAgentNode.removeRelations(moduleName);
        }
        catch (Exception e)
        {
            logger.finest("Cannot remove the relations of module "
            + e.getMessage());
            logger.exiting(sourceClass, "finalize "+moduleName);
            throw e;
        }

        // remove the CMM objects
        logger.finest("Delete the CMM objects for "+moduleName);
        this.objectFactory.deleteObjects();
        
        logger.finest("Remove as listener of Discovery Service for "+moduleName);
        // This listener, filter and handback must be the same triple registered in initialize, or
        // the MBean server will not find the listener.
        super.getMbs().removeNotificationListener(MfDiscoveryService.objectName , this , this.cpFilter , null);
        this.isFinalized = true;
        logger.exiting(sourceClass, "finalize "+moduleName);
    }

    /**
     * Function called when receiving a notification done by the the Discovery
     * service. Start a model manager when the discovery service has detected a
     * module.
     *
     * @param notif Discovery notification to be handled.
     * @param handback Information associated to notification upon registration.
     */
    public void handleNotification(Notification notif, Object handback)
    {
        String sourceMethod = "handleNotification from DiscoveryService for ";
        logger.entering(sourceClass, sourceMethod, moduleName);

        MfDiscoveryInfo discInfo = null;
        Long aDate = null;
        MfModuleManagerSupport aManager = null;
        logNotif.finest(sourceClass + " Notification Received = "
                        + notif.toString());
        // Attribute changes from the discovery service carry no discovery info and are ignored.
        if(notif instanceof AttributeChangeNotification)
        {
            return;
        }

        try
        {
            // verify notif source and type
            String noticeType = notif.getType();
            // Exact type and source checks, because the filter admits any type that shares the
            // prefix.
            if(!this.notifType.equals(noticeType)
                            || !MfDiscoveryService.objectName.equals(notif
                                            .getSource()))
            {
                return;
            }

            // now read the notification and discovery information
            discInfo = (MfDiscoveryInfo)notif.getUserData();
            // 12 is the discovery HELLO message type
            if (discInfo.getMessageType() != 12)
            {
                logger.finest("Not a DISCOVERY HELLO message...forget it.");
                return;
            }
            String instanceName = null;

            logger.finest ("Uri: "+discInfo.getUri());
            logger.finest ("ProductName: "+discInfo.getProductName());
            logger.finest ("ProductCodeName: "+discInfo.getProductCodeName());
            logger.finest ("ProductPrefix: "+discInfo.getProductPrefix());
            logger.finest ("ProductCollectionId: "
                            +discInfo.getProductCollectionId());
            
            // compute security attribute
            String securityString = MfAgentNode.SECURITY_UNSECURED;
            boolean secured = false;
            byte[] udata = discInfo.getUserData();
            // Missing or empty user data means unsecured. Any other content counts as secured only
            // if, once trimmed and lowercased, it equals "secured".
            if ((udata==null) || (udata.length == 0))
            {
                // nothing defined => unsecured
            }
            else
            {
                securityString = (new String(udata)).trim().toLowerCase();
            }
            logger.finest("SecurityString for "+moduleName+" "
                            + securityString);
            if (securityString.equals(MfAgentNode.SECURITY_SECURED))
            {
                secured = true;
            }

            // compute the name of the manager to start
            String collectionId = discInfo.getProductCollectionId();
            
            try
            {
                // use canonical path to prevent problems due to symlinks.
                logger.fine("Trying to get canonicalpath from "+collectionId);    
                // A null collection id makes File throw, and the catch below then keeps the raw
                // value.
                File file = new File(collectionId);    
                collectionId = file.getCanonicalPath();
                logger.fine("canonicalpath = "+collectionId);    
            }catch(Exception e)
            {
                logger.info("Failed to get canonicalPath");                
            }

            // For example, "ProdA", "/opt/a" and "inst1" give "ProdA#/opt/a#inst1". This key is
            // shared by listInstances and listManagers.
            instanceName = discInfo.getProductName() + "#" + collectionId
                        + "#" + discInfo.getProductPrefix();

            // first check if we already have a manager handling such an instance
            // if yes, check if the time stamp has changed, in which case it means
            // it has restarted. If the timestamp is not newer then forget it,
            // else forget the old instance and start a new manager.
            aDate = (Long)this.listInstances.get(instanceName);
            if (aDate != null)
            {
                // compare with the stored start date
                Long aDate2 = new Long(discInfo.getTimeStamp());
                // With 1000 stored, an incoming 1000 is dropped as a resend, while 1500 counts as
                // a restart.
                if ((aDate.longValue() >= aDate2.longValue()) && !isFinalized)
                {
                    logger.info("lastStart >= startDate, probably a resend message");
                    logger.info("  lastStart  = "+ aDate);
                    logger.info("  startDate  = "+ aDate2);
                    logger.info("Discovery message not processed");
                    return;
                }

                logger.info("This is a restart of instance "
                                + discInfo.getProductPrefix());
                this.listInstances.remove(instanceName);
            }

            // first create the manager
            aDate = new Long(discInfo.getTimeStamp());
            // Recorded before the manager is built, so if creation or start fails, a resend with
            // the same timestamp is still dropped.
            this.listInstances.put(instanceName, ((Object)aDate));

            aManager = MfModuleManagerSupport.getManagedElementManager(
                            moduleName, instanceName, discInfo.getUri(), 
                            discInfo.getProductPrefix(), secured, super.installedProduct);
            aManager.setUri(discInfo.getUri());
            // A put under an existing instance name replaces the earlier manager in the table.
            listManagers.put(instanceName, aManager);
            logger.info("Starts manager for "+moduleName
                            + "name = " + instanceName);
            // Started only after it is in listManagers, so finalize can reach it even if start
            // throws.
            aManager.start();
            logger.exiting(sourceClass, sourceMethod+moduleName);
       } catch(Throwable e)
       {
          // Throwable is caught so that no error escapes to the notification dispatcher. The full
          // stack trace is logged below.
          logger.severe(sourceClass + " Caught Exception : "+e.getMessage());
          StringWriter sw = new StringWriter();
          e.printStackTrace(new PrintWriter(sw, true));
          logger.severe(sourceClass + " Caught Exception : \n"+sw);
       }
    }
}
