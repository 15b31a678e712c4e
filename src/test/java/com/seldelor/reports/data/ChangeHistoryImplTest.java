/*
 * Checks how ChangeHistoryImpl turns a change event into a report row. The numeric event code
 * becomes display text, and the class name maps to a display name or falls back to its simple
 * name. The text "null" becomes empty. It also pins the row's column layout, so any change in
 * columns or widths shows up here.
 */
package com.seldelor.reports.data;

import static org.junit.Assert.assertEquals;

import com.seldelor.platform.model.Guid;

import java.sql.Timestamp;
import java.util.Iterator;

import org.junit.Test;

public class ChangeHistoryImplTest {

	@Test
	public void rowFromAnEvent() {
		final ChangeHistory row = new ChangeHistoryImpl("web01", 4, 1000L, "com.x.LinuxUnitaryComputerSystem",
				"members", "old", "new", new Guid("g1"), 7L, " ", "New Member");
		// Code 4 reads as a member added, and the row shows the last argument as its new value
		// instead of "new".
		assertEquals(ChangeHistory.MEMBER_ADDED, row.getWhatHappened());
		assertEquals("Member added", ChangeHistory.DISPLAY_MEMBER_ADDED);
		assertEquals(1000L, row.getWhen().getTimeInMillis());
		assertEquals("Linux Computer System", row.getClassName());
		assertEquals("com.x.LinuxUnitaryComputerSystem", row.getActualType());
		assertEquals("old", row.getOldValue());
		assertEquals("New Member", row.getNewValue());
		assertEquals(new Guid("g1"), row.getObjectId());
		assertEquals("Change History", row.getDisplayName());

		int total = 0;
		for (Iterator i = row.getColumnInfo().iterator(); i.hasNext(); ) {
			total += ((ColumnInfo) i.next()).getWidth();
		}
		assertEquals(7, row.getColumnInfo().size());
		assertEquals(740, total);
	}

	@Test
	public void eventCodesAndValueRules() {
		final String[] expected = {"Created", "Deleted", "Updated", "Updated", "Member added", "Member deleted", "Updated"};
		// Codes 0 to 6 map to these texts in order, and codes 2, 3 and 6 all read as Updated.
		for (int code = 0; code < expected.length; code++) {
			assertEquals(expected[code], new ChangeHistoryImpl("o", code, 0L, null, null, null, null, null, 0L, null, null).getWhatHappened());
		}

		// The text "null" counts as no value and reads as empty.
		final ChangeHistoryImpl row = new ChangeHistoryImpl("o", 2, 0L, "a.b.Unmapped", "null", "null", null, null, 0L, "null", null);
		assertEquals("", row.getAttributeName());
		assertEquals("", row.getOldValue());
		assertEquals("", row.getNewValue());
		// A class with no display mapping shows the part after its last dot.
		assertEquals("Unmapped", row.getClassName());
		row.setClassName(null);
		// A null class name reads as blanks, never as null.
		assertEquals("  ", row.getClassName());

		final ChangeHistoryImpl plain = new ChangeHistoryImpl(null, "Renamed", new Timestamp(5L), null);
		assertEquals("", plain.getObjectName());
		// The four-argument constructor leaves the object name empty and the class name as three
		// blanks.
		assertEquals("   ", plain.getClassName());
		assertEquals(5L, plain.getWhen().getTimeInMillis());
	}
}
