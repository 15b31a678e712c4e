/*
 * Base of the client's failures, so catching this type also catches ApiConnectionFailureException.
 */
package com.seldelor.proxy.api.client;

/**
 * A failure of the API client.
 */
public class ApiException extends Exception {

    public ApiException(String msg) {
        super(msg);
    }

    public ApiException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
