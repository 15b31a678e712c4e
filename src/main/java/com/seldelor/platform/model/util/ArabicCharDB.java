/*
 * Holds four fixed integer tables that AutoDetectionBIDIAlgorithm compares characters against,
 * typing them as initial, medial, terminal and isolated. The tables are static but are filled only
 * by the constructor. The static getters therefore return null until an instance has been built,
 * and AutoDetectionBIDIAlgorithm builds one before reading them.
 */
package com.seldelor.platform.model.util;

import java.util.Vector;

class ArabicCharDB {
    private static Vector termChar = new Vector();
    private static Vector initChar = new Vector();
    private static Vector midChar = new Vector();
    private static Vector isolatedChar = new Vector();
    private static int initCharAr[];
    private static int midCharAr[];
    private static int termCharAr[];
    private static int isolCharAr[];

    /**
     * Each construction replaces all four static arrays with new ones, so arrays handed out
     * earlier keep their old contents.
     */
    public ArabicCharDB() {
        initCharAr = new int[] {
          65169, 65187, 65203, 65219, 65235, 65251, 65267, 65175, 65191, 65207,
          65223, 65239, 65255, 65163, 65179, 65211, 65243, 65259, 65183, 65215, 65231, 65247};
        midCharAr = new int[] {
            65170, 65184, 65216, 65232, 65248, 65188, 65204, 65220, 65236, 65252,
            65268, 65176, 65192, 65208, 65224, 65240, 65256, 65164, 65180, 65212,
            65228, 65244, 65260};
        termCharAr = new int[] {
            65266, 65264, 65250, 65234, 65218, 65202, 65186, 65154, 65270, 65254,
            65238, 65222, 65206, 65190, 65174, 65158, 65160, 65274, 65258, 65242,
            65226, 65210, 65194, 65178, 65162, 65276, 65262, 65246, 65230, 65214,
            65198, 65182, 65166, 65200
        };
        isolCharAr = new int[] {
            65152, 65153, 65185, 65201, 65217, 65233, 65249, 65265,
            65171, 65155, 65269, 65253, 65237, 65221, 65205, 65189, 65173, 65157,
            65271, 65159, 65273, 65257, 65241, 65225, 65209, 65193, 65177, 65161,
            65275, 65261, 65245, 65229, 65213, 65197, 65181, 65165, 65263, 65167
        };
    }


    /**
     * The getters return the shared array itself, so a caller that writes into it changes what
     * every later lookup sees until the next construction.
     */
    public static int [] getTermChar()
    {
        return termCharAr;
    }
    public static int [] getInitChar()
    {
        return initCharAr;
    }
    public static int[] getMidChar()
    {
        return midCharAr;
    }
    public static int[] getIsolChar()
    {
        return isolCharAr;
    }

}
