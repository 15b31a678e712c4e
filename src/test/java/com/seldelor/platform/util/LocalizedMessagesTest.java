/*
 * Checks message lookup through the per-module accessor classes, both in explicit locales and in
 * the locale chosen by LocaleCoordinator. A missing key or bundle gives back the key itself.
 */
package com.seldelor.platform.util;

import static org.junit.Assert.assertEquals;

import com.seldelor.cdm.messages.CdmLocalizedMessages;
import com.seldelor.reports.messages.ReportsLocalizedMessages;
import com.seldelor.securitymgr.messages.SecuritymgrLocalizedMessages;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class LocalizedMessagesTest {

	/**
	 * The first test leaves a begin open, so tearDown ends one. An end on an empty stack does no
	 * harm.
	 */
	@After
	public void tearDown() {
		LocaleCoordinator.endLocale();
	}

	@Test
	public void plainUiAndFormattedStringsInCurrentAndGivenLocale() {
		assertEquals("Created", ReportsLocalizedMessages.getUIString("changehistory.created", Locale.ENGLISH));
		assertEquals("Cr\u00e9\u00e9", ReportsLocalizedMessages.getUIString("changehistory.created", Locale.FRENCH));
		assertEquals("> Invalid login attempts: 3", SecuritymgrLocalizedMessages.getFormattedUIString(
				"User.number_of_invalid_login", new Object[] {"> ", "3"}, Locale.ENGLISH));

		// The lite stack alone decides the locale of lookups that are given none.
		LocaleCoordinator.beginLocaleLite(Locale.FRENCH);
		assertEquals("Cr\u00e9\u00e9", ReportsLocalizedMessages.getUIString("changehistory.created"));
		LocaleCoordinator.endLocaleLite();

		LocaleCoordinator.beginLocale(Locale.FRENCH);
		assertEquals("Cr\u00e9\u00e9", ReportsLocalizedMessages.getUIString("changehistory.created"));
		assertEquals("-Nombre d'essais invalides : 2", SecuritymgrLocalizedMessages.getFormattedUIString(
				"User.number_of_invalid_login", new Object[] {"-", "2"}));
	}

	@Test
	public void missingKeyOrBundleGivesTheKey() {
		assertEquals("no.such.key", ReportsLocalizedMessages.getUIString("no.such.key"));
		// the message bundle is not the UI bundle
		assertEquals("changehistory.created", ReportsLocalizedMessages.getString("changehistory.created"));
		// Even with parameters, a bundle without the key returns the bare key.
		assertEquals("any.key", CdmLocalizedMessages.getFormattedString("any.key", new Object[] {"x"}));
	}
}
