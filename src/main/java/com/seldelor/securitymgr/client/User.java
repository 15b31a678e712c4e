/*
 * Represents a user account as a Principal identified only by its name. equals and hashCode both
 * use username_, so two User objects with the same name are interchangeable in sets and maps. Each
 * constructor rejects a null name, sets the password to expire 90 days after construction, zeroes
 * the invalid-login counter and starts a fresh Properties. Callers count login failures with the
 * increment and reset methods, and check the password with comparePassword and isPasswordExpired.
 * print writes a localized summary with the password masked.
 */
package com.seldelor.securitymgr.client;

import com.seldelor.securitymgr.messages.SecuritymgrLocalizedMessages;

import java.io.PrintStream;
import java.io.Serializable;
import java.security.Principal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Properties;

/**
 * Data object for a User
 *
 */


public class User implements Principal, Serializable { 
    public static String[] protectedUsers_ = {"administrator","_topomgr","_discmgr","_pfm"};
    public static String[] nonEditableUsers_ = {"administrator"};
    String username_;
    GregorianCalendar passwordExpiry_;
    String password_;
    int numberInvalidLoginAttempts_;
    Properties userAttributes_;
    int sessionTimeout_;

    public User(String username, String password, Properties attr) {
        if (username == null) {
            throw new IllegalArgumentException();
        }
        username_ = username;

        // A null password leaves password_ null, so comparePassword then returns false for every
        // input.
        if (password != null) {
            password_ = password;
        }
        passwordExpiry_ = new GregorianCalendar();
        passwordExpiry_.add(Calendar.DATE, 90);

        numberInvalidLoginAttempts_ = 0;

        userAttributes_ = new Properties();
        if (attr != null) {
           userAttributes_.putAll(attr);
        }
        // The sessionTimeout attribute must be a String holding an integer number of minutes. A
        // non-String value throws ClassCastException, and non-numeric text throws
        // NumberFormatException from the constructor.
        if (userAttributes_.get("sessionTimeout") != null)  {
           setSessionTimeout(new Integer((String)userAttributes_.get("sessionTimeout")));
        } else {
           setSessionTimeout(-1);
        }
    }

    public User(String username, String password) {
        if (username == null) {
            throw new IllegalArgumentException();
        }
        username_ = username;

        if (password != null) {
            password_ = password;
        }
        passwordExpiry_ = new GregorianCalendar();
        passwordExpiry_.add(Calendar.DATE, 90);

        numberInvalidLoginAttempts_ = 0;

        userAttributes_ = new Properties();
        setSessionTimeout(-1);
    }

    public User(String username) {
        if (username == null) {
            throw new IllegalArgumentException();
        }
        username_ = username;
        passwordExpiry_ = new GregorianCalendar();
        passwordExpiry_.add(Calendar.DATE, 90);

        numberInvalidLoginAttempts_ = 0;

        userAttributes_ = new Properties();
        setSessionTimeout(-1);
    }

    public void setSessionTimeout(int mins) { sessionTimeout_=mins; }

    public int getSessionTimeout() { return sessionTimeout_; }

    /**
     * A null password is ignored. Otherwise the expiry restarts at 90 days from the current
     * moment.
     */
    public void setPassword(String password) {
        if (password != null) {
            password_ = password;
            passwordExpiry_ = new GregorianCalendar();
            passwordExpiry_.add(Calendar.DATE, 90);
        }
    }

    public boolean equals(Object o) {
        if (o == null || !(o instanceof User)) {
            return false;
        }

        User usr = (User)o;

        if (username_ != null && usr.getName() != null) {
            return username_.equals(usr.getName());
        }
        else {
            return false;
        }
    }
    public String getName() {
        return username_;
    }

    /**
     * Cannot throw on null because every constructor rejects a null name. It matches equals
     * because both use the same field.
     */
    public int hashCode() {
        return username_.hashCode();
    }

    public boolean comparePassword(String password) {
        if (password == null)
            return false;

        return (password.equals(password_));
    }

    public GregorianCalendar getPasswordExpiry() {
        return passwordExpiry_;
    }

    public void setPasswordExpiry(GregorianCalendar expiry) {
        if (expiry != null)
            passwordExpiry_ = expiry;
    }

    /**
     * before compares full instants, so a password set now expires exactly 90 days later at the
     * same time of day, not at midnight.
     */
    public boolean isPasswordExpired() {
        GregorianCalendar today = new GregorianCalendar();
        if (passwordExpiry_.before(today))
            return true;

        return false;
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. Fields are not zero-padded, so the fifth day of
     * the third month prints as year/3/5.
     */
    public String getPasswordExpiryString() {
        String expiryString =    passwordExpiry_.get(Calendar.YEAR) + "/"
            + ( passwordExpiry_.get(Calendar.MONTH) + 1 ) + "/"
            + passwordExpiry_.get(Calendar.DATE);
            
        return expiryString;
    }

	
    public int getNumberInvalidLoginAttempts() {
        return numberInvalidLoginAttempts_;
    }

    public void incrementNumberInvalidLoginAttempts() {
        numberInvalidLoginAttempts_++;
    }

    public void resetNumberInvalidLoginAttempts() {
        numberInvalidLoginAttempts_ = 0;
    }
    public String toString() {
        return username_;
    }

    /**
     * Returns the live Properties object, so a caller's changes alter this user's attributes.
     */
    public Properties getProperties() {
        return userAttributes_;
    }

    /**
     * Clears before copying, so null leaves no attributes. sessionTimeout_ is not re-read from the
     * new attributes.
     */
    public void setProperties(Properties attrs) {
        userAttributes_.clear();
        if (attrs != null) {
            userAttributes_.putAll(attrs);
        }
    }


    public void print(PrintStream printer,String header) {
        printer.print(SecuritymgrLocalizedMessages.getFormattedUIString("User.username",
        		new Object[] {header, username_}));
        // Lines after the username are indented one tab deeper than the given header.
        header = header + "\t";
        printer.println(SecuritymgrLocalizedMessages.getFormattedUIString("User.number_of_invalid_login",
        		new Object[] {header, Integer.toString(numberInvalidLoginAttempts_)}));
        printer.println(SecuritymgrLocalizedMessages.getFormattedUIString("User.password",
        		new Object[] {header, "********", 
                        new Integer(passwordExpiry_.get(Calendar.YEAR)), 
                        new Integer(passwordExpiry_.get(Calendar.MONTH)+1), 
                        new Integer(passwordExpiry_.get(Calendar.DATE))}));
        printer.println(SecuritymgrLocalizedMessages.getFormattedUIString("User.user_attrs",
        		new Object[] {header}));
        userAttributes_.list(printer);
        printer.println(SecuritymgrLocalizedMessages.getUIString("User.line"));
    }

}
