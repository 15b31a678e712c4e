package com.seldelor.platform.model.util;

/**
 * What AutoDetectionBIDIAlgorithm finds out about one string. getBIDI5CharFormat gives it as five
 * characters: type (I implicit, V visual), orientation (L left to right, R right to left), symmetric
 * swapping (Y, N), shaping (S shaped, N nominal) and numerals (H Hindi, N nominal), with '?' where
 * the value is unknown.
 */
public class SegmentInfo {

	private static final int IMPLICIT = 1;
	private static final int VISUAL = 0;
	private static final int UNKNOWN = -1;

	private String string_;
	private int type_ = UNKNOWN;
	private int swapped_ = UNKNOWN;
	private boolean shaped_;
	private boolean hasArabicNum_;
	private boolean hasEnglishNum_;
	private boolean hasArabic_;
	private boolean hasEnglish_;
	private boolean hasUnknownCodePage_;
	private int[] charType_;

	public String getString() {
		return string_;
	}

	public void setString(final String string) {
		string_ = string;
	}

	public int getType() {
		return type_;
	}

	public void setType(final int type) {
		type_ = type;
	}

	/**
	 * The swapping result: VISUAL (0) where swapping is on, IMPLICIT (1) where it is off, UNKNOWN (-1).
	 */
	public void setSwapped(final int swapped) {
		swapped_ = swapped;
	}

	public boolean isShaped() {
		return shaped_;
	}

	public void setShaped(final boolean shaped) {
		shaped_ = shaped;
	}

	public void setHasArabicNum(final boolean hasArabicNum) {
		hasArabicNum_ = hasArabicNum;
	}

	public void setHasEnglishNum(final boolean hasEnglishNum) {
		hasEnglishNum_ = hasEnglishNum;
	}

	public void setLang(final boolean hasArabic, final boolean hasEnglish, final boolean hasUnknownCodePage) {
		hasArabic_ = hasArabic;
		hasEnglish_ = hasEnglish;
		hasUnknownCodePage_ = hasUnknownCodePage;
	}

	public void setCharType(final int[] charType) {
		charType_ = charType;
	}

	public String getBIDI5CharFormat() {
		final StringBuffer buf = new StringBuffer(5);
		buf.append(type_ == IMPLICIT ? 'I' : type_ == VISUAL ? 'V' : '?');
		// Text with Arabic reads right to left, English text left to right.
		buf.append(hasUnknownCodePage_ ? '?' : hasArabic_ ? 'R' : hasEnglish_ ? 'L' : '?');
		buf.append(swapped_ == VISUAL ? 'Y' : swapped_ == IMPLICIT ? 'N' : '?');
		buf.append(shaped_ ? 'S' : 'N');
		buf.append(hasArabicNum_ ? 'H' : hasEnglishNum_ ? 'N' : '?');
		return buf.toString();
	}

	public String toString() {
		return "String: " + string_ + "\nBIDI: " + getBIDI5CharFormat()
			+ "\nArabic: " + hasArabic_ + ", English: " + hasEnglish_ + ", unknown code page: " + hasUnknownCodePage_
			+ "\nChar types: " + (charType_ == null ? "none" : java.util.Arrays.toString(charType_));
	}
}
