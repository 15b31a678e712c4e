/*
 * A bean holding only the text's name, which stays null until setName is called.
 */
package com.seldelor.proxy.api.presentation.detail.data;

/**
 * A plain element of a screen content: text shown as it is.
 */
public class Plain {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
