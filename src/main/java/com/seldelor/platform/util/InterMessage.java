package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.lang.reflect.Method;
import java.text.Format;
import java.text.MessageFormat;
import java.util.Locale;

/**
 * An utility class to get a platform-dependent localized message (InterMessage).
 * @see         InterMessageUtils
 * @see         InterMessageMessages
 */
public class InterMessage {

	private static Logger LOG = LogFactory.getLogger(InterMessage.class);

	/**
	 * Current index for the messages
	 */
	protected int index;

	/**
	 * Messages
	 */
	protected String[] messages = null;

	private static final char SINGLE_QUOTE = '\'';
	private static final char CURLY_BRACE_LEFT = '{';
	private static final char CURLY_BRACE_RIGHT = '}';

	private static final int STATE_INITIAL = 0;
	private static final int STATE_SINGLE_QUOTE = 1;
	private static final int STATE_LITERAL_BRACE = 2;
	private static final int STATE_MSG_ELEMENT = 3;

	/**
	 * Constructor
	 * @param message 	a message in InterMessage format
	 */
	public InterMessage(final String message) {
		if (message != null) {
			// Messages built by InterMessageUtils start with the separator, so element 0 is an
			// empty literal. For example "!MSG!!CLS!a.B!IDM!k!MSG!x" splits into "",
			// "!CLS!a.B!IDM!k" and "x". split drops trailing empty elements.
			messages = message.split(InterMessageUtils.MESSAGE_SEPARATOR);
		}
	}

	/**
	 * Get a localized message in default locale for current InterMessage.
	 * @return a localized(formatted) message in the current default language
	 * @throws InterMessageException
	 */
	public String getLocalizedMessage() throws InterMessageException {
		return getLocalizedMessage((Locale) null);
	}

	/**
	 * Get a localized message in locale for current InterMessage.
	 * @param locale a locale for which the message to be localized
	 * @return a localized(formatted) message in the specified language
	 * @throws InterMessageException
	 */
	public String getLocalizedMessage(final Locale locale) throws InterMessageException {
		// invalid message
		if (messages == null) {
			throw new InterMessageException();
		}

		// index is instance state, so calls on one instance must not overlap. It is reset here so
		// the same instance can be rendered again.
		index = 0;
		final StringBuffer buf = new StringBuffer();
		while (index < messages.length) {
			buf.append(generateMessage(locale));
		}
		return buf.toString();
	}

	/**
	 * Generate a localized message in the specified locale from a message
	 * which starts from current index. It recursively generates sub-message.
	 * @param locale locale for localization. If null is specified, default locale is used.
	 * @return a localized message. The message doesn't have InterMessage format.
	 * @throws InterMessageException
	 */
	protected String generateMessage(final Locale locale) throws InterMessageException {
		// Too few elements for the arguments a pattern declares ends here; getMessage then returns
		// the raw text.
		if (index >= messages.length) {
			throw new InterMessageException();
		}

		final int start = index;
		if (!messages[index].startsWith(InterMessageUtils.CLASS_NAME_PREFIX)) {
			// return literal
			return messages[index++];
		}

		String message;
		if (locale != null) {
			// localization of message in the specified locale
			message = getString(messages[index++], locale);
		}
		else {
			// localization of message in the default locale
			message = getString(messages[index++]);
		}

		// A class element is followed by one element per format argument, and each of those may
		// itself be a class element with its own arguments (prefix order).
		// getFormatsByArgumentIndex has length highest index + 1, so "{0} and {2}" consumes three
		// following elements.
		final MessageFormat messageFormat = new MessageFormat(fixPattern(message));
		final Format[] format = messageFormat.getFormatsByArgumentIndex();

		// no parms to format
		if (format.length == 0) {
			return message;
		}

		// generate parms for formatting
		final Object[] parms = new Object[format.length];

		for (int i = 0; i < format.length; ++i) {
			parms[i] = generateMessage(locale);
		}

		// The pattern is looked up again through the class's own formatting method; messageFormat
		// above only counts the arguments.
		if (locale != null) {
			// formatting in the specified locale
			return getFormattedString(messages[start], parms, locale);
		}
		else {
			// formatting in the default locale
			return getFormattedString(messages[start], parms);
		}
	}

	/**
	 * Get a localized string from specified message.
	 * @param str a message in InterMessage format
	 * @return a localized string in default locale
	 * @throws InterMessageException
	 */
	protected String getString(final String str) throws InterMessageException {
		return getString(str, (Locale) null);
	}

	/**
	 * Get a localized string from specified message.
	 * @param str a message in InterMessage format
	 * @param locale locale
	 * @return a localized string in specified locale
	 * @throws InterMessageException
	 */
	protected String getString(final String str, final Locale locale) throws InterMessageException {
		final boolean useUIString;

		// Callers only pass elements that start with CLASS_NAME_PREFIX, so classIndex is 0. An
		// !IDM! key wins; if only !IDR! is present the UI-string methods are used.
		final int classIndex = str.indexOf(InterMessageUtils.CLASS_NAME_PREFIX);
		int keyIndex = str.indexOf(InterMessageUtils.MESSAGE_ID_PREFIX);

		// when MESSAGE_ID_PREFIX is not found
		if (keyIndex == -1) {
			// when RESOURCE_ID_PREFIX is not found
			keyIndex = str.indexOf(InterMessageUtils.RESOURCE_ID_PREFIX);
			if (keyIndex == -1) {
				throw new InterMessageException();
			}
			useUIString = true;
		}
		else {
			useUIString = false;
		}

		// Both key prefixes are five characters, so one length serves both. "!CLS!a.B!IDR!k" gives
		// class "a.B", key "k" and useUIString true.
		final String className = str.substring(classIndex + InterMessageUtils.CLASS_PREFIX_LENGTH, keyIndex);
		final String key = str.substring(keyIndex + InterMessageUtils.KEY_PREFIX_LENGTH);

		if (locale != null) {
			// get localized string in the specified locale
			return getString(className, key, locale, useUIString);
		}
		else {
			// get localized string in the default locale
			return getString(className, key, useUIString);
		}
	}

	/**
	 * Get a localized formatted string from specified message.
	 * @param str a message in InterMessage format
	 * @param parms parameters for MessageFormat
	 * @return a localized formatted string in default locale
	 * @throws InterMessageException
	 */
	protected String getFormattedString(final String str, final Object[] parms) throws InterMessageException {
		return getFormattedString(str, parms, (Locale) null);
	}

	/**
	 * Get a localized formatted string from specified message.
	 * @param str a message in InterMessage format
	 * @param parms parameters for MessageFormat
	 * @param locale locale
	 * @return a localized formatted string in specified locale
	 * @throws InterMessageException
	 */
	protected String getFormattedString(final String str, final Object[] parms, final Locale locale) throws InterMessageException {
		final boolean useUIString;

		final int classIndex = str.indexOf(InterMessageUtils.CLASS_NAME_PREFIX);
		int keyIndex = str.indexOf(InterMessageUtils.MESSAGE_ID_PREFIX);

		// in case MESSAGE_ID_PREFIX is not found
		if (keyIndex == -1) {
			// in case RESOURCE_ID_PREFIX is not found
			keyIndex = str.indexOf(InterMessageUtils.RESOURCE_ID_PREFIX);
			if (keyIndex == -1) {
				throw new InterMessageException();
			}
			useUIString = true;
		}
		else {
			useUIString = false;
		}

		final String className = str.substring(classIndex + InterMessageUtils.CLASS_PREFIX_LENGTH, keyIndex);
		final String key = str.substring(keyIndex + InterMessageUtils.KEY_PREFIX_LENGTH);

		if (locale != null) {
			// get localized string in the specified locale
			return getFormattedString(className, key, parms, locale, useUIString);
		}
		else {
			// get localized string in the default locale
			return getFormattedString(className, key, parms, useUIString);
		}
	}

	/**
	 * Invoke the specified class' getString and return the result.
	 * @param className class name
	 * @param key a key for message
	 * @param useUIString true to use UIString, false to use MessageString
	 * @return a localized string in default locale
	 * @throws InterMessageException
	 */
	protected String getString(final String className, final String key, final boolean useUIString) throws InterMessageException {
		if ((className == null) || (key == null)) {
			log("getString() className=" + className + ",key=" + key);
			throw new InterMessageException();
		}

		try {
			final String methodName = useUIString ? "getUIString" : "getString";
			// The method must be a public static (String) method, because it is invoked with a
			// null target. Any failure is logged only at debug level and becomes
			// InterMessageException. This includes a missing class or method, a thrown exception,
			// or a non-String result.
			final Method method = Class.forName(className).getMethod(methodName, new Class[] {String.class});
			return (String) method.invoke(null, new Object[] {key});
		} catch (Exception e) {
			log("getString() className=" + className + ",key=" + key, e);
			throw new InterMessageException();
		}
	}

	/**
	 * Invoke the specified class' getString with a locale and return the result.
	 * @param className class name
	 * @param key a key for message
	 * @param locale locale
	 * @param useUIString useUIString true to use UIString, false to use MessageString
	 * @return a localized string in specified locale
	 * @throws InterMessageException
	 */
	protected String getString(final String className, final String key, final Locale locale, final boolean useUIString) throws InterMessageException {
		if ((className == null) || (key == null)) {
			log("getString() className=" + className + ",key=" + key);
			throw new InterMessageException();
		}

		try {
			final String methodName = useUIString ? "getUIString" : "getString";
			// The locale variant needs a (String, Locale) signature on the resource class.
			final Method method = Class.forName(className).getMethod(methodName, new Class[] {String.class, Locale.class});
			return (String) method.invoke(null, new Object[] {key, locale});
		} catch (Exception e) {
			log("getString() className=" + className + ",key=" + key, e);
			throw new InterMessageException();
		}
	}

	/**
	 * Invoke the specified class' getFormattedString and return the result.
	 * @param className class name
	 * @param key a key for message
	 * @param parms parameters for MessageFormat
	 * @param useUIString true to use UIString, false to use MessageString
	 * @return a localized formatted string in default locale
	 * @throws InterMessageException
	 */
	protected String getFormattedString(final String className, final String key, final Object[] parms, final boolean useUIString) throws InterMessageException {
		if ((className == null) || (key == null)) {
			log("getFormattedString() className=" + className + ",key=" + key);
			throw new InterMessageException();
		}

		try {
			final String methodName = useUIString ? "getFormattedUIString" : "getFormattedString";
			final Method method = Class.forName(className).getMethod(methodName, new Class[] {String.class, Object[].class});
			return (String) method.invoke(null, new Object[] {key, parms});
		} catch (Exception e) {
			log("getFormattedString() className=" + className + ",key=" + key, e);
			throw new InterMessageException();
		}
	}

	/**
	 * Invoke the specified class' getFormattedString with a locale and return the result.
	 * @param className class name
	 * @param key a key for message
	 * @param parms parameters for MessageFormat
	 * @param locale locale
	 * @param useUIString true to use UIString, false to use MessageString
	 * @return a localized formatted string in the specified locale
	 * @throws InterMessageException
	 */
	protected String getFormattedString(final String className, final String key, final Object[] parms, final Locale locale, final boolean useUIString) throws InterMessageException {
		if ((className == null) || (key == null)) {
			log("getFormattedString() className=" + className + ",key=" + key);
			throw new InterMessageException();
		}

		try {
			final String methodName = useUIString ? "getFormattedUIString" : "getFormattedString";
			final Method method = Class.forName(className).getMethod(methodName, new Class[] {String.class, Object[].class, Locale.class});
			return (String) method.invoke(null, new Object[] {key, parms, locale});
		} catch (Exception e) {
			log("getFormattedString() className=" + className + ",key=" + key, e);
			throw new InterMessageException();
		}
	}

	/**
	 * Return true if the message contains the "TopoPump.I.5" id
	 */
	public boolean isDiscovered() {
		return isInclude("TopoPump.I.5");
	}

	/**
	 * Return true if the message contains the "ProcessFlowManagerConnector.I.1" id
	 */
	public boolean isDiscoveryDone() {
		return isInclude("ProcessFlowManagerConnector.I.1");
	}

	protected boolean isInclude(final String id) {
		// An unparsed (null) message contains no id.
		if (messages != null) {
			for (int i = 0; i < messages.length; ++i) {
				// This is a substring match over every element, so "TopoPump.I.5" also matches
				// "TopoPump.I.50" or the same text inside a literal.
				if (messages[i].indexOf(id) != -1) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Write a debug log entry for InterMessage.
	 * @param description
	 */
	protected void log(final String description) {
		LOG.debug("InterMessage " + description);
	}

	/**
	 * Write a debug log entry for InterMessage with an exception.
	 * @param description
	 * @param e
	 */
	protected void log(final String description, final Exception e) {
		LOG.debug("InterMessage " + description + " - Exception occured", e);
	}

	// Doubles lone single quotes so that MessageFormat keeps them as literal quotes
	private static String fixPattern(final String pattern) {
		// Doubling every character is the worst case, so the buffer never grows.
		final StringBuffer buf = new StringBuffer(pattern.length() * 2);
		int state = STATE_INITIAL;
		char c;

		for (int i = 0, j = pattern.length(); i < j; ++i) {
			c = pattern.charAt(i);

			switch (state) {
			case STATE_INITIAL:
				switch (c) {
				// The quote is appended at the bottom of the loop, and the next character decides
				// whether it stays single.
				case SINGLE_QUOTE:
					state = STATE_SINGLE_QUOTE;
					break;

				case CURLY_BRACE_LEFT:
					state = STATE_MSG_ELEMENT;
					break;
				}
				break;

			case STATE_SINGLE_QUOTE:
				switch (c) {
				case SINGLE_QUOTE:	// second quote after first (single literal quote)
					state = STATE_INITIAL;
					break;

				case CURLY_BRACE_LEFT:	// curly braces start literal
					state = STATE_LITERAL_BRACE;
					break;

				case CURLY_BRACE_RIGHT:	// curly braces start literal
					state = STATE_LITERAL_BRACE;
					break;

				// A quote followed by an ordinary character is lone and gets doubled: "don't {0}"
				// becomes "don''t {0}". "it''s" and "'{0}'" pass through unchanged.
				default:
					buf.append(SINGLE_QUOTE);
					state = STATE_INITIAL;
					break;
				}
				break;

			case STATE_LITERAL_BRACE:
				switch (c) {
				case SINGLE_QUOTE:	// second quote after literal braces (escaped literal braces)
					state = STATE_INITIAL;
					break;
				}
				break;

			// Quotes inside an argument element such as {0,choice,...} are copied as they are.
			case STATE_MSG_ELEMENT:
				switch (c) {
				case CURLY_BRACE_RIGHT:	// right curly brace (unescaped) means the end of message element
					state = STATE_INITIAL;
					break;
				}
				break;
			}
			buf.append(c);
		}
		// A quote at the very end is lone too: "abc'" becomes "abc''".
		if (state == STATE_SINGLE_QUOTE) {
			buf.append(SINGLE_QUOTE);
		}
		return new String(buf);
	}
}
