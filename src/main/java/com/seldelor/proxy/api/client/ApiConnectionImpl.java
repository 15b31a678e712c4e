/*
 * Opens and holds an RMI client connection to the API server. The static getConnection overloads
 * all lead to create, which can set the JVM-wide trust store, builds an instance and calls init.
 * init resolves the port, installs a security manager if none exists, reaches the registry (plain,
 * or through an SSL socket factory) and looks up the server stub into api_ and
 * presentationServer_. Each initialised instance takes a unique, increasing fingerprint from a
 * class-wide counter, and equality and hashing use only that fingerprint. close drops the stubs,
 * after which getServerApi and getPresentationApi return null.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.messages.ProxyApiLocalizedMessages;
import com.seldelor.proxy.api.server.ApiServerInterface;
import com.seldelor.proxy.ssl.RMISSLClientSocketFactory;

import java.rmi.ConnectException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * ApiConnectionImpl is a connection to a CDB server. It is a wrapper for the RMI connection to the ApiServer.
 */
public class ApiConnectionImpl implements ApiConnection {

    private static Logger LOG = LogFactory.getLogger(com.seldelor.proxy.api.client.ApiConnectionImpl.class);
    
    //------------------------
    // Construction
    //------------------------
    /**
     * Gets a non-SSL connection; the ssl argument is ignored.
     * @see #getConnection(String, int, String, boolean)
     */
    public static ApiConnection getConnection(String host, int port, boolean useSSL) throws ApiException {

        // Always asks for a non-SSL connection with no trust store, whatever useSSL says; a port
        // of -1 still selects the configured port inside init.
        return getConnection(host, port, null, false);
    }
    
    /**
     * Gets a client handle connection to CDB API Server for a given port and host. If ssl is true, then client 
     * communication with the server will be encrypted.
     * @param host Server host name. If null, assumes default of localhost.
     * @param port Server host port. If -1, the configured API port is used.
     * @param trustStoreLocation Location of trust store for this client. Required when ssl is true.
     * @param useSSL Whether or not to enable SSL.
     * @exception ApiException Software error occurred.
     * @return A CDB Server ApiConnection necessary to obtain a session.
     */
    public static ApiConnection getConnection(String host, int port, String trustStoreLocation, boolean useSSL) throws ApiException {
        
        return create(useSSL, trustStoreLocation, host, port);
    }

    /**
     * Factory for creating a concrete implementation of this class.
     * @param host Server host name. If null, assumes default of localhost.
     * @param port Server host port. If -1, the configured API port is used.
     * @exception ApiException Software error occurred.
     * @return A CDB Server ApiConnection necessary to obtain a session.
     */
    protected static ApiConnection create(boolean useSSL, String trustStoreLocation, String host, int port) throws ApiException
    {
        // Running this before construction means a missing location fails here with the E.1000
        // ApiException itself; the repeat call inside init, reached when init is called directly,
        // would reach the caller wrapped as E.6.
        if (useSSL) {
            setTruststore(trustStoreLocation);
        }
        ApiConnection conn = new ApiConnectionImpl();
        conn.init(host, port, useSSL, trustStoreLocation);
        return conn;
    }

    /**
     * Null, empty or whitespace-only locations are rejected before anything is set; both
     * properties set below are JVM-wide system properties, so they apply to the whole process
     * rather than to this connection only.
     */
    private static void setTruststore(String trustStoreLocation) throws ApiException
    {
        LOG.info("Truststore in setTrustore: " + trustStoreLocation);
        if (trustStoreLocation == null || trustStoreLocation.trim().length() == 0 )
                throw new ApiException(ProxyApiLocalizedMessages.getString("ApiConnection.E.1000"));

        try {
            // A failure while reading the log level is logged and ignored, so it never stops the
            // trust store from being set.
            if ("debug".equalsIgnoreCase(Props.getLogLevel())) {
                System.setProperty("javax.net.debug", "true");
            }
        } catch (Exception e) {
            LOG.error(e.toString(), e);
        }

        // Set the truststore
        System.setProperty("javax.net.ssl.trustStore", trustStoreLocation);
    }
    
    /**
     * Enable SSL debug
     */
    public static void enableSSLDebug()
    {
        LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1001"));
        System.setProperty("javax.net.debug", "true");
    }

    /**
     * Gets a non-SSL client handle connection to CDB API Server for a given host and using the default port.
     * The ssl argument is ignored.
     * @param host Server host name. If null, assumes default of localhost.
     * @param useSSL Ignored.
     * @exception ApiException Software error occurred.
     */
    public static ApiConnection getConnection(String host, boolean useSSL) throws ApiException {

        // Like the three-argument overload, this is always non-SSL, and -1 makes init use
        // Props.getApiPort().
        return getConnection(host, -1, null, false);
    }
    
    public void release() throws ApiException {

        // Only logs; the stubs stay set, so the connection remains usable after release, unlike
        // after close.
        LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1002"));
    }
    
    /**
     * Closes the connection by dropping the server references.
     * Once close has been called the handle may no longer be used.
     * @exception ApiException Software error occurred.
     */
    public void close() throws ApiException
    {
        LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1003"));

        // No server call is made; host, port and fingerprint are kept, so equality with other
        // handles does not change.
        api_ = null;
        presentationServer_ = null;
    }
    
    /**
     * Logs a request to close all client connections.
     */
    public static void closeAll() throws ApiException
    {
        // Only logs; no connections are tracked here to be closed.
        LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1004"));
    }
    
    /**
     * Initialize CDB API Server for a given port and host. If ssl is true, then client 
     * communication with the CDB server will be encrypted.
     * @param host Server host name. If null, assumes default of localhost.
     * @param port Server host port. If -1, the configured API port is used.
     * @param ssl Whether or not to enable SSL.
     * @param trustStore Fully qualified pathname of keystore to be used for communication.
     * @exception ApiException Software error occurred.
     */
    public void init(String host, int port, boolean ssl, String trustStore) throws ApiException
    {
        Registry reg = null;
        
        try {  
            LOG.info("Truststore is " + trustStore);
            host_ = host;
            ssl_ = ssl;
            synchronized (ApiConnectionImpl.class) {
                // The class lock makes reading and updating the shared counter atomic, and taking
                // the max with last+1 keeps fingerprints strictly increasing even within one
                // millisecond: with lastFingerPrint_ at 1000 and the clock at 1000, this
                // connection gets 1001.
                fingerPrint_ = lastFingerPrint_ = Math.max(System.currentTimeMillis(), lastFingerPrint_ + 1);
            }
            trustStore_ = trustStore;
            // -1 is the only sentinel; any other value, including 0, is used as given.
            if (port == -1) { port = Props.getApiPort(); }
            port_ = port;
            
            
            if (ssl_) {
                setTruststore(trustStore_);
            }
            // A security manager is installed only when the JVM has none, and the default policy
            // file under Props.getHome() is used only when no policy property is already set; both
            // changes outlive this connection.
            if (System.getSecurityManager() == null) {
                LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1005"));
                if (System.getProperty("java.security.policy") == null) {
                    LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1006"));
                    System.setProperty("java.security.policy", Props.getHome()+"/etc/policy.all");
                }
                System.setSecurityManager(new RMISecurityManager());
            }
           
            LOG.info(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.I.1007", new Object[] {host}));
            // A null host is only logged; LocateRegistry then uses the local host, so the lookup
            // still proceeds.
            if (host == null) {
                LOG.error(ProxyApiLocalizedMessages.getString("ApiConnection.E.1008"));
            }
            
         
            if (!ssl_) {
                // Both fields are looked up under the same name, so they hold the same binding.
                // Any lookup failure, NotBoundException included, becomes an empty
                // ConnectException so that the catch below reports it as
                // ApiConnectionFailureException.
                reg = LocateRegistry.getRegistry(host_, port_);
                try {
                  api_ = (ApiServerInterface)reg.lookup("ApiServer");
                  presentationServer_ = (ApiServerInterface)reg.lookup("ApiServer");
                } catch (Exception e) {
                    LOG.debug(e.toString(), e);
                    throw new ConnectException("");
                }
            }
            else {
                // The registry is reached through the SSL socket factory built from the trust
                // store, and the secure binding is looked up; failures are logged at error level
                // rather than debug, then handled as in the plain case.
                reg = LocateRegistry.getRegistry(host_, port_, new RMISSLClientSocketFactory(trustStore_));
                try {
                    api_ = (ApiServerInterface)reg.lookup("SecureApiServer");
                    presentationServer_ = (ApiServerInterface)reg.lookup("SecureApiServer");
                }
                catch(Exception e) {
                    LOG.error(e.toString(), e);
                    throw new ConnectException("");
                }
            }

    	}
        catch (UnknownHostException e) {
            // UnknownHostException and ConnectException are RemoteException subclasses, so their
            // clauses must come before the RemoteException clause to get their own messages.
            LOG.error(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.E.2", 
                    new Object [] {e, host, Integer.toString(port)}));  
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.E.3", new Object [] {host}));
        }
        catch (ConnectException e) {
            LOG.debug(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.E.4", new Object [] {host, e}));
            // Unreachable or unbound servers reach callers as ApiConnectionFailureException,
            // distinct from the plain ApiException used for other errors.
            throw new ApiConnectionFailureException(e);
        }
        catch (RemoteException re) {
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.E.1009", new Object [] {host}));
        }
    	catch (Throwable ex) {
            // Anything else, including an ApiException from setTruststore, is wrapped as E.6 with
            // the original kept as the cause.
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.E.6", new Object [] {ex}), ex);
        }
        // Reached only when no exception occurred; covers a lookup that returned null.
        if (api_ == null) {
            LOG.error(ProxyApiLocalizedMessages.getString("ApiConnection.E.7")); 
            throw new ApiException(ProxyApiLocalizedMessages.getString("ApiConnection.E.7"));
        }
    }
    

    //------------------------
    // Methods
    //------------------------
    
    /**
     * Gets a reference to the Server API interface 
     */
    protected ApiServerInterface getServerApi() {
        return api_;
    }
    
    /**
     * Gets a reference to the Server API interface, for use in non-openssession contexts.
     */
    public ApiServerInterface getPresentationApi() {
        return presentationServer_;
    }
    
    /**
     * Returns the port associated with this Connection
     */
    public int getPort() {
        return port_;
    }
    
    /**
     * Returns the host associated with this Connection
     */
    public String getHost() {
        return host_;
    }
    
    /**
     * Returns the string representation of this object.
     */
    public String toString() {
        return "connection("+host_+":"+port_+")";
    }
    
    /**
     * Whether or not this connection is using SSL.
     */
    public boolean isSSL() {
        return ssl_;
    }

    /**
     * Return the trust store associated with this connection.
     */
    public String getTrustStore()
    {
    	return trustStore_;
    }
    
    public boolean equals(Object obj)
    {
        if (obj instanceof ApiConnection) {
            ApiConnection that = (ApiConnection)obj;
            // Only fingerprints are compared, so two connections to the same host and port are
            // unequal unless they carry the same fingerprint.
            return ( this.getFingerPrint() == that.getFingerPrint() );
        }
        
        return false;
    }
    
    public int hashCode()
    {
        // Hashes the same field that equals compares, keeping the two consistent for hash-based
        // keys.
        return Long.hashCode(fingerPrint_);
    }
    
    public long getFingerPrint()
    {
        return fingerPrint_;
    }
    
    //------------------------
    // Data
    //------------------------

    // The CDB Server Interface to CDB
    protected ApiServerInterface api_ = null;
    
    // The CDB Server Interface to CDB used in presentation refreshes
    protected ApiServerInterface presentationServer_ = null;
    
    // The CDB Server host
    protected String host_ = null;
    
    // Indicates whether or not client is using SSL
    private boolean ssl_ = false;
    
    // SSL trust store location
    private String trustStore_ = null;

    // The port monitored by the CDB Server
    protected int port_ = -1;
    
    // finger print - is used to determine if two connections are the same connection
    private long fingerPrint_;

    // the last finger print handed out, so that no two connections share one
    private static long lastFingerPrint_;
}
