/*
 * Guesses whether the Arabic text in a string is stored in implicit or visual order and records
 * the findings in a SegmentInfo. Each string goes through a fixed sequence: setShapingAndNum
 * decides shaping and notes digits, specifyCharsType fills charTypeAr with per-character type
 * codes, setSegmentLang records which scripts occur, getStringType votes over space-separated
 * words, and getAlgorithmSwappingResult judges bracket nesting. The tables from
 * initializeArabicDBArrays must be loaded first. The fields segment, inTxt and charTypeAr are
 * overwritten for each string, while stringResults keeps one five-character summary per string for
 * getAvgResultIfVector.
 */
package com.seldelor.platform.model.util;

import java.util.Vector;

public class AutoDetectionBIDIAlgorithm {


    /**
     * Per-character type codes for the string being processed, rebuilt by specifyCharsType for
     * every string and read by the first-character, word-end and separator helpers.
     */
    private int [] charTypeAr ;

  /**
   * UNKNOWN is -1, the same value as NOSPACE, and getAlgorithmTypeResult relies on that when it
   * tests a separator search result against UNKNOWN.
   */
  private final int IMPLICIT = 1 ;
  private final int VISUAL = 0 ;
  private final int UNKNOWN = -1 ;
  /**
   * Index of the last separator examined by getAlgorithmTypeResult; it is never reset, so a second
   * call on the same object resumes its scan from there.
   */
  private int currentSpaceLoc = 0 ;
  private int NOSPACE = -1 ;
  private int SPACE_FOUND = 0 ;
  /**
   * The Vector constructor replaces this for each string, so printResult and fiveCharBidiFormat
   * then report only the last string.
   */
  private SegmentInfo segment = new SegmentInfo() ;
  private String inTxt ;
  int []initArray ;
  int []midArray ;
  int []isolArray ;
  int []termArray ;
  private Vector stringResults = new Vector() ;

  private boolean is2ndConstructor = false ;

 /**
  * The order of calls matters: the tables must be loaded before the type lookups read them, and
  * inTxt must be set before setSegmentLang and getStringType, which read the field rather than the
  * segment.
  */
 public AutoDetectionBIDIAlgorithm(String inTxt)
  {
      this.inTxt = inTxt ;

      this.initializeArabicDBArrays() ;
      segment.setString(this.inTxt) ;
      setShapingAndNum(segment) ;
      specifyCharsType(segment) ;
      setSegmentLang() ;
      segment.setType(getStringType(this.inTxt)) ;
      segment.setSwapped(getAlgorithmSwappingResult(segment)) ;

  }

  /**
   * Runs the same steps as the String constructor on each element, which must be a String or the
   * cast throws. segment is pointed at the new SegmentInfo before setSegmentLang runs, because
   * that method writes through the field.
   */
  public AutoDetectionBIDIAlgorithm(Vector stringSet)
  {
      this.initializeArabicDBArrays() ;

      is2ndConstructor = true ;

      SegmentInfo segTemp ;

      for( int i = 0 ; i < stringSet.size() ; i++ )
      {

          segTemp = new SegmentInfo() ;
          segment = segTemp ;
          this.inTxt = (String)stringSet.elementAt(i) ;
          segTemp.setString(this.inTxt) ;
         setShapingAndNum(segTemp) ;
         specifyCharsType(segTemp) ;
         setSegmentLang() ;
         segTemp.setType(getStringType(this.inTxt)) ;
         segTemp.setSwapped(getAlgorithmSwappingResult(segTemp)) ;
         stringResults.add (segment.getBIDI5CharFormat()) ;
      }
  }

  /**
   * For each of the five positions, votes across all stored summaries between the letter in
   * choice1Ar and the one in choice2Ar; other letters count for neither side, and a tie, including
   * an empty stringResults, gives '?'. Example: ILYSH, VRNNN and ILNNN give I (2 to 1), L, N (1 to
   * 2), N, N, so ILNNN. Each summary needs at least five chars or charAt throws.
   */
  public String getAvgResultIfVector()
  {
      char tempChar = ' ';
      int choice1Counter = 0 ;
      int choice2Counter = 0 ;
      char [] choice1Ar = new char[5] ;
      char [] choice2Ar = new char[5] ;
      String result = "" ;

      choice1Ar[0] = 'I' ;
      choice1Ar[1] = 'L' ;
      choice1Ar[2] = 'Y' ;
      choice1Ar[3] = 'S' ;
      choice1Ar[4] = 'H' ;

      choice2Ar[0] = 'V' ;
      choice2Ar[1] = 'R' ;
      choice2Ar[2] = 'N' ;
      choice2Ar[3] = 'N' ;
      choice2Ar[4] = 'N' ;

      for( int i = 0 ; i < 5 ; i++ )
      {
          for( int j = 0 ; j < stringResults.size() ; j++ )
          {
            tempChar = ((String)stringResults.elementAt(j)).charAt(i) ;
            if( tempChar == choice1Ar[i] )
            {
                choice1Counter++ ;
            }
            else if( tempChar == choice2Ar[i] )
            {
                choice2Counter++ ;
            }

          }

          if( choice1Counter > choice2Counter )
          {
              result = result.concat(String.valueOf(choice1Ar[i])) ;

          }

          else if( choice1Counter < choice2Counter )
          {
              result = result.concat(String.valueOf(choice2Ar[i])) ;
          }

          else
          {
              result = result.concat("?") ;
          }


          choice1Counter = choice2Counter = 0 ;

      }

      return result ;
  }

    public String printResult()
  {
      return (this.segment.toString()) ;
  }

  public String fiveCharBidiFormat()
  {
      return this.segment.getBIDI5CharFormat() ;
  }

  public void setSegmentLang()
  {
     segment.setLang(containArabic(inTxt),containEnglish(inTxt),containUnknownCodePage(inTxt)) ;
  }

  /**
   * Looks only at the first character: type 1 means IMPLICIT, type 3 means VISUAL, and anything
   * else or a missing array gives UNKNOWN.
   */
  private int getTypeFromInitialChar()
  {
		if( charTypeAr != null )
		{
			if( charTypeAr[0] == 1 )
			{
				return IMPLICIT ;
			}
			else if( charTypeAr[0] == 3 )
			{
				return VISUAL ;
			}
			else
			{
				return UNKNOWN ;
			}
		}
		return UNKNOWN ;
  }

/**
 * At the start of a word, type 1 means IMPLICIT and type 3 means VISUAL; getCharTypeIfTerm uses
 * the reverse mapping for the end of a word.
 */
private int getCharTypeIfInit( int charIndx )
{
      if( charTypeAr != null )
      {
          if( charTypeAr[charIndx] == 1 )
          {
              return IMPLICIT ;
          }
          else if( charTypeAr[charIndx] == 3 )
          {
              return VISUAL ;
          }
      }
      return UNKNOWN ;
}

private int getCharTypeIfTerm( int charIndx )
{

      if( charTypeAr != null )
      {
          if( charTypeAr[charIndx] == 3 )
          {
              return IMPLICIT ;
          }
          else if( charTypeAr[charIndx] == 1 )
          {
              return VISUAL ;
          }

      }
      return UNKNOWN ;

}

/**
 * Returns the index after the next type 4 or 6 character past arrayIndex. The scan stops one short
 * of the end, so that index always lies inside the array. Example: types [2,3,4,1,2] scanned from
 * 0 find the separator at 2 and return 3.
 */
private int getInitCharAfterSpace(int arrayIndex)
{

  if( charTypeAr == null )
  {
      return UNKNOWN ;
  }


  for( int i = arrayIndex +1 ; i < charTypeAr.length - 1 ; i++ )
  {
      if( charTypeAr[i] == 4 || charTypeAr[i] == 6)
      {
          return i + 1;
      }
  }

  return NOSPACE ;
}

/**
 * Returns SPACE_FOUND (0) at the first type 4 or 6 character, otherwise NOSPACE.
 */
private int findSpaces()
{

  if( charTypeAr == null )
  {
      return NOSPACE ;
  }


  for( int i = 0 ; i < charTypeAr.length ; i++ )
  {
      if( charTypeAr[i] == 4 || charTypeAr[i] == 6 )
      {
          return SPACE_FOUND ;
      }
  }
  return NOSPACE ;
}

/**
 * Returns the index just before the next type 4 or 6 character after arrayIndex, or NOSPACE if
 * there is none.
 */
private int getTermCharBeforeSpace(int arrayIndex)
{
    for( int i = arrayIndex + 1; charTypeAr.length  >  i ; i++ )
   {
       if( charTypeAr[i] == 4||charTypeAr[i] == 6  )
       {

         return i - 1 ;

       }
   }

   return NOSPACE ;
}

  /**
   * Tries three rules in order and returns the first IMPLICIT or VISUAL it gets: the first
   * character; then, only when there is no separator, the last character read as a word end; then
   * each separator in turn, reading the character after it as a word start and the one before it
   * as a word end. Example: types [2,3,4,1,2] fail the first rule, and the type 1 at index 3 gives
   * IMPLICIT.
   */
  public int getAlgorithmTypeResult()
  {
    int charTypeIndx = 0 ;
    int result = this.getTypeFromInitialChar() ;
    if( (result  != UNKNOWN) )
            return result ;

  int isSpace = this.findSpaces() ;

    if( isSpace == NOSPACE && charTypeAr != null)
    {
        result = this.getCharTypeIfTerm(charTypeAr.length - 1) ;
        if( result != UNKNOWN )
                return result ;
    }

    result = NOSPACE ;

   // The loop ends when a rule decides or when the search returns -1; because NOSPACE and UNKNOWN
   // are both -1, the test below catches the end of the separators.
   while( result == NOSPACE && charTypeIndx != -1 )
    {
   charTypeIndx = this.getInitCharAfterSpace(currentSpaceLoc) ;

   if( charTypeIndx == UNKNOWN )
   {
        break ;
   }

   currentSpaceLoc = charTypeIndx - 1 ;

   result = this.getCharTypeIfInit(charTypeIndx) ;
   if( result != UNKNOWN )
        return result ;

   // currentSpaceLoc - 1 is the character just before the separator.
   result =  this.getCharTypeIfTerm(currentSpaceLoc - 1) ;

   if( result != UNKNOWN )
   {
          return result ;
   }


    }
 return UNKNOWN  ;
  }


   /**
    * Returns IMPLICIT for a VISUAL segment and UNKNOWN for any type other than IMPLICIT. For an
    * IMPLICIT segment, each bracket kind whose count is even and nonzero and whose openings equal
    * its closings is walked with a depth counter. After each bracket, a positive depth adds a
    * swap-on vote and a negative depth adds a swap-off vote. Example: "(a)" gives depth 1 then 0,
    * one swap-on vote, so VISUAL; ")a(" gives -1 then 0, so IMPLICIT.
    */
   public int getAlgorithmSwappingResult( SegmentInfo seg )
  {

      String str = seg.getString() ;

      int rightCounter=0,leftCounter=0,temp=0 ;
      int parenthesesCounter=0 ;
      int bracketsCounter=0 ;
      int curlyBracketsCounter=0 ;
      int swapOnCounter_par = 0 ;
      int swapOffCounter_par = 0 ;
      int swapOnCounter_brac = 0 ;
      int swapOffCounter_brac = 0 ;
      int swapOnCounter_curly = 0 ;
      int swapOffCounter_curly = 0 ;


        if( seg.getType() == VISUAL )
        {
            return IMPLICIT ;
        }

        else if( seg.getType() == IMPLICIT )
        {


      // The first pass only counts each kind, so the arrays below can be sized exactly.
      for( int i = 0 ; i < str.length() ; i++ )
	    {

	        if( str.charAt(i) == '(' || str.charAt(i) == ')' )
            parenthesesCounter++ ;

	        if( str.charAt(i) == '{' || str.charAt(i) == '}' )
            curlyBracketsCounter++ ;

	        if( str.charAt(i) == '[' || str.charAt(i) == ']' )
            bracketsCounter++ ;
	    }

      if( parenthesesCounter != 0 || bracketsCounter != 0 || curlyBracketsCounter != 0 )
      {

            int parenthesesAr[] = new int[parenthesesCounter];
            int bracketsAr[] = new int[bracketsCounter];
            int curlyBracketsAr[] = new int[curlyBracketsCounter];

          int parCounter = 0 ;
          int curlyCounter = 0;
          int brackCounter = 0 ;


        // The second pass copies each kind's brackets in order of appearance; a character matches
        // at most one kind.
        for( int i = 0 ; i < str.length() ; i++)
	     {

	    if( (parenthesesCounter != 0) & (str.charAt(i) == '(' || str.charAt(i) == ')') )
        {
              parenthesesAr[parCounter] = str.charAt(i);
              parCounter ++;

        }

	    else if(( curlyBracketsCounter != 0) & (str.charAt(i) == '{' || str.charAt(i) == '}') )
       {
              curlyBracketsAr[curlyCounter] = str.charAt(i);
              curlyCounter ++;

        }

	   else if(( bracketsCounter != 0 ) & (str.charAt(i) == '[' || str.charAt(i) == ']') )
       {
             bracketsAr[brackCounter] = str.charAt(i);
             brackCounter ++;

        }


        }


	// A kind with an odd count casts no votes; if every kind present is odd, the result is UNKNOWN
	// either way.
	if((parenthesesCounter % 2  == 0)|| (curlyBracketsCounter % 2 == 0)|| (bracketsCounter % 2 == 0))
	{



                   if(parenthesesCounter != 0 & parenthesesCounter % 2 == 0)
                   {

                          for( int i = 0 ; i < parenthesesAr.length ; i++ )
                          {
                                    if( parenthesesAr[i] == '(' )
                                    {
                                        leftCounter++ ;
                                    }

                                    else if( parenthesesAr[i] == ')' )
                                    {
                                          rightCounter++ ;
                                     }
                            }

                            if( leftCounter == rightCounter )
                            {

                                for( int i = 0 ; i < parenthesesAr.length ; i++ )
                                {
                                        if( parenthesesAr[i] == '(' )
                                        {
                                              temp++ ;
                                        }

                                        else if( parenthesesAr[i] == ')' )
                                        {
                                             temp-- ;
                                        }

                             if( temp < 0 )
	                     {

                                            swapOffCounter_par++ ;
	                     }

                                    else if( temp > 0 )
	                     {
                                         swapOnCounter_par++ ;
	                     }
                           }
                     }

                   }




                  // Shared counters are reset so each kind is judged on its own.
                  rightCounter= 0 ;leftCounter= 0 ;temp= 0 ;
                  if(curlyBracketsCounter != 0 & curlyBracketsCounter % 2 == 0)
                  {


                      for( int i = 0 ; i < curlyBracketsAr.length ; i++ )
                      {
                                if( curlyBracketsAr[i] == '{' )
                                {
                                    leftCounter++ ;
                                }

                                else if( curlyBracketsAr[i] == '}' )
                                {
                                      rightCounter++ ;
                                 }
                     }

                    if( leftCounter == rightCounter )
                    {

                        for( int i = 0 ; i < curlyBracketsAr.length ; i++ )
                        {
                                if( curlyBracketsAr[i] == '{' )
                                {
                                      temp++ ;
                                }

                                else if( curlyBracketsAr[i] == '}' )
                                {
                                     temp-- ;
                                }

                     if( temp < 0 )
                        {
                            swapOffCounter_curly++ ;
                        }

                            else if( temp > 0 )
                        {
                              swapOnCounter_curly++ ;
                        }

                    }
                   }

                  }





                    rightCounter= 0 ;leftCounter= 0 ;temp = 0 ;
               if(bracketsCounter != 0 & bracketsCounter % 2 == 0)
                  {


                for( int i = 0; i < bracketsAr.length ; i++ )
	 {
                        if( bracketsAr[i] == '[' )
	   {
                            leftCounter++ ;
	   }

                        else if( bracketsAr[i] == ']' )
	   {
                             rightCounter++ ;
	   }
	  }

                if( leftCounter == rightCounter )
                        {

                            for( int i = 0 ; i < bracketsAr.length ; i++ )
	   {
                                    if( bracketsAr[i] == '[' )
	           {
                                          temp++;
	           }

                                    else if( bracketsAr[i] == ']' )
	           {
                                         temp-- ;
	           }

                         if( temp < 0 )
                        {
                            swapOffCounter_brac++;
                        }

                        else if( temp > 0 )
                        {
                          swapOnCounter_brac++;
                        }

	   }
                     }


	      }

         int swapOn = swapOnCounter_curly + swapOnCounter_brac +  swapOnCounter_par ;
         int swapOff = swapOffCounter_curly + swapOffCounter_brac +  swapOffCounter_par ;


         if(  swapOn > swapOff  )
         {
             return VISUAL ;
         }

         else if(  swapOff > swapOn )
         {

             return IMPLICIT ;
         }

         else if( swapOn == swapOff )
         {
          return UNKNOWN ;
         }

    }

   }

        }

  return UNKNOWN ;
    }




  /**
   * The bounds are exclusive, so 0xFE70, 0xFEFF, 0x0600 and 0x06FF themselves do not count; an
   * empty string gives false.
   */
  private boolean containArabic(String str)
  {

for( int i = 0 ; str.length()>i ; i++ )
            {
                 if( str.charAt(i)>0xFE70 && str.charAt(i)<0xFEFF )
                    {

                    return true;
                    }

                  if( str.charAt(i)>0x0600 && str.charAt(i)<0x06FF )
                    {

                    return true;
                    }

        }
return false;

  }

  /**
   * True at the first char from 1 to 0x7E other than a space, so digits and punctuation count too.
   */
  private boolean containEnglish(String str)
  {

  for( int i = 0 ; str.length()>i ; i++ )
            {
                 if( str.charAt(i)>0 && str.charAt(i)<0x007F && str.charAt(i)!=' ')
                    {

                    return true;
                    }


            }

return false;

  }


  /**
   * True at the first char outside the ranges the two methods above accept; spaces are accepted
   * here, while char 0 and 0x7F count as unknown.
   */
  private boolean containUnknownCodePage(String str)
  {
      for( int i = 0 ; str.length()>i ; i++ )
            {

                  if( str.charAt(i)>0 && str.charAt(i)<0x007F )
                    {

                     continue;
                    }

                  if( str.charAt(i)>0xFE70 && str.charAt(i)<0xFEFF )
                    {

                    continue;
                    }

                  if( str.charAt(i)>0x0600 && str.charAt(i)<0x06FF )
                    {

                    continue;
                    }
                    else
                    {
                        return true ;
                    }
            }

  return false ;

  }




  // Char types: 0 isolated, 1 initial, 2 medial, 3 terminal, 4 separator (0x10), 5 null, 6 other
  private void specifyCharsType( SegmentInfo seg  )
  {

String tempStr = "" ;
int tempInt ;
char tempChar ;
boolean flagFound = false ;


tempStr = seg.getString() ;
charTypeAr = new int[tempStr.length()] ;


// Only a shaped string is looked up in the tables; otherwise every character is typed 6.
if( seg.isShaped() )
{


for( int i = 0 ; i < tempStr.length() ; i++ )
  {

      flagFound = false ;
   tempChar = tempStr.charAt(i) ;

 // The tables are tried in the order initial, medial, terminal, isolated.
 for( int j=0;j<initArray.length;j++ )
   {
   if( tempChar==initArray[j] )
    {
  flagFound = true ;
  charTypeAr[i] = 1 ;
  break;
    }
   }
   if( flagFound )
   {
    continue ;
   }
  for( int j=0;j<midArray.length;j++ )
    {
    if( tempChar==midArray[j] )
    {

   flagFound = true ;
   charTypeAr[i] = 2 ;
   break;
    }
    }
    if( flagFound )
    {
    continue ;
    }

  for( int j=0;j<termArray.length;j++ )
   {
    if( tempChar==termArray[j] )
    {
     flagFound = true ;
     charTypeAr[i] = 3 ;
      break ;
          }
          }

     if( flagFound )
        {
           continue ;
        }


             for( int j=0;j<isolArray.length;j++ )
             {
             if( tempChar==isolArray[j] )
             {

             flagFound = true ;
             charTypeAr[i] = 0 ;
             break ;
             }
             }

         if( flagFound )
             {
                 continue ;
             }


     // Type 4 goes only to char 0x0010, so an ordinary space falls through to type 6; the
     // separator searches treat 4 and 6 alike.
     tempInt = 0x0010 ;

     if( tempChar==tempInt)
      {

      charTypeAr[i] = 4 ;
      flagFound = true ;
        }
      if( flagFound )
      {
       continue ;
      }

     tempInt = 0x0000;
     if( tempChar==tempInt)
      {
      charTypeAr[i] = 5 ;
      flagFound = true ;
       }
       else if( flagFound == false )
       {
       charTypeAr[i] = 6 ;
       flagFound = true ;

       }



 }


 // The array reaches the segment only in this shaped branch; the unshaped branch fills only the
 // field.
 seg.setCharType(charTypeAr) ;

}

else
{

       for( int i = 0 ; i < tempStr.length() ;i++ )
       {

       charTypeAr[i] = 6 ;
       }

}

  }


/**
 * Counts chars in (0xFE70, 0xFEFF) as shaped, and chars in (0x0600, 0x06FF) other than the digits
 * 0x06F0 to 0x06F9 as unshaped. The segment is marked shaped only when the first count is strictly
 * larger. Example: three against two gives shaped, while two against two, or a string with
 * neither, gives unshaped.
 */
private void setShapingAndNum( SegmentInfo segment)
  {
    boolean flagShaped = false ;
    boolean flagArabicNum = false ;
    boolean arabicNumFlag = false ;
    boolean englishNumFlag = false ;
    boolean arabicLang = false ;
    boolean englishLang = false;
    int shapeCounter = 0 ;
    int notShapeCounter = 0 ;

    String inTxt = segment.getString() ;

    for( int i = 0 ; i < inTxt.length() ;i++ )
      {
        char ch = inTxt.charAt(i);


        if( (inTxt.codePointAt(i) > 0xFE70) && inTxt.codePointAt(i) < 0xFEFF )
        {
          if(flagShaped == false)
          {
             shapeCounter++ ;

          }

        }

        else if( inTxt.codePointAt(i) > 0x0600 && inTxt.codePointAt(i) < 0x06FF )
        {
          if(flagArabicNum == false && !(inTxt.codePointAt(i) >= 0x06F0 &&
                  inTxt.codePointAt(i) <= 0x06F9) )
          {
              notShapeCounter++ ;

          }

          }

      if(arabicNumFlag == false && inTxt.codePointAt(i) >= 0x06F0 && inTxt.codePointAt(i) <= 0x06F9 )
      {
          segment.setHasArabicNum(true) ;
          arabicNumFlag = true ;
      }

      if(englishNumFlag == false && inTxt.codePointAt(i) >= 0x0030 && inTxt.codePointAt(i) <= 0x0039 )
      {
          segment.setHasEnglishNum(true) ;
          englishNumFlag = true ;
      }

      }

      if( shapeCounter > notShapeCounter )
      {
          segment.setShaped(true) ;

      }
      else
      {
          segment.setShaped(false) ;

      }

  }

  /**
   * Splits the field inTxt, not the parameter; both callers pass inTxt, so the two agree.
   */
  private int getStringType(String str)
{

 Vector stringsVector = this.divideString( inTxt ) ;
  return (getStringsVectorType( stringsVector )) ;
}


/**
 * Splits on single spaces, always adding the final character to the last word. Example: "a  b"
 * gives a, an empty word and b; "ab " gives ab and a word holding just the space; an empty string
 * gives no words.
 */
private Vector divideString( String str )
{
 Vector stringsVector = new Vector() ;
 String tempStr = "" ;

    for( int i = 0 ; i < str.length() ; i++ )
    {
     if( String.valueOf( str.charAt(i) ).equals(" ") == false && i + 1 != str.length() )
            {

         tempStr = tempStr.concat( String.valueOf( str.charAt(i) ) );
        }
    else
     {
      if( i + 1 == str.length() )
      {
          tempStr = tempStr.concat( String.valueOf( str.charAt(i) ) );
      }
      stringsVector.add(tempStr) ;
      tempStr = "" ;
     }
    }

return stringsVector ;
}


/**
 * Returns at the first match: first char in the initial table gives IMPLICIT, first char in the
 * terminal table VISUAL, last char in the initial table VISUAL, and last char in the terminal
 * table IMPLICIT. Failing those, any char in (0x0600, 0x06FF) gives IMPLICIT.
 */
private int getWordType(String str)
{

 // consecutive or leading spaces yield empty words
 if( str.length() == 0 )
 {
     return UNKNOWN ;
 }

 char tempChar = str.charAt(0);




   for( int i=0;i<initArray.length;i++ )
    {
    if( tempChar==initArray[i] )
    {
      return IMPLICIT ;
    }
    }

   for( int i=0;i<termArray.length;i++ )
    {
    if( tempChar==termArray[i] )
    {
      return VISUAL ;
   }
    }


int lastCharIndx = str.length()-1 ;
  tempChar = str.charAt(lastCharIndx);


   for( int i=0;i<initArray.length;i++ )
    {
    if( tempChar==initArray[i] )
    {
     return VISUAL ;
    }
    }



   for( int i=0;i<termArray.length;i++ )
    {
    if( tempChar==termArray[i] )
    {
          return IMPLICIT ;
    }
    }


        for( int i = 0 ; i < str.length() ; i++)
        {

            if(str.charAt(i)>0x0600 && str.charAt(i)<0x06ff )
            {
                return IMPLICIT ;
            }
        }

return UNKNOWN ;
}


/**
 * UNKNOWN words are not counted, and a tie, including no words at all, gives UNKNOWN. Example: two
 * IMPLICIT words and one VISUAL word give IMPLICIT.
 */
private int getStringsVectorType( Vector stringsVector )
{
int implicitCounter = 0 ;
int visualCounter = 0 ;
    for( int i = 0 ; i < stringsVector.size() ; i++ )
    {


    if( this.getWordType((String)stringsVector.elementAt(i)) == IMPLICIT )
       {
        implicitCounter++ ;


       }

       else if( this.getWordType((String)stringsVector.elementAt(i)) == VISUAL )
       {
        visualCounter++ ;


       }


    }
    if( implicitCounter > visualCounter )
    {
        return IMPLICIT ;
    }

    if( implicitCounter < visualCounter )
    {
        return VISUAL ;
    }


return UNKNOWN ;
}

 /**
  * Building an ArabicCharDB is what fills its static tables, so this must run before any lookup.
  */
 private void initializeArabicDBArrays()
 {
     ArabicCharDB arDB = new ArabicCharDB() ;
     this.initArray = arDB.getInitChar() ;
     this.midArray = arDB.getMidChar() ;
     this.isolArray = arDB.getIsolChar() ;
     this.termArray = arDB.getTermChar() ;

 }

}
