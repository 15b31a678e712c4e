/*
 * Checks User password matching, expiry, invalid-login counting, the print layout and equality. It
 * also checks SessionContext's split between regular and internal users.
 */
package com.seldelor.securitymgr.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Properties;

import org.junit.Test;

public class UserTest {

	@Test
	public void passwordLoginsAndPrint() {
		final Properties attrs = new Properties();
		attrs.setProperty("sessionTimeout", "15");
		// The session timeout comes from the attributes. Without it, getSessionTimeout gives -1,
		// as the next test shows.
		final User user = new User("bob", "secret", attrs);
		assertTrue(user.comparePassword("secret"));
		assertFalse(user.comparePassword("other"));
		assertFalse(user.comparePassword(null));
		assertEquals(15, user.getSessionTimeout());

		// A new password expires 90 days ahead. The dates are compared by day of year, so the time
		// of day does not matter.
		final GregorianCalendar in90Days = new GregorianCalendar();
		in90Days.add(Calendar.DATE, 90);
		assertEquals(in90Days.get(Calendar.DAY_OF_YEAR), user.getPasswordExpiry().get(Calendar.DAY_OF_YEAR));
		assertFalse(user.isPasswordExpired());

		user.incrementNumberInvalidLoginAttempts();
		user.incrementNumberInvalidLoginAttempts();
		assertEquals(2, user.getNumberInvalidLoginAttempts());

		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		// print puts the prefix before each line. The first line ends in \n and the others in the
		// platform separator, and the attribute block comes from Properties.list.
		user.print(new PrintStream(out, true), "> ");
		final String nl = System.getProperty("line.separator");
		assertEquals("> User: bob\n"
				+ "> \tInvalid login attempts: 2" + nl
				+ "> \tPassword: ********, expires on " + user.getPasswordExpiryString() + nl
				+ "> \tUser attributes:" + nl
				+ "-- listing properties --" + nl + "sessionTimeout=15" + nl
				+ "----------------------------------------" + nl, out.toString());

		user.resetNumberInvalidLoginAttempts();
		assertEquals(0, user.getNumberInvalidLoginAttempts());
	}

	@Test
	public void expiredPasswordAndEquality() {
		final User user = new User("ann", "pw");
		final GregorianCalendar yesterday = new GregorianCalendar();
		yesterday.add(Calendar.DATE, -1);
		user.setPasswordExpiry(yesterday);
		assertTrue(user.isPasswordExpired());
		// Setting a password resets the expiry, so the past date no longer counts.
		user.setPassword("new");
		assertFalse(user.isPasswordExpired());
		// Equality goes by user name alone.
		assertEquals(new User("ann"), user);
		assertFalse(new User("ann").isPasswordExpired());
		// A user with no password, or a null one, is not expired.
		assertFalse(new User("ann", null).isPasswordExpired());
		assertFalse(user.equals("ann"));
		assertEquals(-1, user.getSessionTimeout());
	}

	@Test
	public void internalUsersStartWithAnUnderscore() {
		final SessionContext context = new SessionContext();
		// A leading underscore marks an internal user.
		context.setUserName("_topomgr");
		assertFalse(context.isRegularUser());
		context.setUserName("bob");
		assertTrue(context.isRegularUser());
	}
}
