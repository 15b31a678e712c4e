/*
 * The base exception for failed topology calls, built on MultilingualException like
 * AuthorizationException. Each constructor only passes its arguments to the superclass.
 */
package com.seldelor.topomgr;

import com.seldelor.platform.util.MultilingualException;

/**
 * Exception thrown when a TopoMgr call fails.
 *
 */



public class TopologyException extends MultilingualException {
    public TopologyException() {}

    public TopologyException(String msg) { 
        super(msg); 
    }

    public TopologyException(Class localizedMessageClass, String key) {
        super (localizedMessageClass, key);
    }

    public TopologyException(Class localizedMessageClass, String key, Object[] parms) {
        super (localizedMessageClass, key, parms);
    }
}
