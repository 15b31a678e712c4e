/*
 * Wraps the underlying failure as its cause, and Throwable then takes its message from that cause.
 */
package com.seldelor.proxy.api.client;

/**
 * The API server could not be reached.
 */
public class ApiConnectionFailureException extends ApiException {

    public ApiConnectionFailureException(Throwable cause) {
        super(cause);
    }
}
