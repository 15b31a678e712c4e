package com.seldelor.platform.util;

import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.messages.DiscoverResultLocalizedMessages;

import java.util.Locale;

/**
 * An utility class to create InterMessage text (message with variety of localized subtexts).
 * InterMessage contains ID of localized message text as well as ID for resource text.
 * @see InterMessage
 * @see InterMessageMessages
 */
public class InterMessageUtils {

	/**
	 * Message separator
	 */
	protected static final String MESSAGE_SEPARATOR = "!MSG!";

	/**
	 * Prefix for resource class name. The class must have static getString() and getFormattedString().
	 */
	protected static final String CLASS_NAME_PREFIX = "!CLS!";

	/**
	 * Prefix for message ID in the class. Message returned from getString()/getFormattedString() is used.
	 */
	protected static final String MESSAGE_ID_PREFIX = "!IDM!";

	/**
	 * Prefix for resource ID in the class. Message returned from getUIString()/getFormattedUIString() is used.
	 */
	protected static final String RESOURCE_ID_PREFIX = "!IDR!";

	/**
	 * The lengths of CLASS_NAME_PREFIX
	 */
	protected static final int CLASS_PREFIX_LENGTH = CLASS_NAME_PREFIX.length();

	/**
	 * The lengths of MESSAGE_ID_PREFIX (and RESOURCE_ID_PREFIX)
	 */
	protected static final int KEY_PREFIX_LENGTH = MESSAGE_ID_PREFIX.length();

	/**
	 * Constructor
	 */
	private InterMessageUtils() {
		// not used
	}

	/**
	 * Create a message with class name and key.
	 * @param messageClass a messages class which contains this class. E.g. DiscoverResultMessage. The class name must be accessible by Class.forName().
	 * @param key key for message
	 * @return InterMessage format
	 */
	public static String getString(final Class messageClass, final String key) {
		// Builds "!MSG!!CLS!<class>!IDM!<key>". With no class the bare key is returned, which
		// InterMessage renders as a literal.
		if (messageClass != null) {
			return MESSAGE_SEPARATOR + CLASS_NAME_PREFIX + messageClass.getName() + MESSAGE_ID_PREFIX + key;
		}
		else {
			return key;
		}
	}

	/**
	 * Create a UI message with class name and key.
	 * @param messageClass a messages class which contains this class. E.g. DiscoverResultMessage. The class name must be accessible by Class.forName().
	 * @param key key for UI message
	 * @return InterMessage format
	 */
	public static String getUIString(final Class messageClass, final String key) {
		if (messageClass != null) {
			return MESSAGE_SEPARATOR + CLASS_NAME_PREFIX + messageClass.getName() + RESOURCE_ID_PREFIX + key;
		}
		else {
			return key;
		}
	}

	/**
	 * Create a formatted message with class name, key and message parameters.
	 * It creates formatted language-indepnedent message.
	 * @param messageClass a messages class which contains this class. E.g. DiscoverResultMessage. The class name must be accessible by Class.forName().
	 * @param key key for message
	 * @param parms parameter for message
	 * @return InterMessage format
	 */
	public static String getFormattedString(final Class messageClass, final String key, final Object[] parms) {
		// No parameters yields "", not the bare key; messages without parameters must go through
		// getString.
		if (parms.length == 0) {
			return "";
		}

		final StringBuffer buf = new StringBuffer();
		buf.append(getString(messageClass, key));

		for (int i = 0; i < parms.length; ++i) {
			String parm;

			// A null parameter is rendered as the text "null".
			parm = (parms[i] == null ? "null" : parms[i].toString());
			// A parameter that already starts with the separator is an encoded message and is
			// embedded without an extra separator, so its elements become nested arguments. Plain
			// parameters must not contain "!MSG!", or they would be split.
			if (!parm.startsWith(MESSAGE_SEPARATOR)) {
				buf.append(MESSAGE_SEPARATOR);
			}
			buf.append(parm);
		}

		// If the last parameter is an empty string, append a space.
		if ("".equals(parms[parms.length-1])) {
			buf.append(" ");
		}
		return buf.toString();
	}

	/**
	 * Create a formatted UI message with class name, key and message parameters.
	 * @param messageClass a messages class which contains this class. E.g. DiscoverResultMessage. The class name must be accessible by Class.forName().
	 * @param key key for UI message
	 * @param parms parameter for message
	 * @return InterMessage format
	 */
	public static String getFormattedUIString(final Class messageClass, final String key, final Object[] parms) {
		if (parms.length == 0) {
			return "";
		}

		final StringBuffer buf = new StringBuffer();
		buf.append(getUIString(messageClass, key));

		for (int i = 0; i < parms.length; ++i) {
			String parm;

			parm = (parms[i] == null ? "null" : parms[i].toString());
			if (!parm.startsWith(MESSAGE_SEPARATOR)) {
				buf.append(MESSAGE_SEPARATOR);
			}
			buf.append(parm);
		}

		// If the last parameter is an empty string, append a space.
		if ("".equals(parms[parms.length-1])) {
			buf.append(" ");
		}
		return buf.toString();
	}

	/**
	 * Get a constructed message of result message.
	 * @param result result
	 * @return a constructed message
	 */
	public static String getResultMessage(final Result result) {
		return getResultMessage(result, null);
	}

	/**
	 * Get a constructed message of result message.
	 * @param result result
	 * @param locale locale
	 * @return a constructed message
	 */
	public static String getResultMessage(final Result result, final Locale locale) {
		if (result != null) {
			return getMessage(result.toString(), locale);
		}
		else {
			return "";
		}
	}

	/**
	 * Get a resolved message
	 * @param str message
	 * @return a resolved message
	 */
	public static String getMessage(final String str) {
		return getMessage(str, (Locale) null);
	}

	/**
	 * Get a resolved message
	 * @param str message
	 * @param locale locale
	 * @return a resolved message
	 */
	public static String getMessage(final String str, final Locale locale) {
		try {
			final InterMessage interMessage = new InterMessage(str);
			return interMessage.getLocalizedMessage(locale);
		}
		catch (InterMessageException e) {
			// Any resolution failure returns the input unchanged, so callers may see the encoded
			// text; a null input comes back as null.
			return str;
		}
	}

	/**
	 * Get exception message
	 * @param e exception
	 * @return message in the exception
	 */
	public static String getIntactMessage(final Throwable e) {
		final String message;

		// For MultilingualException getIntactMessage is used instead of getMessage.
		if (e instanceof MultilingualException) {
			message = ((MultilingualException)e).getIntactMessage();
		}
		else {
			message = e.getMessage();
		}
		return message;
	}

	/**
	 * get ui-string from platform-dependent key
	 */
	public static String getResultUIString(final String key) {
		return getUIString(DiscoverResultLocalizedMessages.class, key);
	}

	/**
	 * get formatted ui-string with parameters from platform-dependent key
	 */
	public static String getFormattedResultUIString(final String key, final Object[] parms) {
		return getFormattedUIString(DiscoverResultLocalizedMessages.class, key, parms);
	}

	/**
	 * Create a formatted message using InterMessageMessages with a key built from the number of parameters.
	 */
	public static String getFormattedString(final Object[] parms) {
		// The key is built from the parameter count: {"a", "b"} uses "INTERMESSAGE.2" and renders
		// as "ab".
		return getFormattedString(InterMessageMessages.class, InterMessageMessages.getKey(parms), parms);
	}
}
