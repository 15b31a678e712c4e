/*
 * When serialized, only the trust store path is written. The socket factory is transient and is
 * rebuilt in the receiving JVM when it opens its first socket.
 */
package com.seldelor.proxy.ssl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Opens SSL sockets to an RMI server, trusting the certificates of the given trust store. The
 * store's password, where it has one, is the javax.net.ssl.trustStorePassword property.
 */
public class RMISSLClientSocketFactory implements RMIClientSocketFactory, Serializable {

    private final String trustStore_;

    private transient SSLSocketFactory socketFactory_;

    public RMISSLClientSocketFactory(String trustStore) {
        trustStore_ = trustStore;
    }

    public Socket createSocket(String host, int port) throws IOException {
        return getSocketFactory().createSocket(host, port);
    }

    /**
     * The SSL socket factory over the trust store, made at the first socket and kept.
     */
    private synchronized SSLSocketFactory getSocketFactory() throws IOException {
        // synchronized keeps two threads from building the factory at the same time. A failed
        // build leaves the field null, so the next socket tries again.
        if (socketFactory_ == null) {
            try {
                KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
                String password = System.getProperty("javax.net.ssl.trustStorePassword");
                // Read as a file path, relative to the working directory when it is not absolute,
                // and a missing file throws FileNotFoundException to the caller.
                InputStream in = new FileInputStream(trustStore_);
                try {
                    // With no password property the store loads with a null password, which skips
                    // the integrity check but still reads the certificates.
                    store.load(in, password == null ? null : password.toCharArray());
                } finally {
                    in.close();
                }
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(store);
                SSLContext context = SSLContext.getInstance("TLS");
                // Null key managers mean the client presents no certificate of its own.
                context.init(null, tmf.getTrustManagers(), null);
                socketFactory_ = context.getSocketFactory();
            } catch (GeneralSecurityException e) {
                throw new IOException(e.toString(), e);
            }
        }
        return socketFactory_;
    }

    /**
     * Equality by path makes factories for the same store equal. String.valueOf turns two null
     * paths into equal "null" strings instead of throwing.
     */
    public boolean equals(Object obj) {
        return (obj instanceof RMISSLClientSocketFactory)
            && String.valueOf(trustStore_).equals(String.valueOf(((RMISSLClientSocketFactory) obj).trustStore_));
    }

    public int hashCode() {
        return String.valueOf(trustStore_).hashCode();
    }
}
