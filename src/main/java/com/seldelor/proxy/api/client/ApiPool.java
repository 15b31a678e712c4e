/*
 * Keeps two process-wide pools, one for connections and one for sessions, each mapping a wrapper
 * that describes the target to a ResourcePool of matching objects. A get finds or creates the pool
 * for the wrapper, hands out a free object, and makes a new one through ApiFactory or the session
 * wrapper when none is free. Release and remove rebuild the wrapper from the object to find its
 * pool again, so they depend on that wrapper equalling the one used on get. Every public method
 * locks the instance, so each pool's map and resource pools change under one thread at a time.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.ResourcePool;
import com.seldelor.proxy.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.ApiFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ApiPool {
    
    private int type = -1;
        
    private static final int CONNECTION_POOL = 1;
    private static final int SESSION_POOL = 2;
    
    private static ApiPool connectionPool = null;
    private static ApiPool sessionPool = null;
    
	/**
	 * Created lazily under the class lock, so all callers share one connection pool instance; the
	 * session pool is a separate instance made the same way.
	 */
	public static synchronized ApiPool getConnectionPool() {
	    if (connectionPool == null) {
	        connectionPool = new ApiPool(CONNECTION_POOL);
	    }
	    return connectionPool;
	}
	
	public static synchronized ApiPool getSessionPool() {
	    if (sessionPool == null) {
	        sessionPool = new ApiPool(SESSION_POOL);
	    }
	    return sessionPool;
	}
	
	private ApiPool(int t) {
	    type = t;
	    resourceMap = new HashMap();
	}
	
	public synchronized ApiConnection getConnection(ApiConnectionWrapper connectionWrapper) throws ApiException {
	    
	    // A null wrapper is logged and null is returned instead of an exception, so callers must
	    // check the result.
	    if (connectionWrapper == null) {
	        logger.error(ProxyApiLocalizedMessages.getString("ApiPool.E.1000"));
	        return null;
	    }
	    
	    // A pool is created on the first request for each distinct wrapper key and is never
	    // removed from the map, even once emptied.
	    ResourcePool pool = (ResourcePool)resourceMap.get(connectionWrapper);
	    if (pool == null) {
	        logger.info(ProxyApiLocalizedMessages.getFormattedString("ApiPool.I.1001",new Object[] {connectionWrapper}));
	        pool = new ResourcePool();
	        resourceMap.put(connectionWrapper, pool);
	    }
	    
        logger.info(ProxyApiLocalizedMessages.getString("ApiPool.I.1002"));
	    // A null from pool.get() means nothing is free, so a new connection is made from the
	    // wrapper's trust store, port, host and SSL flag.
	    ApiConnection connection =  (ApiConnection)pool.get();
	    
	    if (connection == null) {
	        logger.info(ProxyApiLocalizedMessages.getString("ApiPool.I.1003"));
	        connection = ApiFactory.getInstance().getApiConnection(
	                connectionWrapper.getTrustStore(), 
	                connectionWrapper.getPort(), 
	                connectionWrapper.getHost(), 
	                connectionWrapper.isSsl());
	        pool.add(connection);
	        // The new connection is taken back out through the pool rather than returned directly,
	        // so it is handed out the same way a reused one is.
	        connection =  (ApiConnection)pool.get();
	    }
	    logger.info(ProxyApiLocalizedMessages.getFormattedString("ApiPool.I.1004",new Object[] {connection}));
	    logger.debug("Pool free size " + pool.freeSize() + " resource size " + pool.size());
	    return connection;
	    
	}
	
	public synchronized void releaseConnection(ApiConnection connection) {
	    
	    if (connection == null) {
	        logger.error(ProxyApiLocalizedMessages.getString("ApiPool.E.1005"));
	        return;
	    }
	    
	    // A fresh wrapper built from the connection must equal the one used in getConnection for
	    // its pool to be found; otherwise the call only logs and the connection returns to no
	    // pool.
	    ApiConnectionWrapper connectionWrapper = new ApiConnectionWrapper(connection);
	    
	    ResourcePool pool = (ResourcePool)resourceMap.get(connectionWrapper);
	    if (pool != null) {
	        logger.info(ProxyApiLocalizedMessages.getFormattedString("ApiPool.I.1006",new Object[] {connection}));
		pool.put(connection);
    	    logger.debug("Pool free size " + pool.freeSize() + " resource size " + pool.size());
	    } else {
	        logger.error(ProxyApiLocalizedMessages.getString("ApiPool.E.1007"));
	    }
	}
	
	public synchronized void removeConnection(ApiConnection connection) {
	    
	    if (connection == null) {
	        logger.error(ProxyApiLocalizedMessages.getString("ApiPool.E.1008"));
	        return;
	    }
	    
	    ApiConnectionWrapper connectionWrapper = new ApiConnectionWrapper(connection);
	    
	    ResourcePool pool = (ResourcePool)resourceMap.get(connectionWrapper);
	    if (pool != null) {
	        logger.info(ProxyApiLocalizedMessages.getFormattedString("ApiPool.I.1009",new Object[] {connection}));
		// Drops the connection from its pool entirely, whereas releaseConnection makes it
		// available again.
		pool.remove(connection);
	    	logger.debug("Pool free size " + pool.freeSize() + " resource size " + pool.size());
	    } else {
	        logger.error(ProxyApiLocalizedMessages.getString("ApiPool.E.1007"));
	    }
	}
	
	public synchronized void removeAllConnections() {
	    removeAll();
	}
	
	/**
	 * Empties every pool but keeps the wrapper keys, so a later get finds an empty pool and
	 * creates a new object. It takes no lock itself and runs under the lock of the public method
	 * that calls it.
	 */
	private void removeAll() {
	    Set keys = resourceMap.keySet();
	    
	    for (Iterator it = keys.iterator(); it.hasNext();) {
	        Object wrapper = it.next();
	        ResourcePool pool = (ResourcePool)resourceMap.get(wrapper);
	        if ( pool != null ) {
	            logger.info(ProxyApiLocalizedMessages.getString("ApiPool.I.1021"));
	            pool.removeAll();
	    	    logger.debug("Pool free size " + pool.freeSize() + " resource size " + pool.size());
	        } 
	   }
	}
	
	public synchronized List getAllConnections() {
	    return getAll();
	}
	
	public synchronized ApiSession getSession(ApiSessionWrapper sessionWrapper) throws ApiException {
	    
	    if (sessionWrapper == null) {
	        logger.error(ProxyApiLocalizedMessages.getString("ApiPool.E.1022"));
	        return null;
	    }
	    
	    ResourcePool pool = (ResourcePool)resourceMap.get(sessionWrapper);
	    if (pool == null) {
	        logger.info(ProxyApiLocalizedMessages.getFormattedString("ApiPool.I.1010",new Object[] {sessionWrapper}));
	        pool = new ResourcePool();
	        resourceMap.put(sessionWrapper, pool);
	    }
	    
        logger.info(ProxyApiLocalizedMessages.getString("ApiPool.I.1011"));
	    ApiSession session =  (ApiSession)pool.get();
	    if (session == null) {
	        logger.info(ProxyApiLocalizedMessages.getString("ApiPool.I.1012"));
	        // Sessions are built by the wrapper itself rather than through ApiFactory.
	        session = sessionWrapper.createSession();
	        pool.add(session);
	        session =  (ApiSession)pool.get();
	    }
	    logger.info(ProxyApiLocalizedMessages.getFormattedString("ApiPool.I.1013",new Object[] {session}));
	    logger.debug("Pool free size " + pool.freeSize() + " resource size " + pool.size());
	    return session;
	}
	
	public synchronized void releaseSession(ApiSession session) throws ApiException {
	    
	    if (session == null) {
	        logger.error(ProxyApiLocalizedMessages.getString("ApiPool.E.1014"));
	        return;
	    }
	    
	    // The same wrapper-equality rule as in releaseConnection decides whether the session's
	    // pool is found.
	    ApiSessionWrapper sessionWrapper = new ApiSessionWrapper(session);
	    
	    ResourcePool pool = (ResourcePool)resourceMap.get(sessionWrapper);
	    if (pool != null) {
	        logger.info(ProxyApiLocalizedMessages.getFormattedString("ApiPool.I.1015",new Object[] {session}));
		pool.put(session);
    	    logger.debug("Pool free size " + pool.freeSize() + " resource size " + pool.size());
	    } else {
	        logger.error(ProxyApiLocalizedMessages.getString("ApiPool.E.1016"));
	    }
	}
	
	public synchronized void removeSession(ApiSession session) throws ApiException {
	    
	    if (session == null) {
	        logger.error(ProxyApiLocalizedMessages.getString("ApiPool.E.1017"));
	        return;
	    }
	    
	    ApiSessionWrapper sessionWrapper = new ApiSessionWrapper(session);
	    
	    ResourcePool pool = (ResourcePool)resourceMap.get(sessionWrapper);
	    if (pool != null) {
	        logger.info(ProxyApiLocalizedMessages.getFormattedString("ApiPool.I.1018",new Object[] {session}));
		pool.remove(session);
    	    logger.debug("Pool free size " + pool.freeSize() + " resource size " + pool.size());
	    } else {
	        logger.error(ProxyApiLocalizedMessages.getString("ApiPool.E.1019"));
	    }
	}
	
	public synchronized void removeAllSessions() {
	    removeAll();
	}
	
	public synchronized List getAllSessions() {
	    return getAll();
	}
	
	/**
	 * Gathers the contents of every pool's getAll into one new list, in HashMap key order, which
	 * is not defined; it takes no lock itself, so callers must hold the instance lock.
	 */
	protected List getAll() {
	    ArrayList all = new ArrayList();
	    
	    Set keys = resourceMap.keySet();
	    
	    for (Iterator it = keys.iterator(); it.hasNext();) {
	        Object wrapper = it.next();
	        ResourcePool pool = (ResourcePool)resourceMap.get(wrapper);
	        if ( pool != null ) {
	            all.addAll(pool.getAll());
	        }
	    }
        logger.info(ProxyApiLocalizedMessages.getFormattedString("ApiPool.I.1020",new Object[] {Integer.toString(all.size())}));
	    return all;
	}
	
	/**
	 * Keys are wrappers and values ResourcePools; the map is raw, so the casts on each read decide
	 * the types.
	 */
	private HashMap resourceMap = null;	
	
	private static final Logger logger = LogFactory.getLogger(ApiPool.class);

	
}
