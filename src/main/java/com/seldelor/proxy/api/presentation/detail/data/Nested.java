/*
 * Keeps its tables in the order they were added and hands out the list itself, so changes made
 * through getTableContents change this element.
 */
package com.seldelor.proxy.api.presentation.detail.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A nested element of a screen content: the tables shown inside another table.
 */
public class Nested {

	private String name;

	private List tableContents = new ArrayList();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void addTableContent(TableContent tableContent) {
		tableContents.add(tableContent);
	}

	public List getTableContents() {
		return tableContents;
	}
}
