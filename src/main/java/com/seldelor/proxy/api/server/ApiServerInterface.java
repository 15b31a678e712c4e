package com.seldelor.proxy.api.server;

import java.rmi.Remote;

/**
 * The remote interface of the API server.
 */
public interface ApiServerInterface extends Remote {
}
