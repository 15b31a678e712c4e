package com.seldelor.cdm.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * CdmLocalizedMessages provides the ability to obtain
 * internationalized messages at runtime. The messages are stored
 * in a locale specific CdmMessages_xx properties file.
 *
 */
public class CdmLocalizedMessages
{
    /**
     * Fully qualified base name of the message bundle. It repeats this class's package as a plain
     * string, so moving the package or its properties files means editing this value by hand.
     */
    private static final String BUNDLE_NAME = "com.seldelor.cdm.messages.CdmMessages";  // $NON-NLS-$
    /**
     * Separate base name for UI text. The two bundles are kept apart, so each family of methods
     * below reads only its own set of keys.
     */
    private static final String UI_BUNDLE_NAME = "com.seldelor.cdm.messages.CdmResources";  // $NON-NLS-$

    /**
     * Both delegates are built once, when the class is first initialized, and are then shared by
     * every caller.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
    private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

    /**
     * Private constructor; not to be instantiated.
     */
    private CdmLocalizedMessages()
    {
    }

    /**
     * Return a string using the default locale.
     * @param key The unique message identifer
     * @return The string.
     */
    public static String getString(String key)
    {
        // Only the message bundle is consulted here. A key that exists solely in the UI bundle has
        // to be read through getUIString instead.
        return messagesDelegate_.getString(key);
    }

    /**
     * Return a UI string using the default locale.
     * @param key The unique message identifer
     * @return The string.
     */
    public static String getUIString(String key)
    {
        // Reads the UI bundle only, never the message bundle.
        return resourcesDelegate_.getString(key);
    }

    /**
     * Return a string using the specified locale.
     * @param key The unique message identifer
     * @param locale The specified locale.
     * @return The string.
     */
    public static String getString(String key, Locale locale)
    {
        return messagesDelegate_.getString(key, locale);
    }

    /**
     * Return a UI string using the specified locale.
     * @param key The unique message identifer
     * @param locale The specified locale.
     * @return The string.
     */
    public static String getUIString(String key, Locale locale)
    {
        return resourcesDelegate_.getString(key, locale);
    }

    /**
     * Return a string using the default locale with  the specified variable parameters.
     * @param key The unique message identifer
     * @param parms The message parameters
     * @return The string.
     */
    public static String getFormattedString(String key, Object[] parms)
    {
        // The parameter array is handed on unchanged, and formatting is left to the delegate.
        return messagesDelegate_.getFormattedString(key, parms);
    }

    /**
     * Return a UI string using the default locale with  the specified variable parameters.
     * @param key The unique message identifer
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
     * @param key The unique message identifer
     * @param parms The message parameters
     * @param locale The specified locale.
     * @return The string.
     */
    public static String getFormattedString(String key, Object[] parms, Locale locale)
    {
        // Same bundle as getString, but with the caller's locale in place of the default one.
        return messagesDelegate_.getFormattedString(key, parms, locale);
    }

    /**
     * Return a UI string using the specified locale with  the specified variable parameters.
     *
     * @param key The unique message identifer
     * @param parms The message parameters
     * @param locale The specified locale.
     * @return The string.
     */
    public static String getFormattedUIString(String key, Object[] parms, Locale locale)
    {
        return resourcesDelegate_.getFormattedString(key, parms, locale);
    }
}
