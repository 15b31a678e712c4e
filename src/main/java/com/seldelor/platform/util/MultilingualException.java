/*
 * Works with InterMessageUtils in two steps: the key-based constructors encode through it when the
 * exception is built, and getMessage decodes through it on every read. The same exception can
 * therefore print in whatever locale is current when it is read.
 */
package com.seldelor.platform.util;

/**
 * An exception whose message is kept language-independent. Built from a messages class, a key and
 * parameters, it holds the InterMessage text of them; built from a plain message, it holds that.
 * getIntactMessage returns the held text, and getMessage renders it in the current locale.
 */
public class MultilingualException extends Exception {

	public MultilingualException() {
	}

	public MultilingualException(final String msg) {
		super(msg);
	}

	public MultilingualException(final String msg, final Throwable cause) {
		super(msg, cause);
	}

	public MultilingualException(final Class localizedMessageClass, final String key) {
		this(localizedMessageClass, key, (Object[]) null);
	}

	public MultilingualException(final Class localizedMessageClass, final String key, final Object[] parms) {
		super(encode(localizedMessageClass, key, parms));
	}

	public MultilingualException(final Class localizedMessageClass, final String key, final Throwable cause) {
		this(localizedMessageClass, key, null, cause);
	}

	public MultilingualException(final Class localizedMessageClass, final String key, final Object[] parms, final Throwable cause) {
		super(encode(localizedMessageClass, key, parms), cause);
	}

	private static String encode(final Class localizedMessageClass, final String key, final Object[] parms) {
		// Null and empty parms both take the unformatted path, so a key without placeholders never
		// goes through formatting.
		if ((parms == null) || (parms.length == 0)) {
			return InterMessageUtils.getString(localizedMessageClass, key);
		}
		return InterMessageUtils.getFormattedString(localizedMessageClass, key, parms);
	}

	/**
	 * The message as it was given, in InterMessage form where it was built from a key.
	 */
	public String getIntactMessage() {
		return super.getMessage();
	}

	/**
	 * Anything that calls getMessage, including Throwable's toString and getLocalizedMessage, gets
	 * the rendered text, while code that must pass the text on unchanged should use
	 * getIntactMessage.
	 */
	public String getMessage() {
		return InterMessageUtils.getMessage(getIntactMessage());
	}
}
