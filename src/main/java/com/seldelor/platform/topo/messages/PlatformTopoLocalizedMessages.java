package com.seldelor.platform.topo.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * PlatformTopoLocalizedMessages provides the ability to obtain
 * internationalized messages at runtime. The messages are stored
 * in a locale specific PlatformTopoMessages_xx properties file.
 */
public class PlatformTopoLocalizedMessages
{
    /**
     * Fully qualified base name of the topology message bundle. It repeats this package as a
     * literal, so renaming the package or moving the properties files means editing this string
     * too.
     */
    private static final String BUNDLE_NAME = "com.seldelor.platform.topo.messages.PlatformTopoMessages";  // $NON-NLS-$
    /**
     * Base name of the separate UI bundle. Keys from it are reachable only through the UI methods.
     */
    private static final String UI_BUNDLE_NAME = "com.seldelor.platform.topo.messages.PlatformTopoResources";  // $NON-NLS-$

    /**
     * Built once, at class initialization, and shared by every caller. All lookups below go
     * through one of these two delegates.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
    private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

    /**
     * Private constructor; not to be instantiated.
     */
    private PlatformTopoLocalizedMessages()
    {
    }

    /**
     * Return a string using the default locale.
     *
     * @param key The unique message identifer
     * @return The string.
     */
    public static String getString(String key)
    {
        // Consults the message bundle only. A UI key must be read with getUIString.
        return messagesDelegate_.getString(key);
    }

    /**
     * Return a UI string using the default locale.
     *
     * @param key The unique message identifer
     * @return The string.
     */
    public static String getUIString(String key)
    {
        // Reads the UI bundle, never the message bundle.
        return resourcesDelegate_.getString(key);
    }

    /**
     * Return a string using the specified locale.
     *
     * @param key    The unique message identifer
     * @param locale The specified locale.
     * @return The string.
     */
    public static String getString(String key, Locale locale)
    {
        return messagesDelegate_.getString(key, locale);
    }

    /**
     * Return a UI string using the specified locale.
     *
     * @param key    The unique message identifer
     * @param locale The specified locale.
     * @return The string.
     */
    public static String getUIString(String key, Locale locale)
    {
        return resourcesDelegate_.getString(key, locale);
    }

    /**
     * Return a string using the default locale with  the specified variable parameters.
     *
     * @param key   The unique message identifer
     * @param parms The message parameters
     * @return The string.
     */
    public static String getFormattedString(String key, Object[] parms)
    {
        // The parameter array is passed on as given, and the delegate does the formatting.
        return messagesDelegate_.getFormattedString(key, parms);
    }

    /**
     * Return a UI string using the default locale with  the specified variable parameters.
     *
     * @param key   The unique message identifer
     * @param parms The message parameters
     * @return The string.
     */
    public static String getFormattedUIString(String key, Object[] parms)
    {
        return resourcesDelegate_.getFormattedString(key, parms);
    }

    /**
     * Return a string using the specified locale with  the specified variable parameters.
     *
     * @param key    The unique message identifer
     * @param parms  The message parameters
     * @param locale The specified locale.
     * @return The string.
     */
    public static String getFormattedString(String key, Object[] parms, Locale locale)
    {
        // The explicit locale overrides the default. The bundle is the same one getString uses.
        return messagesDelegate_.getFormattedString(key, parms, locale);
    }

    /**
     * Return a UI string using the specified locale with  the specified variable parameters.
     *
     * @param key    The unique message identifer
     * @param parms  The message parameters
     * @param locale The specified locale.
     * @return The string.
     */
    public static String getFormattedUIString(String key, Object[] parms, Locale locale)
    {
        return resourcesDelegate_.getFormattedString(key, parms, locale);
    }
}
