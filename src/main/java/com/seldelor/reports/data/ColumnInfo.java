/*
 * Immutable, and the width is stored as given, with no range check.
 */
package com.seldelor.reports.data;

/**
 * One column of a report, with its width.
 */
public class ColumnInfo {

	private final int width_;

	public ColumnInfo(final int width) {
		width_ = width;
	}

	public int getWidth() {
		return width_;
	}
}
