/*
 * Sends every lookup to one of two LocalizedMessagesDelegate instances, so a bundle or key that is
 * missing comes back as the key itself instead of as an exception. Calls with a Locale use it, and
 * a null Locale, like the calls without one, falls back to the locale LocaleCoordinator reports as
 * current.
 */
package com.seldelor.platform.session.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Static access to two bundles. The getString family reads the message bundle, and the getUIString
 * family reads the UI resource bundle. The private constructor prevents instances.
 */
public class PlatformSessionLocalizedMessages {
	/**
	 * Base name handed to ResourceBundle.getBundle, so the properties files must lie under this
	 * package path with this name, and renaming them requires changing this string.
	 */
	private static final String BUNDLE_NAME =
		"com.seldelor.platform.session.messages.PlatformSessionMessages";
	private static final String UI_BUNDLE_NAME =
		"com.seldelor.platform.session.messages.PlatformSessionResources";
	/**
	 * Both delegates are created once, at class load, and shared by all callers.
	 */
	private static LocalizedMessagesDelegate messagesDelegate_ =
		new LocalizedMessagesDelegate(BUNDLE_NAME);
	private static LocalizedMessagesDelegate resourcesDelegate_ =
		new LocalizedMessagesDelegate(UI_BUNDLE_NAME);
	private PlatformSessionLocalizedMessages() {
	}
	public static String getString(String key) {
		return messagesDelegate_.getString(key);
	}
	public static String getUIString(String key) {
		return resourcesDelegate_.getString(key);
	}
	public static String getString(String key, Locale locale) {
		return messagesDelegate_.getString(key, locale);
	}
	public static String getUIString(String key, Locale locale) {
		return resourcesDelegate_.getString(key, locale);
	}
	/**
	 * parms fill the placeholders of the message text. Overloads without a Locale leave the choice
	 * of locale to the delegate.
	 */
	public static String getFormattedString(String key, Object[] parms) {
		// The text is a MessageFormat pattern, so "Found {0} items" with parms holding the Integer
		// 3 gives back "Found 3 items".
		return messagesDelegate_.getFormattedString(key, parms);
	}
	public static String getFormattedUIString(String key, Object[] parms) {
		return resourcesDelegate_.getFormattedString(key, parms);
	}
	public static String getFormattedString(String key, Object[] parms, Locale locale) {
		return messagesDelegate_.getFormattedString(key, parms, locale);
	}
	public static String getFormattedUIString(String key, Object[] parms, Locale locale) {
		return resourcesDelegate_.getFormattedString(key, parms, locale);
	}
}
