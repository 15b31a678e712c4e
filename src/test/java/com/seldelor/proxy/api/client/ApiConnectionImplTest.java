package com.seldelor.proxy.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.seldelor.proxy.api.server.ApiServerInterface;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.ApiServerStandIn;

public class ApiConnectionImplTest {

	private static int plainPort;
	private static int sslPort;
	private static ApiServerInterface plainServer;
	private static ApiServerInterface sslServer;
	private static String trustStore;

	@BeforeClass
	public static void startServers() throws Exception {
		// Exported stubs name localhost, so clients in this JVM connect back over the loopback
		// address.
		System.setProperty("java.rmi.server.hostname", "localhost");
		final File dir = Files.createTempDirectory("stores").toFile();
		final File keyStore = new File(dir, "keystore.p12");
		final File trust = new File(dir, "truststore.jks");
		ApiServerStandIn.makeStores(keyStore, trust);
		trustStore = trust.getPath();
		plainPort = freePort();
		sslPort = freePort();
		plainServer = ApiServerStandIn.startPlain(plainPort);
		sslServer = ApiServerStandIn.startSSL(sslPort, keyStore, trust);
	}

	private static int freePort() throws Exception {
		final ServerSocket socket = new ServerSocket(0);
		socket.close();
		return socket.getLocalPort();
	}

	@Test
	public void plainAndSslConnectionsReachTheServer() throws Exception {
		final ApiConnection plain = ApiConnectionImpl.getConnection("localhost", plainPort, null, false);
		assertEquals(plainServer, plain.getPresentationApi());
		assertEquals("connection(localhost:" + plainPort + ")", plain.toString());
		assertFalse(plain.isSSL());
		assertTrue(plain.equals(plain));
		plain.release();
		// After release and close, the connection no longer hands out the server.
		plain.close();
		assertNull(plain.getPresentationApi());

		final ApiConnection ssl = ApiConnectionImpl.getConnection("localhost", sslPort, trustStore, true);
		assertEquals(sslServer, ssl.getPresentationApi());
		assertTrue(ssl.isSSL());
		assertEquals(trustStore, ssl.getTrustStore());
		// A server object does not compare equal to a connection.
		assertFalse(ssl.equals(plainServer));
	}

	@Test
	public void errors() throws Exception {
		try {
			// A freshly freed port has no server, which gives ApiConnectionFailureException.
			ApiConnectionImpl.getConnection("localhost", freePort(), null, false);
			fail();
		} catch (ApiConnectionFailureException e) {
			// no server listening
		}
		try {
			// A blank trust store path fails with a plain ApiException, not a connection failure.
			ApiConnectionImpl.getConnection("localhost", sslPort, " ", true);
			fail();
		} catch (ApiException e) {
			assertFalse(e instanceof ApiConnectionFailureException);
			assertEquals("An SSL connection needs a trust store.", e.getMessage());
		}
		try {
			// the SSL registry does not answer plain connections
			ApiConnectionImpl.getConnection("localhost", sslPort, false);
			fail();
		} catch (ApiConnectionFailureException e) {
			// refused
		}
	}
}
