/*
 * Reports failed authorization calls as a MultilingualException, so a failure carries either plain
 * text or a message key tied to a localized message class, which keeps the reason translatable.
 */
package com.seldelor.securitymgr.client;

import com.seldelor.platform.util.MultilingualException;

/**
 * Thrown when an authorization call fails.
 *
 * In some cases, the server-side authorization call needs to return 
 * information about a failure. Doing this through this exception makes 
 * sure we preserve i18n capabilities.
 */



public class AuthorizationException extends MultilingualException {

    public AuthorizationException() {}

    public AuthorizationException(String msg) { 
        super(msg); 
    }

    public AuthorizationException(Class localizedMessageClass, String key) {
        super (localizedMessageClass, key);
    }

    /**
     * parms is handed to the superclass together with the key, for messages that need arguments.
     */
    public AuthorizationException(Class localizedMessageClass, String key, Object[] parms) {
        super (localizedMessageClass, key, parms);
    }
}
