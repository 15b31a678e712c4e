/*
 * Lists what a connection is set up with (host, port, SSL flag and trust store), how it is let go,
 * and the remote server interface it gives access to.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.proxy.api.server.ApiServerInterface;

/**
 * A client's connection to the API server, as ApiConnectionImpl.getConnection hands it out.
 */
public interface ApiConnection {

    public void init(String host, int port, boolean ssl, String trustStore) throws ApiException;

    public void release() throws ApiException;

    public void close() throws ApiException;

    public ApiServerInterface getPresentationApi();

    public int getPort();

    public String getHost();

    public boolean isSSL();

    public String getTrustStore();

    public long getFingerPrint();
}
