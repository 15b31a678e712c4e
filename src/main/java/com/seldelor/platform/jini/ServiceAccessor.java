package com.seldelor.platform.jini;

import com.seldelor.platform.jini.messages.PlatformJiniLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.jini.core.entry.Entry;
import net.jini.core.lookup.ServiceItem;
import net.jini.core.lookup.ServiceMatches;
import net.jini.core.lookup.ServiceRegistrar;
import net.jini.core.lookup.ServiceTemplate;
import net.jini.discovery.DiscoveryManagement;
import net.jini.lookup.LookupCache;
import net.jini.lookup.ServiceDiscoveryEvent;
import net.jini.lookup.ServiceDiscoveryListener;
import net.jini.lookup.ServiceDiscoveryManager;
import net.jini.lookup.entry.Name;

/**
 * This class handles discovering the Jini service and also getting a proxy to the service.
 * It also has a method called getService which is a blocking method until a
 * reference is returned from the Lookup service connector.
 *
 */
public class ServiceAccessor implements ServiceDiscoveryListener
{
    private static final Logger LOG = LogFactory.getLogger(ServiceAccessor.class);

    /**
     * 5000 ms between background lookup attempts and between waits in direct mode.
     */
    private static final int LOOKUPLOOP_TIMEOUT = 5 * 1000;

    private static String unicastHost_ = "localhost";
    /**
     * Read once when the class loads. setDefaultUnicastPort affects only accessors constructed
     * afterwards.
     */
    private static int unicastPort_ = Props.getJiniUnicastDiscoveryPort();

    private RegistrarFactory registrarFactory_;
    private DiscoveryManagement dm_;
    private ServiceDiscoveryManager sdm_;
    private LookupCache cache_;

    // Listeners notified when the service is added, removed or changed.
    private List listeners_ = new CopyOnWriteArrayList();

    private Class[] interfaces_;
    private String name_;
    private Object currentService_;
    private Thread connector_;

    /**
     * Creates the accessor and starts a background thread that looks up the service.
     */
    public ServiceAccessor(ServiceAccessListener listener, Class[] interfaces, String name,
                           String reggieHost, int reggiePort)
    {
        // Accessors for the same host and port share one factory, and with it the same locator and
        // registrar.
        registrarFactory_ = RegistrarFactory.newInstance(reggieHost, reggiePort);

        interfaces_ = interfaces;
        name_ = name;

        // Registered before the lookup thread starts, so the listener can receive the first added
        // event.
        if (listener != null)
        {
            addListener(listener);
        }

        // The lookup might block if the service is not locatable, so it is done
        // in a separate thread rather than within the constructor.
        connector_ = new Thread(new Runnable() {
            public void run()
            {
                try {
                    // Passing false means this thread only forms the cache and never queries the
                    // registrar directly. The loop ends when the cache yields an item, on
                    // interrupt, or on any RuntimeException, which is swallowed.
                    while (lookupServiceItem(false) == null)
                    {
                        // Checked before sleeping so an interrupt that arrives during a lookup
                        // still stops the loop. The check also clears the flag.
                        if (Thread.interrupted())
                        {
                            break;
                        }

                        // Wait before retrying the lookup.
                        try
                        {
                            Thread.sleep(LOOKUPLOOP_TIMEOUT);
                        }
                        catch(InterruptedException irx)
                        {
                            break;
                        }
                    }
                } catch (java.lang.RuntimeException re)
                {
                }

                LOG.debug("Done");
            }
        }, "ServiceLookupThread");


        connector_.setDaemon(true); // this thread shuts down when we are no longer running in user thread
        connector_.start();
    }

    public ServiceAccessor(ServiceAccessListener listener, Class[] interfaces, String name)
    {
        // Uses the default host and port as they stand at construction time.
        this(listener, interfaces, name, unicastHost_, unicastPort_);
    }

    public ServiceAccessor(ServiceAccessListener listener, Class[] interfaces)
    {
        this(listener, interfaces, null);
    }

    public ServiceAccessor(Class intf)
    {
        this(null, new Class[] { intf }, null);
    }

    public ServiceAccessor(Class intf, String host, int port)
    {
        this(null, new Class[] { intf }, null, host, port);
    }

    public ServiceAccessor(Class intf, String name)
    {
        this(null, new Class[] { intf }, name);
    }

    // Turns RMI call logging on or off
    public static void setDebugEnabled(boolean debug)
    {
        if (debug)
        {
            System.setProperty("java.rmi.server.logCalls", "true");
        }
        else
        {
            System.setProperty("java.rmi.server.logCalls", "false");
        }
    }

    /**
     * Set the default host of the Jini registry used for unicast lookup.
     */
    public static synchronized void setDefaultUnicastHost(String host)
    {
        // A null host is rejected before assignment, so the previous default stays in effect.
        if (host == null)
        {
            LOG.fatal(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.51"));
            throw new IllegalArgumentException(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.51"));
        }

        unicastHost_ = host;
    }

    public static synchronized void setDefaultUnicastPort(int port)
    {
        unicastPort_ = port;
    }

    public void addListener(ServiceAccessListener l)
    {
        listeners_.add(l);
    }

    public synchronized Object getService()
        throws InterruptedException
    {
        try
        {
            while (true)
            {
                // Passing true falls back to querying the registrar when the cache has no match.
                ServiceItem item = lookupServiceItem(true);

                if (item != null)
                {
                    return item.service;
                }

                // Here we have null item because the service does not exist.  It
                // is possible we are in direct-access mode, or the cache is not yet
                // established.

                if (cache_ == null)
                {
                    // we are looking for the service directly with reggie and it does not seem
                    // to exist yet.  So sleep for a while and check again.  This is sooner than
                    // just waiting for a notify() because perhaps we have not found reggie yet,
                    // or perhaps this service has not yet been started, neither of which would
                    // cause a notification to take place anyway.
                    wait(LOOKUPLOOP_TIMEOUT);
                }
                else
                {
                    // we are cache-based, so assume that even if the service has exited that
                    // we will be notified eventually when it comes back (and a ServiceItem
                    // will be returned from the above lookup call)

                    wait();
                }

            }
        }
        catch (InterruptedException ix)
        {
            LOG.debug("getService interrupted");
            // Rethrown so the caller sees the interrupt. Other exceptions produce null.
            throw ix;
        }
        catch (Exception ex)
        {
            // Print an error and do not rethrow
            LOG.error(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.7"), ex);
            return null;
        }
    }

    public synchronized Object getService(int timeout)
        throws InterruptedException
    {
        try
        {
            // With a timeout of 0, a first check in the same millisecond is not past the deadline,
            // and wait(0) then blocks until a discovery event calls notifyAll.
            long waitUntil = System.currentTimeMillis() + timeout;
            while (true)
            {
                ServiceItem item = lookupServiceItem(true);
                if (item != null)
                {
                    return item.service;
                }

                // Strictly later than the deadline, so at least one wait follows a check that
                // lands exactly on it.
                if (System.currentTimeMillis() > waitUntil)
                {
                    return null;
                }

                // we didn't get it this round, so wait timeout milliseconds again (meaning
                // the total wait can reach up to a 2*timeout limit)
                wait(timeout);
            }
        }
        catch (InterruptedException ix)
        {
            throw ix;
        }
        catch (Exception ex)
        {
            LOG.error(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.7"), ex);
            return null;
        }
    }

    /**
     * Looks up the service item, forming the LookupCache first if needed.
     * If no cache can be formed, the discovery management is reset to null
     * and, when direct is set, the registrar is searched directly.
     */

    protected synchronized ServiceItem lookupServiceItem(boolean direct)
    {
        try
        {
            // A null dm_ means discovery must be formed. Forming it replaces sdm_ and cache_ as
            // well, so the ones formed before are terminated first.
            if (dm_ == null)
            {
                if (sdm_ != null)
                {
                    DiscoveryManagement oldDm = sdm_.getDiscoveryManager();
                    sdm_.terminate();
                    sdm_ = null;
                    oldDm.terminate();
                }

                dm_ = registrarFactory_.getDiscoveryManagement(); // get a new one

                if (dm_ == null)
                {
                    // this means we cannot locate Reggie.
                    return null;
                }

                sdm_ = new ServiceDiscoveryManager(dm_, null);
                // createCache can throw RemoteException, which the IOException handler below
                // catches.
                cache_ = createCache(interfaces_, name_);
            }

            if (cache_ == null)
            {
                // we've given up on forming a LookupCache here, so give up and
                // search Reggie directly via its Proxy
                LOG.warning(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.W.8"));
                // Cleared so the next call tries to form the cache again.
                dm_ = null;
                if (direct)
                {
                    return directLookup(interfaces_, name_);
                }
                else
                {
                    return null;
                }
            }

            // A null filter returns any cached item matching the template.
            ServiceItem item = cache_.lookup(null);
            if (direct && item == null)
            {
                return directLookup(interfaces_, name_);
            }
            else
            {
                return item;
            }
        }
        catch(IOException ex)
        {
            // Also covers RemoteException from createCache and directLookup. Clearing dm_ makes
            // the next call rebuild discovery.
            dm_ = null;
            return null;
        }
    }

    /**
     * creates a LookupCache -- a cached subset of the entries in a Reggie registrar.
     */
    protected LookupCache createCache(Class[] intf, String name)
        throws RemoteException
    {
        // Without a name, attributes stay null and any instance of the interfaces matches. With a
        // name, the Name entry must match too.
        Entry[] attributes = null;

        if (name != null)
        {
            attributes = new Entry[] { new Name(name) };
        }

        // A null service ID matches any ID. A match must implement every listed interface.
        ServiceTemplate template = new ServiceTemplate(null, intf, attributes);

        // The ServiceDiscoveryManager must have been formed by us by now
        LookupCache cache = sdm_.createLookupCache(template, null, this);

        return cache;
    }

    /**
     * directLookup acts like a jini client and looks directly to a Registrar
     * at the specified host:port that was passed into this ServiceAccessor.
     */
    protected ServiceItem directLookup(Class[] intf, String name)
        throws RemoteException
    {
        Entry[] attributes = null;

        if (name != null)
        {
            attributes = new Entry[] { new Name(name) };
        }

        ServiceTemplate template = new ServiceTemplate(null, intf, attributes);

        ServiceRegistrar reggie = registrarFactory_.getRegistrar();
        if (reggie == null)
        {
            LOG.debug("No ServiceRegistrars found");
            return null;
        }

        // Asks for at most one match. The items array may still be empty.
        ServiceMatches matches = reggie.lookup(template, 1);
        if (matches.items.length > 0)
        {
            LOG.debug("Direct lookup returned: " + matches.items[0]);

            return matches.items[0];
        }

        return null;
    }

    // ServiceDiscoveryListener interface
    public synchronized void serviceChanged(ServiceDiscoveryEvent e)
    {
        // Wakes threads blocked in getService so they rerun the lookup. This method holds the
        // lock, as notifyAll requires.
        notifyAll();
        fireChanged(e.getPreEventServiceItem().service, e.getPostEventServiceItem().service);

        // This logging, like the logging in the other event methods, reads interfaces_[0], so the
        // interface array must not be empty.
        LOG.debug("serviceChanged() called for " + interfaces_[0] + ",this = " + this);
    }

    // ServiceDiscoveryListener interface
    public synchronized void serviceRemoved(ServiceDiscoveryEvent e)
    {
        notifyAll();
        fireRemoved(e.getPreEventServiceItem().service);

        // Clearing currentService_ lets a later add of the same proxy fire added again.
        if (currentService_ == null)
        {
            LOG.debug("serviceRemoved() called service that is not active " +
            interfaces_[0] + ",this = " + this);
        }
        else
        {
            currentService_ = null;
        }

        LOG.debug("serviceRemoved() called for "+ interfaces_[0] + ",this = " + this);
    }

    // ServiceDiscoveryListener interface
    public synchronized void serviceAdded(ServiceDiscoveryEvent e)
    {
        notifyAll();

        Object service = e.getPostEventServiceItem().service;

        // Waiters have already been woken. Listeners are not called for a null service.
        if (service == null)
        {
            LOG.error(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.9"));
            return;
        }

        // A repeated add of an equal proxy is logged only. Listeners hear about it once.
        if (service.equals(currentService_))
        {

            // This is independent of the listeners, it is just logging
            LOG.debug("Surpressing callback: serviceAdded() called twice for " + interfaces_[0] + ",this = " + this + ",service=" + service);
        }
        else
        {
            LOG.debug("serviceAdded() called once for " + interfaces_[0] + ",this = " + this + ",service=" + service);

            fireAdded(e.getPostEventServiceItem().service);
            // Set after the notifier thread starts. Listeners may run before or after this
            // assignment.
            currentService_ = service;
        }
    }

    // All three fire methods share the same logic except for the listener callback.

    protected void fireAdded(final Object service)
    {
    	// Runs on its own thread because the caller holds this accessor's lock. A listener that
    	// needs the lock proceeds once the event method returns.
    	Thread t = new Thread(new Runnable() {
    		public void run()
    		{
    			// We are going service change events asynchronously via events, so we do not in guarantee
    			// right now which service instance will be installed when we return, that is why we pass
    			// the Object into the notification.  However, if the listener wants to call getService or
    			// lock on this ServiceAccessor while processing these events they serialize with the
    			// Manager's listener invocation.
    			for (Iterator i = listeners_.iterator(); i.hasNext(); )
    			{
    				((ServiceAccessListener)i.next()).added(service);
    			}
    		}
    	}, "FireAdded");
    	t.start();
    }

    protected void fireRemoved(final Object service)
    {
    	Thread t = new Thread(new Runnable() {
    		public void run()
    		{
    			// We are going service change events asynchronously via events, so we do not in guarantee
    			// right now which service instance will be installed when we return, that is why we pass
    			// the Object into the notification.  However, if the listener wants to call getService or
    			// lock on this ServiceAccessor while processing these events they serialize with the
    			// Manager's listener invocation.
    			for (Iterator i = listeners_.iterator(); i.hasNext(); )
    			{
    				((ServiceAccessListener)i.next()).removed(service);
    			}
    		}
    	}, "FireRemoved");
    	t.start();
    }

    protected void fireChanged(final Object oldService, final Object newService)
    {
    	Thread t = new Thread(new Runnable() {
    		public void run()
    		{
    			for (Iterator i = listeners_.iterator(); i.hasNext(); )
    			{
    				((ServiceAccessListener)i.next()).changed(oldService, newService);
    			}
    		}
    	}, "FireChanged");
    	t.start();
    }

    public void terminate()
    {
        // Stops the lookup loop at its next interrupt check, or wakes it from its sleep.
        connector_.interrupt();
        // sdm_ stays null if the registrar was never reached
        if (sdm_ != null)
        {
            sdm_.terminate();
        }
    }

    /**
     * A callback version of ServiceAccessListener
     */
    public interface ServiceAccessListener
    {
        public void added(Object newService);
        public void removed(Object oldService);
        public void changed(Object oldService, Object newService);
    }

}
