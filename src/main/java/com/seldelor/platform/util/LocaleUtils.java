/*
 * Both lookups build the same list of candidate names and return the first one that exists. When
 * none exists, the file lookup falls back to the plain path and the resource lookup returns null.
 */
package com.seldelor.platform.util;

import java.io.File;
import java.net.URL;
import java.util.Locale;

/**
 * Finds the localized form of a file or resource name: name_lang_COUNTRY.ext, then name_lang.ext,
 * then name.ext, the first that exists.
 */
public class LocaleUtils {

	private LocaleUtils() {
	}

	public static File getLocalizedFile(final String path, final Locale locale) {
		final String[] names = getLocalizedNames(path, locale);
		for (int i = 0; i < names.length; i++) {
			final File file = new File(names[i]);
			if (file.exists()) {
				return file;
			}
		}
		return new File(path);
	}

	public static URL getLocalizedResource(final String name, final Locale locale, final Class container) {
		final String[] names = getLocalizedNames(name, locale);
		for (int i = 0; i < names.length; i++) {
			final URL url = container.getResource(names[i]);
			if (url != null) {
				return url;
			}
		}
		return null;
	}

	private static String[] getLocalizedNames(final String name, final Locale locale) {
		// The suffix goes before the last dot only when that dot follows the last separator, so a
		// dot in a folder name is not taken for the extension.
		final int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf(File.separatorChar));
		final int dot = name.lastIndexOf('.');
		final int end = dot > slash ? dot : name.length();
		final String base = name.substring(0, end);
		final String ext = name.substring(end);
		if (locale == null) {
			return new String[] {name};
		}
		if (locale.getCountry().length() == 0) {
			return new String[] {base + "_" + locale.getLanguage() + ext, name};
		}
		// For "etc/help.html" and fr_CA this gives etc/help_fr_CA.html, then etc/help_fr.html,
		// then etc/help.html. A null locale gives only the name itself.
		return new String[] {
			base + "_" + locale.getLanguage() + "_" + locale.getCountry() + ext,
			base + "_" + locale.getLanguage() + ext,
			name};
	}
}
