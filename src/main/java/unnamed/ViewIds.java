/*
 * Holds integer ids for views across the app's layouts: buttons, text fields, labels, list views,
 * a progress bar and numbered line views. They are static final constants inlined into readers at
 * compile time.
 */
package unnamed;

public final class ViewIds {
    /**
     * Entries are ordered by name with capitalized names first, not by value.
     */
    public static final int ImageView01 = 0x7f050037;
    public static final int TextView01 = 0x7f050007;
    public static final int TextView02 = 0x7f050008;
    public static final int View01 = 0x7f050026;
    /**
     * buttonCA, buttonCancel2, buttonTryAgain, editTextAlias, editTextPIN, progressBar1, textView1
     * and textView2 share names with the R.id fields OnlineCheckTask finds, though that code reads
     * R rather than this class.
     */
    public static final int buttonCA = 0x7f050029;
    public static final int buttonCancel = 0x7f05001e;
    /**
     * buttonCancel and buttonCancel2 are different ids, and OnlineCheckTask's Cancel button is the
     * one named buttonCancel2.
     */
    public static final int buttonCancel2 = 0x7f050020;
    public static final int buttonChangeName = 0x7f05002f;
    public static final int buttonClose = 0x7f05002c;
    public static final int buttonDragColor = 0x7f050015;
    public static final int buttonFrameColor = 0x7f050010;
    public static final int buttonHint = 0x7f05002e;
    public static final int buttonHintClose = 0x7f05000d;
    public static final int buttonLeaderboard = 0x7f050033;
    public static final int buttonLineColor = 0x7f050017;
    public static final int buttonNewGame = 0x7f05002d;
    public static final int buttonOtherApps = 0x7f050035;
    public static final int buttonTryAgain = 0x7f05002b;
    public static final int checkBoxRandom = 0x7f050018;
    public static final int checkKeepScore = 0x7f050031;
    public static final int editTextAlias = 0x7f05000b;
    public static final int editTextPIN = 0x7f05000c;
    /**
     * hybrid, none, normal, satellite and terrain hold the five lowest values here, 0x7f050000
     * through 0x7f050004, with hybrid last.
     */
    public static final int hybrid = 0x7f050004;
    public static final int imageView1 = 0x7f050005;
    public static final int imageViewIcon = 0x7f050023;
    public static final int java = 0x7f050038;
    public static final int lblListHeader = 0x7f050021;
    public static final int lblListItem = 0x7f050022;
    /**
     * line0 to line8 are nine ids whose values rise with their digit.
     */
    public static final int line0 = 0x7f05000f;
    public static final int line1 = 0x7f050011;
    public static final int line2 = 0x7f050016;
    public static final int line3 = 0x7f050019;
    public static final int line4 = 0x7f05001f;
    public static final int line5 = 0x7f050030;
    public static final int line6 = 0x7f050032;
    public static final int line7 = 0x7f050034;
    public static final int line8 = 0x7f050036;
    public static final int listViewApps = 0x7f050027;
    public static final int listViewAppsGrouped = 0x7f050028;
    public static final int none = 0x7f050000;
    public static final int normal = 0x7f050001;
    public static final int progressBar1 = 0x7f05002a;
    public static final int satellite = 0x7f050002;
    public static final int terrain = 0x7f050003;
    /**
     * textView1, textView2 and textView3 are separate from TextView01 and TextView02, since ids
     * are case-sensitive names.
     */
    public static final int textView1 = 0x7f050009;
    public static final int textView2 = 0x7f05000a;
    public static final int textView3 = 0x7f05001c;
    public static final int textViewDescription = 0x7f050025;
    public static final int textViewDragColor = 0x7f05001b;
    public static final int textViewFoundColor = 0x7f050006;
    public static final int textViewFrame = 0x7f050014;
    public static final int textViewFrameColor = 0x7f050013;
    public static final int textViewTitle = 0x7f050024;
    public static final int textViewWhite = 0x7f05001a;
    public static final int textViewWhite3 = 0x7f050012;
    public static final int textViewWhiteTwo = 0x7f05001d;
    public static final int widget54 = 0x7f05000e;
}
