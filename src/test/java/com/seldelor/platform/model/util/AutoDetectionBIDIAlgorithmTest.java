/*
 * Checks AutoDetectionBIDIAlgorithm, which inspects one string, or every string of a Vector, and
 * reports a five-character code of bidirectional properties. It also reports an algorithm type of
 * 1, 0 or -1 from the shaped letter forms, and a swapping vote for the bracket nesting of a
 * segment. The expected codes are fixed strings, so any change to the detection rules shows up as
 * one changed character.
 */
package com.seldelor.platform.model.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class AutoDetectionBIDIAlgorithmTest {

	// logical (implicit) Arabic letters with parentheses in reading order
	private static final String IMPLICIT = "\u0645\u0631\u062d\u0628\u0627 (\u0639\u0627\u0644\u0645)";
	// shaped Arabic stored in visual order: each word starts with a final form and ends with an initial one
	private static final String VISUAL = "\uFEF2\uFE92\uFE91 \uFEEA\uFEE0\uFE8E\uFECB";
	// shaped Arabic in logical order, with Western digits
	private static final String SHAPED = "\uFE91\uFE92\uFEF2 123";

	@Test
	public void detectsOneString() {
		assertEquals("IRYN?", new AutoDetectionBIDIAlgorithm(IMPLICIT).fiveCharBidiFormat());
		assertEquals("VRNS?", new AutoDetectionBIDIAlgorithm(VISUAL).fiveCharBidiFormat());
		assertEquals("IR?SN", new AutoDetectionBIDIAlgorithm(SHAPED).fiveCharBidiFormat());
		assertEquals("?L?N?", new AutoDetectionBIDIAlgorithm("plain text").fiveCharBidiFormat());
		assertEquals("I??NH", new AutoDetectionBIDIAlgorithm("\u0661\u06F1 \u00e9").fiveCharBidiFormat());
	}

	@Test
	public void averagesAVector() {
		// Averaging three strings with different codes gives the SHAPED code. On a vector,
		// fiveCharBidiFormat returns the same averaged result.
		final AutoDetectionBIDIAlgorithm vector = new AutoDetectionBIDIAlgorithm(new Vector(Arrays.asList(IMPLICIT, VISUAL, SHAPED)));
		assertEquals("IR?SN", vector.getAvgResultIfVector());
		assertEquals("IR?SN", vector.fiveCharBidiFormat());
		// An empty vector has nothing to average and yields '?' in all five positions.
		assertEquals("?????", new AutoDetectionBIDIAlgorithm(new Vector()).getAvgResultIfVector());
	}

	@Test
	public void algorithmTypeFromTheShapedForms() {
		// Shaped text in logical order gives 1, shaped text in visual order gives 0, and text with
		// no shaped forms gives -1.
		assertEquals(1, new AutoDetectionBIDIAlgorithm(SHAPED).getAlgorithmTypeResult());
		assertEquals(0, new AutoDetectionBIDIAlgorithm(VISUAL).getAlgorithmTypeResult());
		assertEquals(-1, new AutoDetectionBIDIAlgorithm(IMPLICIT).getAlgorithmTypeResult());
	}

	@Test
	public void digitsAndFinalFormsFromTheTables() {
		// only '0'-'9' are Western digits, and the Extended Arabic-Indic digits are not letters
		assertEquals("?L?N?", new AutoDetectionBIDIAlgorithm("ABC").fiveCharBidiFormat());
		assertEquals("IR?SH", new AutoDetectionBIDIAlgorithm("\uFE91\uFE8E\uFE8F \u06F2\u06F0\u06F0\u06F9").fiveCharBidiFormat());
		// an isolated LAM-ALEF is no final form, and a final ALEF ends a word in logical order
		assertEquals(1, new AutoDetectionBIDIAlgorithm("\uFEF5\uFEDF\uFE8A").getAlgorithmTypeResult());
		final AutoDetectionBIDIAlgorithm finalAlef = new AutoDetectionBIDIAlgorithm("\uFEED\uFEE3\uFE8E");
		assertEquals("IR?S?", finalAlef.fiveCharBidiFormat());
		assertEquals(1, finalAlef.getAlgorithmTypeResult());
	}

	@Test
	public void swappingVotesOnBracketNesting() {
		final AutoDetectionBIDIAlgorithm a = new AutoDetectionBIDIAlgorithm(IMPLICIT);
		// With type 1, a closing bracket before its opening one votes 1, a balanced pair beside an
		// unclosed brace votes 0, and a lone opening bracket votes -1. The same lone bracket votes
		// 1 once the type is 0.
		final SegmentInfo seg = new SegmentInfo();
		seg.setType(1);
		seg.setString("\u0645)\u0639(");
		assertEquals(1, a.getAlgorithmSwappingResult(seg));
		seg.setString("[\u0645] {\u0639");
		assertEquals(0, a.getAlgorithmSwappingResult(seg));
		seg.setString("(\u0645");
		assertEquals(-1, a.getAlgorithmSwappingResult(seg));
		seg.setType(0);
		assertEquals(1, a.getAlgorithmSwappingResult(seg));
	}
}
