package com.seldelor.authorizationmgr.client;

/**
 * Handed in and out by the security manager's server.
 */
public interface Resource {
}
