package com.seldelor.platform.util;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Platform coded-message utility class.
 * Key is composed with desired number of parameters, and message format is built with it.
 * e.g. message for one parameter "% a param"
 * "INTERMESSAGE.1" = "{0} a param"
 */
public class InterMessageMessages {

	/**
	 * get String from message string
	 * Message string is not allowed to have parameter
	 */
	public static String getString(final String key) throws InterMessageException {
		// The key must read "INTERMESSAGE.<n>", and the returned pattern is n bare placeholders:
		// "INTERMESSAGE.3" gives "{0}{1}{2}". Text that does not match raises
		// InterMessageException.
		final MessageFormat format = new MessageFormat("INTERMESSAGE.{0}");
		try {
			final Object[] result = format.parse(key);
			return getMessageFormat(Integer.parseInt((String) result[0]));
		} catch(final ParseException e) {
			throw new InterMessageException();
		}
	}

	/**
	 * get String for UI from message string
	 * Message string is not allowed to have parameter
	 */
	public static String getString(final String key, final Locale locale) throws InterMessageException {
		// The locale is ignored, because the pattern holds no language text.
		return getString(key);
	}

	/**
	 * get formatted string for logging
	 * Message string is not allowed to have parameter
	 */
	public static String getFormattedString(final String key, final Object[] parms) {
		// The key is ignored and the placeholder count comes from parms.length, so the parameters
		// are joined with nothing between them.
		final MessageFormat messageFormat = new MessageFormat(getMessageFormat(parms.length));
		return messageFormat.format(parms);
	}

	/**
	 * Get a formatted string for UI from message string
	 */
	public static String getFormattedString(final String key, final Object[] parms, final Locale locale) {
		return getFormattedString(key, parms);
	}

	private static String getMessageFormat(final int number) {
		final StringBuffer buf = new StringBuffer();
		for (int i = 0; i < number; ++i) {
			buf.append("{").append(i).append("}");
		}
		return buf.toString();
	}

	/**
	 * get key for MessageFormat
	 */
	public static String getKey(final Object[] parms) {
		// The key pairs with getString above, which turns the count back into the pattern.
		return "INTERMESSAGE." + parms.length;
	}
}
