package com.seldelor.platform.mediator.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Static lookups for mediator messages and UI resources. Each method forwards to one of two shared
 * delegates, chosen by whether "UI" appears in the method's name.
 */
public class PlatformMediatorLocalizedMessages
{
    /**
     * Fully qualified base name of the message bundle. It is a string copy of this package path,
     * so it must change by hand if the package or its properties files move.
     */
    private static final String BUNDLE_NAME = "com.seldelor.platform.mediator.messages.PlatformMediatorMessages";  // $NON-NLS-$
    /**
     * UI text lives in its own bundle, apart from the messages, so the two key sets are read
     * through separate methods.
     */
    private static final String UI_BUNDLE_NAME = "com.seldelor.platform.mediator.messages.PlatformMediatorResources";  // $NON-NLS-$

    /**
     * Both delegates are created once, when the class is first initialized, and are reused for
     * every lookup after that.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
    private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

    /**
     * Private constructor; not to be instantiated.
     */
    private PlatformMediatorLocalizedMessages()
    {
    }

    /**
     * Return a string using the default locale.
     *
     * @param key
     *            The unique message identifer
     * @return The string.
     */
    public static String getString(String key)
    {
        // Only the message bundle is read here. A key defined just in the UI bundle needs
        // getUIString.
        return messagesDelegate_.getString(key);
    }

    /**
     * Return a UI string using the default locale.
     *
     * @param key
     *            The unique message identifer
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
     * @param key
     *            The unique message identifer
     * @param locale
     *            The specified locale.
     * @return The string.
     */
    public static String getString(String key, Locale locale)
    {
        return messagesDelegate_.getString(key, locale);
    }

    /**
     * Return a UI string using the specified locale.
     *
     * @param key
     *            The unique message identifer
     * @param locale
     *            The specified locale.
     * @return The string.
     */
    public static String getUIString(String key, Locale locale)
    {
        return resourcesDelegate_.getString(key, locale);
    }

    /**
     * Return a string using the default locale with the specified variable parameters.
     *
     * @param key
     *            The unique message identifer
     * @param parms
     *            The message parameters
     * @return The string.
     */
    public static String getFormattedString(String key, Object[] parms)
    {
        // The parameters reach the delegate unchanged, and formatting is done there.
        return messagesDelegate_.getFormattedString(key, parms);
    }

    /**
     * Return a UI string using the default locale with the specified variable parameters.
     *
     * @param key
     *            The unique message identifer
     * @param parms
     *            The message parameters
     * @return The string.
     */
    public static String getFormattedUIString(String key, Object[] parms)
    {
        return resourcesDelegate_.getFormattedString(key, parms);
    }

    /**
     * Return a string using the specified locale with the specified variable parameters.
     *
     * @param key
     *            The unique message identifer
     * @param parms
     *            The message parameters
     * @param locale
     *            The specified locale.
     * @return The string.
     */
    public static String getFormattedString(String key, Object[] parms, Locale locale)
    {
        // Same bundle as getString. The caller's locale is used instead of the default one.
        return messagesDelegate_.getFormattedString(key, parms, locale);
    }

    /**
     * Return a UI string using the specified locale with the specified variable parameters.
     *
     * @param key
     *            The unique message identifer
     * @param parms
     *            The message parameters
     * @param locale
     *            The specified locale.
     * @return The string.
     */
    public static String getFormattedUIString(String key, Object[] parms, Locale locale)
    {
        return resourcesDelegate_.getFormattedString(key, parms, locale);
    }

}
