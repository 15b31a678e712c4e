/*
 * A mutable bean whose fields all start null and are filled one at a time through the setters.
 */
package com.seldelor.proxy.api.presentation.detail.data;

/**
 * One attribute element of a display-names file: the display name of an attribute, for one class
 * or for all, with its bidi category and condition.
 */
public class Attribute {

	private String name;

	private String displayName;

	/**
	 * Kept as plain text, and nothing here checks it against a loaded class.
	 */
	private String className;

	private String bidiCategory;

	/**
	 * Stored as text only, and this class never evaluates it.
	 */
	private String condition;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getBidiCategory() {
		return bidiCategory;
	}

	public void setBidiCategory(String bidiCategory) {
		this.bidiCategory = bidiCategory;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}
}
