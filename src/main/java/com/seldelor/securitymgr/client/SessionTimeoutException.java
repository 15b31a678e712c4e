/*
 * Exception for a call whose session timed out; it carries either plain text or a messages class,
 * key and optional parameters for MultilingualException to render.
 */
package com.seldelor.securitymgr.client;

import com.seldelor.platform.util.MultilingualException;

/**
 * Thrown when the session of a call has timed out.
 *
 */



public class SessionTimeoutException extends MultilingualException {

    public SessionTimeoutException() {}

    public SessionTimeoutException(String msg) { 
        super(msg); 
    }

    public SessionTimeoutException(Class localizedMessageClass, String key) {
        super (localizedMessageClass, key);
    }

    public SessionTimeoutException(Class localizedMessageClass, String key, Object[] parms) {
        super (localizedMessageClass, key, parms);
    }
}
