/*
 * Checks that AttributeNameParser maps attribute names to display names and bidi categories per
 * locale, optionally refined by a class name. Each locale can be loaded from a resource, from a
 * file with locale-suffixed variants beside it, or from a stream. The second test also shows that
 * the per-locale cache holds a limited number of locales. An evicted locale is read again from the
 * file given to init.
 */
package com.seldelor.proxy.api.presentation.detail.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.seldelor.platform.util.LocaleCoordinator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

import org.junit.Test;

/**
 * The parser keeps one instance per locale for the whole JVM, so each test uses locales of its own.
 */
public class AttributeNameParserTest {

	private static final String LINUX = "com.x.LinuxUnitaryComputerSystem";

	@Test
	public void displayNamesPerLocaleFromAResource() throws Exception {
		// getInstance without a locale follows the coordinator's current locale, so this parser
		// serves Canadian French.
		LocaleCoordinator.beginLocale(Locale.CANADA_FRENCH);
		try {
			AttributeNameParser.initWithResource("attributes.xml", AttributeNameParserTest.class);
			final AttributeNameParser fr = AttributeNameParser.getInstance();
			assertEquals("Nom d'h\u00f4te", fr.getDisplayName("hostName"));
			// In this locale, the class-specific lookup gives the same name as the plain one.
			assertEquals("Nom d'h\u00f4te", fr.getDisplayName("hostName", LINUX));
		} finally {
			LocaleCoordinator.endLocale();
		}
		// another locale is loaded on demand from the same resource
		final AttributeNameParser en = AttributeNameParser.getInstance(Locale.UK);
		assertEquals("Host Name", en.getDisplayName("hostName"));
		// A matching class overrides the name. Any other class falls back to the plain attribute
		// entry.
		assertEquals("Linux Host", en.getDisplayName("hostName", LINUX));
		assertEquals("Host Name", en.getDisplayName("hostName", "other.Class"));
		// Unknown attribute names give null, not the name.
		assertNull(en.getDisplayName("unknown"));
		assertArrayEquals(new String[] {"text", "always"}, en.getBidiCategory("hostName", LINUX));
		// The bidi category comes only from the class-specific entry, so other classes get null.
		assertNull(en.getBidiCategory("hostName", "other.Class"));
		assertSame(en, AttributeNameParser.getInstance(Locale.UK));
	}

	@Test
	public void localizedFileAndEvictionOfTheLeastRecentLocale() throws Exception {
		final File dir = Files.createTempDirectory("attrs").toFile();
		copy("attributes.xml", new File(dir, "attributes.xml"));
		copy("attributes_fr.xml", new File(dir, "attributes_fr_BE.xml"));
		final File file = new File(dir, "attributes.xml");

		// The locale-suffixed copy beside attributes.xml is picked for fr_BE.
		AttributeNameParser.init(file, new Locale("fr", "BE"));
		assertEquals("Nom d'h\u00f4te", AttributeNameParser.getInstance(new Locale("fr", "BE")).getDisplayName("hostName"));

		// a stream for a locale already cached is ignored
		final Locale first = new Locale("nl", "BE");
		AttributeNameParser.init(xml("First"), first);
		AttributeNameParser.init(xml("Second"), first);
		assertEquals("First", AttributeNameParser.getInstance(first).getDisplayName("hostName"));

		// five more locales push the least recently used one out; it is then read again from the file
		final String[] others = {"da", "fi", "sv", "no", "is"};
		for (int i = 0; i < others.length; i++) {
			AttributeNameParser.init(xml(others[i]), new Locale(others[i]));
		}
		// Once evicted, the nl_BE locale has no suffixed file of its own. It therefore gets the
		// plain file's name rather than "First".
		assertEquals("Host Name", AttributeNameParser.getInstance(first).getDisplayName("hostName"));
	}

	private static InputStream xml(final String displayName) {
		// Builds a minimal document with one hostName attribute that carries the given display
		// name. getBytes uses the platform charset, which is enough for the ASCII names used here.
		return new ByteArrayInputStream(("<a><attribute name='hostName' displayName='" + displayName + "'/></a>").getBytes());
	}

	private static void copy(final String resource, final File to) throws Exception {
		// Copies a test resource to a real file, replacing any file already there.
		Files.copy(AttributeNameParserTest.class.getResourceAsStream(resource), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
