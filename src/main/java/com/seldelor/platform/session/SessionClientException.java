/*
 * An exception for session client failures that carries a localized message through its
 * MultilingualException base, plus an invalid-authentication flag, captured output and an SSH
 * version string. The message-and-cause constructor copies the SSH version from a
 * SessionClientException cause, and wrap turns any throwable into this type.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.MultilingualException;

public class SessionClientException extends MultilingualException {

	private boolean isInvalidAuth_ = false;
	/**
	 * Set only by the message-and-output constructor; null for every other constructor.
	 */
	private String output_ = null;
	private String sshVersion_ = null;

	public SessionClientException(final Class localizedMessageClass, final String key, final Object[] parms, final Throwable cause) {
		super(localizedMessageClass, key, parms, cause);
	}

	public SessionClientException(final Class localizedMessageClass, final String key, final Object[] parms) {
		super(localizedMessageClass, key, parms);
	}

	public SessionClientException(final Class localizedMessageClass, final String key, final Throwable cause) {
		super(localizedMessageClass, key, cause);
	}

	public SessionClientException(final Class localizedMessageClass, final String key) {
		super(localizedMessageClass, key);
	}

	public SessionClientException(final String msg) {
		super(msg);
	}

	public SessionClientException(final String msg, final String output) {
		super(msg);
		output_ = output;
	}

	public SessionClientException(final String msg, final Throwable e) {
		super(msg, e);
		// Copies a non-null SSH version from a wrapped SessionClientException, so the version
		// survives re-wrapping.
		if (e instanceof SessionClientException) {
			final String version = ((SessionClientException) e).getSshVersion();
			if (version != null) {
				sshVersion_ = version;
			}
		}
	}

	public void setInvalidAuth(final boolean isInvalidAuth) {
		isInvalidAuth_ = isInvalidAuth;
	}

	public void setSshVersion(final String sshVersion) {
		sshVersion_ = sshVersion;
	}

	public String getSshVersion() {
		return sshVersion_;
	}

	public boolean isInvalidAuth() {
		return isInvalidAuth_;
	}

	/**
	 * A null input gives a new exception with a fixed key, and an existing SessionClientException
	 * is returned unchanged rather than wrapped again.
	 */
	public static SessionClientException wrap(final Throwable e) {
		if (e == null) {
			return new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.67");
		}
		if (e instanceof SessionClientException) {
			return (SessionClientException) e;
		}
		// Passes the intact message as the key with a null message class, keeping e as the cause.
		return new SessionClientException(null, InterMessageUtils.getIntactMessage(e), e);
	}

	public String getOutput() {
		return output_;
	}
}
