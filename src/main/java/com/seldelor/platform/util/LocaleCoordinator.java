package com.seldelor.platform.util;

import java.util.Locale;
import java.util.Stack;

/**
 * The Locale in the default JVM instance is used when no Locale has been pushed.
 * Use the beginLocale and endLocale functions to push and pop additional
 * Locales onto the current stack respectively.
 */
public class LocaleCoordinator {

	private static ThreadLocal localeProxy_ = new ThreadLocal() {
		protected synchronized Object initialValue() {
			return null;
		}
	};

	/**
	 * Child threads started after a push get a copy of the parent's Stack. Their pushes and pops
	 * leave the parent's stack unchanged.
	 */
	private static InheritableThreadLocal inheritableLocaleProxy_ = new InheritableThreadLocal() {
		protected synchronized Object initialValue() {
			return null;
		}

		protected Object childValue(Object parentValue) {
			return parentValue == null ? null : ((Stack) parentValue).clone();
		}
	};

	//
	// inheritable-mode
	//
	public static void beginLocale(final Locale locale) {
		_pushLocale(inheritableLocaleProxy_, locale);
	}

	public static void endLocale() {
		_popLocale(inheritableLocaleProxy_);
	}

	//
	// lite-mode
	//
	public static void beginLocaleLite(final Locale locale) {
		_pushLocale(localeProxy_, locale);
	}

	public static void endLocaleLite() {
		_popLocale(localeProxy_);
	}

	/**
	 * True only while the inheritable stack holds at least one locale.
	 */
	public static boolean isInheritable() {
		return _peekLocale(inheritableLocaleProxy_) != null;
	}

	public static Locale getCurrentLocale() {
		// When com.seldelor.home is set and Props.getLocaleCoordinatorEnabled() is false, both
		// stacks are ignored.
		if ((System.getProperty("com.seldelor.home") != null) && !Props.getLocaleCoordinatorEnabled()) {
			return Locale.getDefault();
		}

		final Locale locale = _peekLocale(inheritableLocaleProxy_);
		if (locale != null) {
			return locale;
		}
		return Locale.getDefault();
	}

	public static Locale getCurrentLocaleLite() {
		if ((System.getProperty("com.seldelor.home") != null) && !Props.getLocaleCoordinatorEnabled()) {
			return Locale.getDefault();
		}

		final Locale locale = _peekLocale(localeProxy_);
		if (locale != null) {
			return locale;
		}
		return Locale.getDefault();
	}

	private static void _pushLocale(final ThreadLocal tl, final Locale locale) {
		Stack stack = (Stack) tl.get();
		if (stack == null) {
			stack = new Stack();
			tl.set(stack);
		}
		// A null locale is replaced by the default at push time, so later changes to the default
		// do not affect it.
		stack.push(locale == null ? Locale.getDefault() : locale);
	}

	private static Locale _peekLocale(final ThreadLocal tl) {
		final Stack stack = (Stack) tl.get();
		if ((stack == null) || (stack.size() == 0)) {
			return null;
		} else {
			return (Locale) stack.peek();
		}
	}

	/**
	 * Popping an empty stack returns null, so extra end calls do nothing. Each begin should be
	 * paired with an end on the same thread, or the locale stays on a reused thread.
	 */
	private static Locale _popLocale(final ThreadLocal tl) {
		final Stack stack = (Stack) tl.get();
		if ((stack == null) || (stack.size() == 0)) {
			return null;
		} else {
			return (Locale) stack.pop();
		}
	}

	private static void _updateCurrentLocale(final ThreadLocal tl, final Locale locale) {
		Stack stack = (Stack) tl.get();
		if (stack == null) {
			stack = new Stack();
			tl.set(stack);
		}
		if (stack.size() != 0) {
			stack.pop();
		}
		stack.insertElementAt(locale, 0);
	}
}
