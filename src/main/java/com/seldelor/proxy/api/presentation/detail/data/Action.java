/*
 * A bean holding only the action's name, which stays null until setName is called.
 */
package com.seldelor.proxy.api.presentation.detail.data;

/**
 * An action element of a screen content: an action offered on a table.
 */
public class Action {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
