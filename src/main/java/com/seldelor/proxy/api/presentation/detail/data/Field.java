/*
 * A bean holding only the field's name, which stays null until setName is called.
 */
package com.seldelor.proxy.api.presentation.detail.data;

/**
 * A field element of a screen content: one value shown in a table.
 */
public class Field {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
