/*
 * getLinkElems returns the list itself, not a copy, so elements added through it or through
 * addLinkElem appear in the link in the order they were added.
 */
package com.seldelor.proxy.api.presentation.detail.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A link element of a screen content, made of its link elements.
 */
public class Link {

	private String name;

	private List linkElems = new ArrayList();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void addLinkElem(LinkElem linkElem) {
		linkElems.add(linkElem);
	}

	public List getLinkElems() {
		return linkElems;
	}
}
