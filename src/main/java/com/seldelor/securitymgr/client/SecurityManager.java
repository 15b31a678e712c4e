/*
 * Declares the security operations that clients call. Every method except isAuthorized takes the
 * caller's SessionContext. The query methods return authorizations, access collections, access
 * decisions, entitlements, data permissions, runtime access and roles. The other methods add or
 * delete access grants, runtime access, roles and permissions. Every method may throw
 * java.rmi.RemoteException, so an implementation can run behind RMI, and failures with a reason
 * arrive as AuthorizationException. Only both authorize methods, getAccessCollections, the
 * List-based getAccessDecisions and isAuthorized declare SessionTimeoutException, so only their
 * callers must handle an expired session.
 */
package com.seldelor.securitymgr.client;

import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;

import java.rmi.RemoteException;
import java.security.Permission;
import java.security.Principal;
import java.util.List;

/**
 * Security Manager interface.
 */

public interface SecurityManager {

    /**
     * Returns a raw List, so callers must cast its elements to whatever type the implementation
     * puts in it.
     */
    public java.util.List
    authorize(SessionContext user, String[] names)
        throws RemoteException, SessionTimeoutException, AuthorizationException;

    public java.util.List
    getAccessCollections(SessionContext user,String accessCollectionTypes[])
        throws RemoteException, SessionTimeoutException, AuthorizationException;

    /**
     * This overload takes a list of data permissions and returns a List. The other
     * getAccessDecisions takes an owner Principal and resource references, and returns an
     * AccessDecision array.
     */
    public java.util.List
    getAccessDecisions(SessionContext user, 
                       java.util.List dataPermissionList,
                       String accessCollectionTypes[])
        throws RemoteException, SessionTimeoutException, AuthorizationException;

    /**
     * grantee is any Principal, so a User object can be passed directly.
     */
    public void
    addAccess(SessionContext user, Principal grantee, Resource res,
              String perm, String collections[])
        throws RemoteException, AuthorizationException;

    public void
    deleteAccess(SessionContext user, Principal grantee, Resource res,
                 String perm, String collections[])
        throws RemoteException, AuthorizationException;

    public Resource[]
    getEntitlements(SessionContext user, Principal principal, 
                    String accessCollections[])
        throws RemoteException, AuthorizationException;

    public Resource[]
    getEntitlementsForRole(SessionContext user, Principal role, 
                           String permission) 
        throws RemoteException,  AuthorizationException;

    public AccessDecision[]
    getAccessDecisions(SessionContext user, Principal owner, 
                       List resourcerefs, String accessCollectionTypes[])
        throws RemoteException, AuthorizationException;

    public String[]
    getDataPermissions(SessionContext user, Principal role, List resourcerefs)
        throws RemoteException, AuthorizationException;

    public void
    addRuntimeAccess(SessionContext user, Principal grantee, 
                     String perm, String collections[])
        throws RemoteException, AuthorizationException;

    public void
    deleteRuntimeAccess(SessionContext user, Principal grantee, 
                        String perm, String collections[])
        throws RemoteException, AuthorizationException;

    public String[]
    getRuntimeAccess(SessionContext user, Principal grantee)
        throws RemoteException, AuthorizationException;

    public RuntimeAccessDecision[]
    getRuntimeAccessDecisions(SessionContext user, Principal grantee,
                              String accessCollectionTypes[])
        throws RemoteException, AuthorizationException;

    public String[]
    getRoles(SessionContext user, Principal grantee)
        throws RemoteException, AuthorizationException;

    public void
        deleteRole(SessionContext user, String role) 
        throws RemoteException, AuthorizationException;

    public void
        deletePermission(SessionContext user, String role) 
        throws RemoteException, AuthorizationException;

    public void
        deletePermissionFromRole(SessionContext user, String role, String permission) 
        throws RemoteException, AuthorizationException;

    public void
        addDataPermissionToRole(SessionContext user, String role, String dataPermission) 
        throws RemoteException, AuthorizationException;

    public void
        addRuntimePermissionToRole(SessionContext user, String role, String runtimePermission) 
        throws RemoteException, AuthorizationException;

    /**
     * Returns nothing, so a refused request can be signalled only by throwing.
     */
    public void
    authorize(SessionContext sctx, String resourceName, Permission permission)
            throws RemoteException, AuthorizationException, SessionTimeoutException;
    
    /**
     * Unlike every other method, this one takes no SessionContext. It returns a Boolean object
     * rather than a primitive, so callers that unbox it must allow for null.
     */
    public Boolean
    isAuthorized(String resourceTypeName, Boolean executeFlag, 
    		String resourceName, Permission permission)
    		throws RemoteException, SessionTimeoutException, AuthorizationException;
}
