/*
 * Collects through its setters what was detected about one string. It renders that as a
 * five-letter code from getBIDI5CharFormat and as a multi-line text from toString, which embeds
 * the code. Nothing checks the values that are set, and an int code outside those below prints as
 * '?'.
 */
package com.seldelor.platform.model.util;

/**
 * What AutoDetectionBIDIAlgorithm finds out about one string. getBIDI5CharFormat gives it as five
 * characters: type (I implicit, V visual), orientation (L left to right, R right to left), symmetric
 * swapping (Y, N), shaping (S shaped, N nominal) and numerals (H Hindi, N nominal), with '?' where
 * the value is unknown.
 */
public class SegmentInfo
{
    /**
     * Type and swapping share these codes, and both start at UNKNOWN, so a value that is never set
     * shows as '?' in the code.
     */
    private static final int IMPLICIT = 1;
    private static final int VISUAL = 0;
    private static final int UNKNOWN = -1;

    private String string;
    private int type = UNKNOWN;
    private int swapped = UNKNOWN;
    /**
     * The flags start false, so shaping that is never set prints 'N', and numerals with neither
     * flag set print '?'.
     */
    private boolean shaped;
    private boolean hasArabicNum;
    private boolean hasEnglishNum;
    private boolean hasArabic;
    private boolean hasEnglish;
    private boolean hasUnknownCodePage;
    private int[] charType;

    public String getString()
    {
        return string;
    }

    public void setString(String string)
    {
        this.string = string;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * The swapping result: VISUAL (0) where swapping is on, IMPLICIT (1) where it is off, UNKNOWN (-1).
     */
    public void setSwapped(int swapped)
    {
        this.swapped = swapped;
    }

    public boolean isShaped()
    {
        return shaped;
    }

    public void setShaped(boolean shaped)
    {
        this.shaped = shaped;
    }

    public void setHasArabicNum(boolean hasArabicNum)
    {
        this.hasArabicNum = hasArabicNum;
    }

    public void setHasEnglishNum(boolean hasEnglishNum)
    {
        this.hasEnglishNum = hasEnglishNum;
    }

    public void setLang(boolean hasArabic, boolean hasEnglish, boolean hasUnknownCodePage)
    {
        this.hasArabic = hasArabic;
        this.hasEnglish = hasEnglish;
        this.hasUnknownCodePage = hasUnknownCodePage;
    }

    public void setCharType(int[] charType)
    {
        this.charType = charType;
    }

    public String getBIDI5CharFormat()
    {
        // The order of each test sets a precedence: an unknown code page wins over any language,
        // Arabic over English, and Hindi numerals over nominal. For example, type 1, both Arabic
        // and English present, swapped 0, not shaped and Arabic numerals give "IRYNH".
        StringBuffer buf = new StringBuffer(5);
        buf.append(type == IMPLICIT ? 'I' : type == VISUAL ? 'V' : '?');
        // Text with Arabic reads right to left, English text left to right.
        buf.append(hasUnknownCodePage ? '?' : hasArabic ? 'R' : hasEnglish ? 'L' : '?');
        buf.append(swapped == VISUAL ? 'Y' : swapped == IMPLICIT ? 'N' : '?');
        buf.append(shaped ? 'S' : 'N');
        buf.append(hasArabicNum ? 'H' : hasEnglishNum ? 'N' : '?');
        return buf.toString();
    }

    public String toString()
    {
        // charType stays null until setCharType is called, and the text then says "none".
        return "String: " + string + "\nBIDI: " + getBIDI5CharFormat()
            + "\nArabic: " + hasArabic + ", English: " + hasEnglish + ", unknown code page: " + hasUnknownCodePage
            + "\nChar types: " + (charType == null ? "none" : java.util.Arrays.toString(charType));
    }
}
