/*
 * A static facade that resolves Security Manager text through two LocalizedMessagesDelegate
 * instances. The getString and getFormattedString methods read the messages bundle, while
 * getUIString and getFormattedUIString read the UI resources bundle. Each method passes its key,
 * parameters and optional locale to the delegate unchanged, so lookup and formatting rules all
 * live in the delegate. Both delegates are created once when the class loads and are shared by all
 * callers.
 */
package com.seldelor.securitymgr.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Security Manager localized messages.
 *
 * This class delegates to {@link com.seldelor.platform.util.LocalizedMessagesDelegate}, 
 * using the Security Manager message and UI resource bundles.
 *
 * @see com.seldelor.platform.util.LocalizedMessagesDelegate
 *
 */



public class SecuritymgrLocalizedMessages {

    // Default Security Manager messages bundle
    private static final String BUNDLE_NAME = "com.seldelor.securitymgr.messages.SecuritymgrMessages";

    // UI Security Manager resources bundle
    private static final String UI_BUNDLE_NAME = "com.seldelor.securitymgr.messages.SecuritymgrResources";

    // Implementation of LocalizedMessages based on properties
    private static LocalizedMessagesDelegate messagesDelegate_ =
	    new LocalizedMessagesDelegate(BUNDLE_NAME);

    /**
     * Kept apart from messagesDelegate_ so that UI labels, such as those User.print uses, come
     * from their own bundle.
     */
    private static LocalizedMessagesDelegate resourcesDelegate_ =
	    new LocalizedMessagesDelegate(UI_BUNDLE_NAME);



    /**
     * Private so the class is used only through its static methods.
     */
    private SecuritymgrLocalizedMessages() {}


    // ----------------------------------------------------------------------
    // Keep the Javadoc identical for the methods below:
    // ----------------------------------------------------------------------
     /**
     * Get a localized message.
     *
     * @param key	the message key
     * @return		the localized message
     */
    public static String getString(String key) {
	// Reads the messages bundle. The UI variants differ only in using resourcesDelegate_.
	return messagesDelegate_.getString(key);
    }
    
     /**
     * Get a UI string.
     *
     * @param key	the message key
     * @return		the UI string
     */
    public static String getUIString(String key) {
	return resourcesDelegate_.getString(key);
    }
    
    /**
     * Get a localized message.
     *
     * @param key	the message key
     * @param locale    the Locale to use
     * @return		the localized message
     */
    public static String getString(String key, Locale locale) {
	// The locale overloads let a caller pass a session's locale, for example
	// SessionContext.getLocale(), instead of relying on the delegate's choice.
	return messagesDelegate_.getString(key, locale);
    }
    
     /**
     * Get a UI string.
     *
     * @param key	the message key
     * @param locale   the Locale to use
     * @return		the UI string
     */
    public static String getUIString(String key, Locale locale) {
	return resourcesDelegate_.getString(key, locale);
    }
    
     /**
     * Get a formatted localized message.
     *
     * @param key	the message key
     * @param parms	the message parameters
     * @return		the localized message
     */
    public static String getFormattedString(String key, Object[] parms) {
	return messagesDelegate_.getFormattedString(key, parms);
    }
    
     /**
     * Get a formatted UI string.
     *
     * @param key	the message key
     * @param parms	the message parameters
     * @return		the localized message
     */
    public static String getFormattedUIString(String key, Object[] parms) {
	// User.print calls this with keys such as User.username and an Object array whose first
	// element is the indentation header.
	return resourcesDelegate_.getFormattedString(key, parms);
    }

    /**
     * Get a formatted localized message.
     *
     * @param key	the message key
     * @param parms	the message parameters
     * @param locale	the Locale to use
     * @return		the localized message
     */
    public static String getFormattedString(String key, Object[] parms, Locale locale) {
	return messagesDelegate_.getFormattedString(key, parms, locale);
    }
    
    /**
     * Get a formatted UI string.
     *
     * @param key	the message key
     * @param parms	the message parameters
     * @param locale	the Locale to use
     * @return		the localized message
     */
    public static String getFormattedUIString(String key, Object[] parms,  Locale locale) {
	return resourcesDelegate_.getFormattedString(key, parms, locale);
    }

}
