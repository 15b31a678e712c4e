/*
 * Signals an invalid topology component. Because it extends TopologyException, handlers for
 * TopologyException also catch it, and it carries either plain text or a localized key with
 * parameters.
 */
package com.seldelor.topomgr;

/**
 * Exception thrown when a component is invalid.
 *
 */



public class InvalidComponentException extends com.seldelor.topomgr.TopologyException {
    public InvalidComponentException() {}

    public InvalidComponentException(String msg) { 
        super(msg); 
    }

    public InvalidComponentException(Class localizedMessageClass, String key) {
        super (localizedMessageClass, key);
    }

    public InvalidComponentException(Class localizedMessageClass, String key, Object[] parms) {
        super (localizedMessageClass, key, parms);
    }
}
