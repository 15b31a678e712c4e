/*
 * Holds only a name, which stays null until setName is called.
 */
package com.seldelor.proxy.api.presentation.detail.data;

/**
 * A linkelem element: one part of a link.
 */
public class LinkElem {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
