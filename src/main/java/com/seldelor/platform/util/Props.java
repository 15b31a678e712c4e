/*
 * Each getter reads its property again at every call, so a property set later takes effect on the
 * next read, and nothing is cached.
 */
package com.seldelor.platform.util;

/**
 * The library's settings. Each is read from a Java system property, with a default when the
 * property is not set or not a number.
 */
public class Props {

	/**
	 * Property names, set with -D on the command line or with System.setProperty before the values
	 * are read.
	 */
	public static final String HOME = "com.seldelor.home";
	public static final String WEB_PORT = "com.seldelor.web.port";
	public static final String API_PORT = "com.seldelor.api.port";
	public static final String JINI_RETRIES = "com.seldelor.jini.retries";
	public static final String JINI_SERVICE_TIMEOUT = "com.seldelor.jini.serviceTimeout";
	public static final String JINI_UNICAST_DISCOVERY_PORT = "com.seldelor.jini.unicastDiscoveryPort";
	public static final String LOCALE_COORDINATOR_ENABLED = "com.seldelor.localeCoordinator.enabled";
	public static final String LOG_LEVEL = "com.seldelor.log.level";
	public static final String DETAILS_CACHE_SIZE = "com.seldelor.details.cacheSize";

	private Props() {
	}

	/**
	 * The home folder; etc/policy.all lies below it. Defaults to the working directory.
	 */
	public static String getHome() {
		return System.getProperty(HOME, System.getProperty("user.dir"));
	}

	/**
	 * Port of the web server that serves the download jar, 9430 by default.
	 */
	public static int getWebPort() {
		return getInt(WEB_PORT, 9430);
	}

	/**
	 * Port of the API server's RMI registry, 1099 by default.
	 */
	public static int getApiPort() {
		return getInt(API_PORT, 1099);
	}

	public static int getJiniRetries() {
		return getInt(JINI_RETRIES, 2);
	}

	/**
	 * Seconds to wait for a Jini service in each attempt.
	 */
	public static int getJiniServiceTimeout() {
		return getInt(JINI_SERVICE_TIMEOUT, 30);
	}

	public static int getJiniUnicastDiscoveryPort() {
		return getInt(JINI_UNICAST_DISCOVERY_PORT, 4160);
	}

	public static boolean getLocaleCoordinatorEnabled() {
		// Only the text "true", in any case, reads as true, and an unset property also gives true.
		// Any other text gives false.
		return Boolean.valueOf(System.getProperty(LOCALE_COORDINATOR_ENABLED, "true")).booleanValue();
	}

	/**
	 * Returned as given, with no check that it names a level.
	 */
	public static String getLogLevel() {
		return System.getProperty(LOG_LEVEL, "info");
	}

	/**
	 * Number of locales whose parsed details files are kept.
	 */
	public static int getDetailsCacheSize() {
		return getInt(DETAILS_CACHE_SIZE, 5);
	}

	private static int getInt(final String name, final int defaultValue) {
		try {
			// The text is trimmed first, so " 1100 " reads as 1100, while "abc" or "1.5" falls
			// back to the default. Negative numbers are returned as they are.
			return Integer.parseInt(System.getProperty(name, String.valueOf(defaultValue)).trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
