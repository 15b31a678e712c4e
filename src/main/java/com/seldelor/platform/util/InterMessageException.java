/*
 * Carries no message or cause, so only its type reports the failure.
 */
package com.seldelor.platform.util;

/**
 * Thrown when a text in InterMessage form cannot be rendered.
 */
public class InterMessageException extends Exception {

	public InterMessageException() {
	}
}
