/*
 * Signals a bad parameter value. Extending TopologyException lets callers catch it alone, or
 * together with InvalidComponentException through the shared base.
 */
package com.seldelor.topomgr;

/**
 * Exception identifying a  bad parameter value
 *
 */



public class InvalidParameterException extends com.seldelor.topomgr.TopologyException {
    public InvalidParameterException() {}

    public InvalidParameterException(String msg) { 
        super(msg); 
    }

    public InvalidParameterException(Class localizedMessageClass, String key) {
        super (localizedMessageClass, key);
    }

    public InvalidParameterException(Class localizedMessageClass, String key, Object[] parms) {
        super (localizedMessageClass, key, parms);
    }
}
