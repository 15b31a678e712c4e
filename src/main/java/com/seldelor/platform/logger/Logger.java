/*
 * Each call goes to one java.util.logging logger at a fixed level, so whether a message is written
 * depends on that logger's level and handlers.
 */
package com.seldelor.platform.logger;

import java.util.logging.Level;

/**
 * The platform's logger, written over java.util.logging. debug is FINE, info INFO, warning WARNING,
 * error and fatal SEVERE.
 */
public class Logger {

	private final java.util.logging.Logger log_;

	/**
	 * Package-private, so only code in this package, such as LogFactory, creates these.
	 */
	Logger(final String name) {
		log_ = java.util.logging.Logger.getLogger(name);
	}

	public void debug(final String message) {
		log_.log(Level.FINE, message);
	}

	public void debug(final String message, final Throwable t) {
		log_.log(Level.FINE, message, t);
	}

	public void info(final String message) {
		log_.log(Level.INFO, message);
	}

	public void warning(final String message) {
		log_.log(Level.WARNING, message);
	}

	/**
	 * The throwable's own message becomes the log text, and the throwable is attached to the
	 * record.
	 */
	public void warning(final Throwable t) {
		log_.log(Level.WARNING, t.getMessage(), t);
	}

	public void error(final String message) {
		log_.log(Level.SEVERE, message);
	}

	public void error(final String message, final Throwable t) {
		log_.log(Level.SEVERE, message, t);
	}

	public void fatal(final String message) {
		log_.log(Level.SEVERE, message);
	}
}
