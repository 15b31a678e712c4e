/*
 * Checks InterMessageUtils, which packs a messages class, a key and parameters into a tagged
 * string that getMessage later turns into text in a chosen locale. Encoded strings can be nested
 * as parameters of other encoded strings. Text that cannot be decoded comes back from getMessage
 * as given. The last test covers the discovery checks of InterMessage.
 */
package com.seldelor.platform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldelor.reports.messages.ReportsLocalizedMessages;
import com.seldelor.securitymgr.messages.SecuritymgrLocalizedMessages;

import java.util.Locale;

import org.junit.Test;

public class InterMessageTest {

	@Test
	public void encodedMessageRendersLaterInAnyLocale() {
		// The nested string stays encoded, not resolved, so it renders in whatever locale the
		// outer message is later shown in.
		final String nested = InterMessageUtils.getUIString(ReportsLocalizedMessages.class, "changehistory.created");
		final String text = InterMessageUtils.getFormattedUIString(SecuritymgrLocalizedMessages.class,
				"User.number_of_invalid_login", new Object[] {nested, " 4"});

		// The parameters are the nested text and " 4". The English pattern therefore gives
		// "Created" directly followed by the label and the count.
		assertEquals("CreatedInvalid login attempts:  4", InterMessageUtils.getMessage(text, Locale.ENGLISH));
		// the French pattern holds an escaped quote
		assertEquals("Cr\u00e9\u00e9Nombre d'essais invalides :  4", InterMessageUtils.getMessage(text, Locale.FRENCH));
	}

	@Test
	public void parametersOnlyAndTrailingEmptyParameter() {
		// With no messages class, the parameters are simply joined in order.
		final String text = InterMessageUtils.getFormattedString(new Object[] {"a", "b", "c"});
		assertEquals("abc", InterMessageUtils.getMessage(text));
		// A trailing empty parameter still decodes; trim removes whatever spacing it leaves
		// behind.
		assertEquals("x", InterMessageUtils.getMessage(InterMessageUtils.getFormattedString(new Object[] {"x", ""})).trim());
		assertEquals("xInvalid login attempts:", InterMessageUtils.getMessage(InterMessageUtils.getFormattedUIString(
				SecuritymgrLocalizedMessages.class, "User.number_of_invalid_login", new Object[] {"x", ""}), Locale.ENGLISH).trim());
	}

	@Test
	public void resultKeysAndEmptyParameters() {
		// The expected string shows the encoded layout: the markers, the result messages class,
		// the key and then the single parameter.
		assertEquals("!MSG!!CLS!com.seldelor.discover.result.messages.DiscoverResultLocalizedMessages!IDR!k!MSG!1",
				InterMessageUtils.getFormattedResultUIString("k", new Object[] {Integer.valueOf(1)}));
		assertEquals("k", InterMessageUtils.getMessage(InterMessageUtils.getResultUIString("k")));
		// An empty parameter array gives an empty string, not an encoded key.
		assertEquals("", InterMessageUtils.getFormattedString(ReportsLocalizedMessages.class, "k", new Object[0]));
		assertEquals("", InterMessageUtils.getResultMessage(null));
	}

	@Test
	public void undecodableTextComesBackUnchanged() {
		// A messages class that cannot be loaded leaves the text undecoded.
		final String unknownClass = "!MSG!!CLS!no.such.Messages!IDM!key";
		assertEquals(unknownClass, InterMessageUtils.getMessage(unknownClass));
		// a pattern that wants more arguments than the text holds
		final String tooFew = InterMessageUtils.getUIString(SecuritymgrLocalizedMessages.class, "User.username");
		assertEquals(tooFew, InterMessageUtils.getMessage(tooFew));
		assertEquals("plain text", InterMessageUtils.getMessage("plain text"));
	}

	@Test
	public void discoveryIds() {
		assertTrue(new InterMessage(InterMessageUtils.getString(ReportsLocalizedMessages.class, "TopoPump.I.5")).isDiscovered());
		assertTrue(!new InterMessage("other").isDiscoveryDone());
	}
}
