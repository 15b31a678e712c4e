/*
 * Keeps one list per kind of element, each filled by its add method and returned as the list
 * itself rather than a copy. Order is kept within each kind, but separate lists do not record how
 * the kinds were interleaved.
 */
package com.seldelor.proxy.api.presentation.detail.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A tableContent element: one table of a details screen, with its fields, links, nested parts,
 * plain parts and actions in the order of the file.
 */
public class TableContent {

	private String name;

	/**
	 * Every list starts empty and never null, so callers can iterate without checking.
	 */
	private List fields = new ArrayList();

	private List links = new ArrayList();

	private List nested = new ArrayList();

	private List plains = new ArrayList();

	private List actions = new ArrayList();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void addField(Field field) {
		fields.add(field);
	}

	public List getFields() {
		return fields;
	}

	public void addLink(Link link) {
		links.add(link);
	}

	public List getLinks() {
		return links;
	}

	public void addNested(Nested n) {
		nested.add(n);
	}

	public List getNested() {
		return nested;
	}

	public void addPlain(Plain plain) {
		plains.add(plain);
	}

	public List getPlains() {
		return plains;
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public List getActions() {
		return actions;
	}
}
