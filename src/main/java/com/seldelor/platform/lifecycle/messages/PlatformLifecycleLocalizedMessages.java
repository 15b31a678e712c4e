package com.seldelor.platform.lifecycle.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * PlatformLifecycleLocalizedMessages provides the ability to obtain
 * internationalized messages at runtime. The messages are stored
 * in a locale specific PlatformLifecycleMessages_xx properties file.
 */
public class PlatformLifecycleLocalizedMessages
{
    /**
     * Fully qualified base name of the lifecycle message bundle. It is a literal copy of this
     * package path, so it does not follow a package rename and must be updated along with the
     * properties files.
     */
    private static final String BUNDLE_NAME = "com.seldelor.platform.lifecycle.messages.PlatformLifecycleMessages";  // $NON-NLS-$
    /**
     * Base name of the UI bundle. Its keys are read only through the getUIString and
     * getFormattedUIString methods.
     */
    private static final String UI_BUNDLE_NAME = "com.seldelor.platform.lifecycle.messages.PlatformLifecycleResources";  // $NON-NLS-$

    /**
     * Created once, during class initialization, and shared by all callers. Every method in this
     * class forwards to one of these two delegates.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
    private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

    /**
     * Private constructor; not to be instantiated.
     */
    private PlatformLifecycleLocalizedMessages()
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
        // Looks in the message bundle only. UI keys are not found through this method.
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
        // Reads the UI bundle only. Plain message keys are not found through this method.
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
        // The parameter array is passed through as given, and the delegate produces the formatted
        // text.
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
        // The explicit locale replaces the default one. The bundle is the same one that getString
        // reads.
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
