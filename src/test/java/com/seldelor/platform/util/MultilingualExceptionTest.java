/*
 * Checks that exceptions built from a messages class, a key and parameters keep an encoded form.
 * Each getMessage call renders that form in the thread's current locale. It also checks that
 * SessionClientException.wrap either reuses another exception or takes over its message.
 */
package com.seldelor.platform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.seldelor.platform.jini.messages.PlatformJiniLocalizedMessages;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.topomgr.InvalidComponentException;
import com.seldelor.topomgr.InvalidParameterException;
import com.seldelor.topomgr.TopologyException;

import java.util.Locale;

import org.junit.Test;

public class MultilingualExceptionTest {

	@Test
	public void keyAndParametersRenderInTheCurrentLocale() {
		final TopologyException e = new InvalidParameterException(PlatformJiniLocalizedMessages.class,
				"PLATFORM.JINI.E.38", new Object[] {"jini://h:1/"});
		// getIntactMessage gives the encoded string, and InterMessageUtils decodes it to the same
		// text that getMessage returns.
		assertEquals("The Jini lookup service at jini://h:1/ cannot be reached.", e.getMessage());
		assertTrue(e.getIntactMessage().startsWith("!MSG!!CLS!"));
		assertEquals(e.getMessage(), InterMessageUtils.getMessage(InterMessageUtils.getIntactMessage(e)));

		final SessionClientException s = new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.67");
		// The message is resolved on every call, so the same object reads in French inside the
		// begin and in the default text after the end.
		LocaleCoordinator.beginLocale(Locale.FRENCH);
		try {
			assertEquals("La session a \u00e9chou\u00e9.", s.getMessage());
		} finally {
			LocaleCoordinator.endLocale();
		}
		assertEquals("The session failed for an unknown reason.", s.getMessage());
		assertEquals("plain", new AuthorizationException("plain").getMessage());
	}

	@Test
	public void wrapKeepsTheEncodedForm() {
		// Wrapping null still yields an exception, carrying the generic session failure text.
		assertEquals("The session failed for an unknown reason.", SessionClientException.wrap(null).getMessage());

		final SessionClientException s = new SessionClientException("out", new RuntimeException("x"));
		s.setSshVersion("2.0");
		// Wrapping an object that already is a SessionClientException returns it unchanged.
		assertSame(s, SessionClientException.wrap(s));
		// Building one from another SessionClientException carries over its ssh version.
		assertEquals("2.0", new SessionClientException("again", s).getSshVersion());

		final AuthorizationException a = new AuthorizationException(PlatformJiniLocalizedMessages.class, "PLATFORM.JINI.E.0");
		// Wrapping a multilingual exception copies its encoded message and keeps the original as
		// the cause.
		final SessionClientException w = SessionClientException.wrap(a);
		assertEquals(a.getIntactMessage(), w.getIntactMessage());
		assertEquals("No reference to the Jini service was obtained.", w.getMessage());
		assertSame(a, w.getCause());
		// A plain exception's message is taken over as it is.
		assertEquals("boom", SessionClientException.wrap(new IllegalStateException("boom")).getMessage());
	}
}
