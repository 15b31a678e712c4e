/*
 * Each call builds a new Logger wrapper, but java.util.logging returns the same underlying logger
 * for the same name. getLogger(Class) uses the fully qualified class name.
 */
package com.seldelor.platform.logger;

/**
 * Hands out the platform's loggers, named after a class or a given name.
 */
public class LogFactory {

	private LogFactory() {
	}

	public static Logger getLogger(final Class clazz) {
		return getLogger(clazz.getName());
	}

	public static Logger getLogger(final String name) {
		return new Logger(name);
	}

	/**
	 * A logger under a plain name, with no class behind it.
	 */
	public static Logger getSimpleLogger(final String name) {
		return getLogger(name);
	}
}
