package com.seldelor.platform.uda.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * PlatformUdaLocalizedMessages provides the ability to obtain
 * internationalized messages at runtime. The messages are stored
 * in a locale specific PlatformUdaMessages_xx properties file.
 */
public class PlatformUdaLocalizedMessages
{
    /**
     * Fully qualified base name of the message bundle. It is a plain copy of this package path, so
     * a package rename or a move of the properties files needs a matching edit here.
     */
    private static final String BUNDLE_NAME = "com.seldelor.platform.uda.messages.PlatformUdaMessages";  // $NON-NLS-$
    /**
     * UI text is kept in its own bundle. Its keys are reachable only through the UI methods.
     */
    private static final String UI_BUNDLE_NAME = "com.seldelor.platform.uda.messages.PlatformUdaResources";  // $NON-NLS-$

    /**
     * Both delegates are created once, when the class is first initialized, and are shared by all
     * callers after that.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
    private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

    /**
     * Private constructor; not to be instantiated.
     */
    private PlatformUdaLocalizedMessages()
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
        // Only the message bundle is searched. Keys held solely in the UI bundle need getUIString.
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
        // Parameters are forwarded unchanged, and the delegate builds the formatted text.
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
        // Same bundle as getString, with the caller's locale instead of the default one.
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
