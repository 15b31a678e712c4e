/*
 * Checks service lookup against a real Jini lookup service and a plain API server, both started in
 * this JVM on free ports. Class setup starts them once and points ServiceAccessor's default
 * unicast port at the lookup service, so every test shares one registrar and one registered
 * server. Tests that move the default port restore it in finally. Every ServiceAccessor a test
 * builds is terminated in finally, so its discovery does not outlive the test.
 */
package com.seldelor.platform.jini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.server.ApiServerInterface;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.jini.core.lookup.ServiceRegistrar;
import net.jini.core.lookup.ServiceRegistration;
import net.jini.lookup.LookupCache;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.ApiServerStandIn;
import standin.LookupService;

public class JiniServiceFactoryTest {

	private static int jiniPort;
	private static ServiceRegistrar registrar;
	private static ApiServerInterface server;

	@BeforeClass
	public static void startLookupServiceAndServer() throws Exception {
		System.setProperty("java.rmi.server.hostname", "localhost");
		System.setProperty(Props.JINI_SERVICE_TIMEOUT, "2");
		// codebase, security policy and security manager, as the first lookup would set them
		JiniServiceFactory.getInstance().init();
		jiniPort = freePort();
		registrar = LookupService.start(jiniPort);
		server = ApiServerStandIn.startPlain(freePort());
		ApiServerStandIn.register(registrar, server);
		// Lookups that are given no host and port go to this lookup service. The last test moves
		// it away and then puts it back.
		ServiceAccessor.setDefaultUnicastPort(jiniPort);
	}

	/**
	 * Binding port 0 lets the operating system pick an unused port; the socket is closed and only
	 * the number is kept.
	 */
	static int freePort() throws Exception {
		final ServerSocket socket = new ServerSocket(0);
		socket.close();
		return socket.getLocalPort();
	}

	@Test
	public void findsTheRegisteredServer() {
		final ActivatableServiceInterface service = JiniServiceFactory.getInstance().getJiniService(ApiServerInterface.class);
		// The same server is reached with and without the timeout. RegistrarFactory also yields
		// the very registrar that setup started.
		assertEquals(server, service);
		assertEquals(server, JiniServiceFactory.getInstance().getJiniServiceWithoutTimeout(ApiServerInterface.class));
		assertEquals(registrar, RegistrarFactory.newInstance("localhost", jiniPort).getRegistrar());
	}

	@Test
	public void listenerHearsAddedAndRemoved() throws Exception {
		final ApiServerInterface other = ApiServerStandIn.startPlain(freePort());
		final ServiceRegistration registration = ApiServerStandIn.register(registrar, other);
		// Listener callbacks arrive on other threads, so events pass through a blocking queue that
		// the test polls with a limit.
		final BlockingQueue events = new LinkedBlockingQueue();
		final ServiceAccessor accessor = new ServiceAccessor(new ServiceAccessor.ServiceAccessListener() {
			public void added(Object s) {
				events.add("added " + s.equals(other));
			}
			public void removed(Object s) {
				events.add("removed " + s.equals(other));
			}
			public void changed(Object o, Object n) {
			}
		}, new Class[] {ApiServerInterface.class}, null, "localhost", jiniPort);
		try {
			assertTrue(accessor.getService(10000) instanceof ApiServerInterface);
			final java.util.Set seen = new java.util.HashSet();
			// Two registered servers can each cause an added event, in either order, so two polls
			// go into a set. Only the added event for the new server is required.
			seen.add(events.poll(10, TimeUnit.SECONDS));
			seen.add(events.poll(10, TimeUnit.SECONDS));
			assertTrue(seen.contains("added true"));
			// Cancelling the lease drops the registration, which must reach the listener as the
			// removal of that same server.
			registration.getLease().cancel();
			assertEquals("removed true", events.poll(10, TimeUnit.SECONDS));
		} finally {
			accessor.terminate();
		}
	}

	@Test
	public void discoveryFormedAgainAfterAFailedCacheEndsTheOldOne() throws Exception {
		final java.util.List caches = new java.util.ArrayList();
		// The override records every cache and makes the first one fail after it is built. The
		// accessor must then form discovery again and still find the server.
		final ServiceAccessor accessor = new ServiceAccessor(null, new Class[] {ApiServerInterface.class}, null,
				"localhost", jiniPort) {
			protected LookupCache createCache(Class[] intf, String name) throws java.rmi.RemoteException {
				final LookupCache cache = super.createCache(intf, name);
				caches.add(cache);
				if (caches.size() == 1) {
					throw new java.rmi.RemoteException("the first cache fails");
				}
				return cache;
			}
		};
		try {
			assertEquals(server, accessor.getService(10000));
			// The first cache must throw IllegalStateException on lookup. This shows that the
			// failed attempt's cache was ended and not left running.
			try {
				((LookupCache) caches.get(0)).lookup(null);
				fail("the first discovery was left running");
			} catch (IllegalStateException e) {
				// terminated
			}
		} finally {
			accessor.terminate();
		}
	}

	@Test
	public void unmatchedNameOrNoLookupServiceGivesNull() throws Exception {
		// No registered service carries this name, so the lookup returns null once its limit
		// passes.
		final ServiceAccessor named = new ServiceAccessor(ApiServerInterface.class, "NoSuchName");
		try {
			assertNull(named.getService(1000));
		} finally {
			named.terminate();
		}
		// A port that was just closed has no lookup service, so the factory finds nothing and
		// returns null.
		ServiceAccessor.setDefaultUnicastPort(freePort());
		try {
			assertNull(JiniServiceFactory.getInstance().getJiniService(ActivatableServiceInterface.class, 0));
		} finally {
			ServiceAccessor.setDefaultUnicastPort(jiniPort);
		}
	}
}
