/*
 * Holds only a bundle name. Each call resolves the locale, loads the bundle through
 * ResourceBundle.getBundle and reads the key, so no state is kept between calls.
 */
package com.seldelor.platform.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads the strings of one resource bundle and formats them with MessageFormat. The methods
 * without a locale use the current locale of LocaleCoordinator. A missing bundle or key gives
 * back the key.
 */
public class LocalizedMessagesDelegate {

	private final String bundleName_;

	public LocalizedMessagesDelegate(final String bundleName) {
		bundleName_ = bundleName;
	}

	public String getString(final String key) {
		return getString(key, currentLocale());
	}

	public String getString(final String key, final Locale locale) {
		try {
			return getBundle(locale).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	public String getFormattedString(final String key, final Object[] parms) {
		return getFormattedString(key, parms, currentLocale());
	}

	public String getFormattedString(final String key, final Object[] parms, final Locale locale) {
		final Locale l = locale == null ? currentLocale() : locale;
		try {
			// The text is a MessageFormat pattern, so a single quote must be doubled in the
			// bundle. A placeholder with no matching entry in parms stays as written: {1} stays
			// {1} when parms has one element.
			return new MessageFormat(getBundle(l).getString(key), l).format(parms);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	private ResourceBundle getBundle(final Locale locale) {
		return ResourceBundle.getBundle(bundleName_, locale == null ? currentLocale() : locale);
	}

	private static Locale currentLocale() {
		return LocaleCoordinator.isInheritable() ? LocaleCoordinator.getCurrentLocale() : LocaleCoordinator.getCurrentLocaleLite();
	}
}
