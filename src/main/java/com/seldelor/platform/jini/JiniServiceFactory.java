/*
 * Hands out remote service proxies by interface class, keeping one lookup accessor per interface
 * for the whole process. Callers take the shared instance from getInstance and call a
 * getJiniService overload; each overload funnels into the three-argument version. That version
 * runs init once to set the RMI codebase, policy and security manager, then reuses or creates the
 * ServiceAccessor stored under the interface's name and polls it for a reference. Failure is
 * logged and returned as null, and cleanup terminates and drops every stored accessor.
 */
package com.seldelor.platform.jini;

import com.seldelor.platform.jini.messages.PlatformJiniLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.rmi.RMISecurityManager;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * This is the Jini service factory class to get a ServiceAccessor. Its main
 * function is to wait a set number of seconds for a Accessor to return a JiniService
 * reference.  If no reference is obtained within the timeout period, then a warning
 * is written to the log file and null is returned.
 *
 */
public class JiniServiceFactory {
    private static final Logger logger = LogFactory.getLogger(JiniServiceFactory.class);

    /**
     * Keyed by the interface's fully qualified class name, so all callers asking for the same
     * interface share one accessor and its background lookup thread.
     */
    private Map serviceAccessorMap = new Hashtable(10);

    private static JiniServiceFactory self = null;

    /**
     * Set only after the security manager is installed, so later calls to init do nothing.
     */
    private boolean init = false;

    private static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Example Corp\n5724-M19\n(C)Copyright Example Corp 2006.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";



    private JiniServiceFactory()
    {}

    /**
     * @return the instance of the factory performing Singleton pattern
     * */
    public static synchronized JiniServiceFactory getInstance()
    {
        // The method is synchronized, so concurrent first callers cannot create two instances.
        if (self == null)
        {
            try
            {
                self = new JiniServiceFactory();
            }
            catch(Throwable e)
            {
                e.printStackTrace();
            }
        }

        return self;
    }

    public void init()
    {
        if ( !init )
        {
            String codeBase = System.getProperty("java.rmi.server.codebase");

            if (codeBase == null)
            {
                logger.debug("Codebase is null - setting the codebase");

                if (Props.getWebPort() == 0)
                {
                    System.setProperty("java.rmi.server.codebase", "http://localhost:9430/lib/sdm-dl.jar");
                }
                else
                {
                    System.setProperty("java.rmi.server.codebase", "http://localhost:"
                                                                    + Props.getWebPort()
                                                                    + "/lib/sdm-dl.jar");
                }
            }

            String securityPolicy = System.getProperty("java.security.policy");

            if (securityPolicy == null)
            {
                logger.debug("Security policy is null - setting the security policy");
                // Built from the home directory and used only when no policy was given on the
                // command line.
                System.setProperty("java.security.policy", Props.getHome() + "/etc/policy.all");
            }

            logger.debug("Setting the RMISecurityManager");
            System.setSecurityManager(new RMISecurityManager());

            init = true;
        }
    }

    /**
     * get JiniService
     */
    public ActivatableServiceInterface getJiniService(Class intf)
    {
        // Uses the retry count from Props and bounds each attempt with the configured timeout.
        return getJiniService(intf, Props.getJiniRetries(), true);
    }

    public ActivatableServiceInterface getJiniServiceWithoutTimeout(Class intf)
    {
        // Each attempt blocks inside the accessor until a reference appears, so the retry count
        // only matters if an attempt returns null.
        return getJiniService(intf, Props.getJiniRetries(), false);
    }

    /**
     * get JiniService
     */
    public ActivatableServiceInterface getJiniService(Class intf, int noOfRetries)
    {
        return getJiniService(intf, noOfRetries, true);
    }

    /**
     * get JiniService
     * @param timeout   Whether to use a timeout when getting a reference.
     */
    public ActivatableServiceInterface getJiniService(Class intf, int noOfRetries, boolean timeout)
    {
        logger.debug("getJiniService()");

        String serviceName = intf.getName();

        try
        {
            init();

            ServiceAccessor serviceAccessor;

            // The get and put happen under one lock, so two threads asking for a new interface
            // cannot each create an accessor.
            synchronized(this)
            {
                serviceAccessor = (ServiceAccessor)serviceAccessorMap.get(serviceName);

                if (serviceAccessor == null)
                {
                    logger.debug("getJiniService() - initializing Jini Service Service Accessor for class " + intf);

                    //create an instance
                    serviceAccessor = new ServiceAccessor(intf);

                    //add to map for future access by clients
                    serviceAccessorMap.put(serviceName, serviceAccessor);
                }
            }

            ActivatableServiceInterface service = null;

            // The retry check runs after each attempt, so noOfRetries 2 allows three attempts and
            // 0 still allows one. A negative count never equals i, so the loop runs until a
            // reference is found.
            int i = 0;

            while ( service == null )
            {
                logger.debug("getJiniService() asking service accessor for a reference to Jini Service - timeout "
                    + Props.getJiniServiceTimeout() + " secs");

                service = getService(serviceAccessor, timeout);

                logger.debug("Service " + serviceName + "  is " + service);

                if (i == noOfRetries)
                {
                    logger.debug("retry limit reached breaking");
                    break;
                }

                i++;
            }

            if (service != null)
            {
                logger.debug("getJiniService() got a reference to Jini Service: " + service);
            }
            else
            {
                logger.debug("getJiniService() got a null reference to Jini Service");

                // Throwing here sends the failure to the catch below, which logs it, so callers
                // receive null rather than an exception.
                throw new Exception(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.0"));
            }

            return service;
        }
        catch(Exception ex)
        {
            logger.warning(ex);
        }

        return null;
    }

    /**
     * Wait for timeout seconds while the service accessor resolves a reference to the service
     * @throws InterruptedException
     */
    private ActivatableServiceInterface getService(ServiceAccessor serviceAccessor, boolean timeout)
    	throws InterruptedException
    {
        ActivatableServiceInterface service = null;

        if (timeout)
        {
        	logger.info(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.I.0"));
            // The timeout setting is in seconds and the accessor expects milliseconds, so 30
            // becomes 30000.
            service = (ActivatableServiceInterface)
                       serviceAccessor.getService(Props.getJiniServiceTimeout() * 1000);
        }
        else
        {
        	logger.info(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.I.1"));
            service = (ActivatableServiceInterface)serviceAccessor.getService();
        }

        return service;
    }


    /**
     * Terminates the accessors if the factory is ever garbage collected.
     */
    public void finalize()
    {
        cleanup();
    }


    /**
     * Cleanup method which iterates through the map, terminates the accessors
     * and then clears the map of all references
     */
    public synchronized void cleanup()
    {
    	// Removing through the iterator of the values view also removes the entries from the map.
    	// A later getJiniService call therefore creates fresh accessors.
    	Collection c = serviceAccessorMap.values();
    	Iterator it = c.iterator();

    	while (it.hasNext())
    	{
    		ServiceAccessor serviceAccessor = (ServiceAccessor)it.next();
    		serviceAccessor.terminate();
    		it.remove();
    	}
    }
}
