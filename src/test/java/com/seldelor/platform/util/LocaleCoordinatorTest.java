/*
 * Checks LocaleCoordinator's per-thread locale stacks. beginLocale pushes onto a stack that child
 * threads inherit, beginLocaleLite pushes onto one they do not, and each end call pops its latest
 * begin. With an empty stack, the current locale is the JVM default. Every begin is paired with an
 * end in finally, because the stacks belong to the test thread and would otherwise carry into
 * later tests.
 */
package com.seldelor.platform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class LocaleCoordinatorTest {

	@Test
	public void beginAndEndNest() {
		LocaleCoordinator.beginLocale(Locale.FRENCH);
		LocaleCoordinator.beginLocale(Locale.GERMAN);
		assertTrue(LocaleCoordinator.isInheritable());
		assertEquals(Locale.GERMAN, LocaleCoordinator.getCurrentLocale());
		LocaleCoordinator.endLocale();
		assertEquals(Locale.FRENCH, LocaleCoordinator.getCurrentLocale());
		LocaleCoordinator.endLocale();
		// A third end on an already empty stack must not throw, and the default locale stays in
		// force.
		LocaleCoordinator.endLocale();
		assertFalse(LocaleCoordinator.isInheritable());
		assertEquals(Locale.getDefault(), LocaleCoordinator.getCurrentLocale());
	}

	@Test
	public void childThreadsInheritOnlyTheInheritableStack() throws Exception {
		LocaleCoordinator.beginLocale(Locale.ITALIAN);
		LocaleCoordinator.beginLocaleLite(Locale.JAPANESE);
		try {
			assertEquals(Locale.JAPANESE, LocaleCoordinator.getCurrentLocaleLite());
			final Locale[] seen = new Locale[2];
			final Thread child = new Thread() {
				public void run() {
					// The child sees the top of the inheritable stack. It does not see the lite
					// one, which reads as the default locale.
					seen[0] = LocaleCoordinator.getCurrentLocale();
					seen[1] = LocaleCoordinator.getCurrentLocaleLite();
					LocaleCoordinator.beginLocale(Locale.GERMAN);
				}
			};
			child.start();
			child.join();
			assertEquals(Locale.ITALIAN, seen[0]);
			assertEquals(Locale.getDefault(), seen[1]);
			// the child's own begin stays on the child
			assertEquals(Locale.ITALIAN, LocaleCoordinator.getCurrentLocale());
		} finally {
			LocaleCoordinator.endLocaleLite();
			LocaleCoordinator.endLocale();
		}
	}

	@Test
	public void settingTurnsTheStackOffWhenHomeIsSet() {
		// The old home value is saved so that finally can put it back.
		final String home = System.getProperty("com.seldelor.home");
		LocaleCoordinator.beginLocale(Locale.KOREAN);
		try {
			// The stack is ignored only while home is set and the enabled property is false.
			// Clearing home alone brings KOREAN back.
			System.setProperty("com.seldelor.home", ".");
			System.setProperty(Props.LOCALE_COORDINATOR_ENABLED, "false");
			assertEquals(Locale.getDefault(), LocaleCoordinator.getCurrentLocale());
			System.clearProperty("com.seldelor.home");
			assertEquals(Locale.KOREAN, LocaleCoordinator.getCurrentLocale());
		} finally {
			System.clearProperty(Props.LOCALE_COORDINATOR_ENABLED);
			if (home != null) {
				System.setProperty("com.seldelor.home", home);
			}
			LocaleCoordinator.endLocale();
		}
	}
}
