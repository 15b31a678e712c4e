package com.seldelor.platform.jini;

import com.seldelor.platform.util.Props;
import com.seldelor.platform.jini.messages.PlatformJiniLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.net.MalformedURLException;
import java.util.HashMap;

import net.jini.core.discovery.LookupLocator;
import net.jini.core.lookup.ServiceRegistrar;
import net.jini.discovery.DiscoveryManagement;
import net.jini.discovery.LookupLocatorDiscovery;

/**
 * RegistrarFactory serves two functions:
 * 1) It provides unicast access to a jini registry at a given host and port.
 *    The host and port are passed into the static method newInstance and used
 *    to instantiate (or reuse) a RegistrarFactory.  A jini DiscoveryManagement
 *    object is returned from the getDiscoveryManagement() method.
 * 2) RegistrarFactory can be used to obtain a unicast reference to a ServiceRegistrar,
 *    which ServiceAccessor uses for direct lookups.
 *
 */
public class RegistrarFactory
{
    private static final Logger LOG = LogFactory.getLogger(RegistrarFactory.class);

    /**
     * Factories are cached by "host:port". New instances are created only for keys not yet seen.
     */
    private static HashMap factories_ = new HashMap();
    private LookupLocator lookupLocator_ = null;

    private String host_;
    private int port_;
    private ServiceRegistrar registrar_;

    public static RegistrarFactory newInstance(String host, int port)
    {
        // For example "localhost:4160". Differently spelled names for one host give separate
        // factories.
        String key = host + ":" + port;

        RegistrarFactory factory = (RegistrarFactory)factories_.get(key);

        if (factory == null)
        {
            factory = new RegistrarFactory(host, port);
            factories_.put(key, factory);
        }

        return factory;
    }

    public static RegistrarFactory newInstance()
    {
        // The port comes from Props.
        return newInstance("localhost", Props.getJiniUnicastDiscoveryPort());
    }

    public static void clear()
    {
        // Only empties the cache. Factories already handed out keep working, and later calls
        // create new ones.
        factories_.clear();
    }

    private RegistrarFactory(String host, int port)
    {
        host_ = host;
        port_ = port;
    }

    public synchronized DiscoveryManagement getDiscoveryManagement()
    {
        LOG.debug("getDiscoveryManagement called");

        // The locator and registrar are set up once. Later calls reuse them and only build a new
        // discovery object.
        if (lookupLocator_ == null)
        {
            String url = "jini://" + host_ + ":" + port_ + "/";

            try
            {
                LOG.debug("Setting up unicast connect to reggie at: " + url);

                // The registrar is then fetched with a 10000 ms (10 s) limit. A null registrar is
                // only logged and leaves the locator set, so directLookup later finds no
                // registrar.
                lookupLocator_ = new LookupLocator(url);

                // we also need a ServiceRegistrar to access these services, so
                // establish a reference to one.

                registrar_ = lookupLocator_.getRegistrar(10000);

                if (registrar_ == null)
                {
                    LOG.debug("Did not obtain registrar");
                }

                LOG.debug("Obtained unicast connection to " + url);
            }
            catch(MalformedURLException mex)
            {
                LOG.fatal(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.37"));
                // Cleared so the next call tries to build the locator again.
                lookupLocator_ = null;
                return null;
            }
            catch(Exception ex)
            {
                lookupLocator_ = null;
                LOG.warning(PlatformJiniLocalizedMessages.getFormattedString("PLATFORM.JINI.E.38", new Object[] {url}));
                return null;
            }
        }

        try
        {
            // Each call returns a new LookupLocatorDiscovery over the same locator.
            LookupLocatorDiscovery lookupLocatorDiscovery =
                            new LookupLocatorDiscovery(new LookupLocator[] {lookupLocator_});

            return lookupLocatorDiscovery;
        }
        catch(Exception ex)
        {
            // Cleared so the next call rebuilds both the locator and the registrar.
            lookupLocator_ = null;
            LOG.warning(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.39"));
            return null;
        }
    }

    public ServiceRegistrar getRegistrar()
    {
        // Null until getDiscoveryManagement has reached the registrar.
        return registrar_;
    }
}
