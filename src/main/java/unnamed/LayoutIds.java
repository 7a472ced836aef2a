/*
 * Holds integer resource ids for twelve layouts, named for forms, dialogs and list rows. They are
 * constant static finals inlined at compile time, so readers must be recompiled after a value
 * changes.
 */
package unnamed;

public final class LayoutIds {
    public static final int activity_main = 0x7f030000;
    public static final int highscoredialog = 0x7f030001;
    public static final int hintdialog = 0x7f030002;
    public static final int linecolorsform = 0x7f030003;
    public static final int list_group = 0x7f030004;
    public static final int list_item = 0x7f030005;
    public static final int list_layout = 0x7f030006;
    public static final int otherappsform = 0x7f030007;
    public static final int otherappsgroupedform = 0x7f030008;
    public static final int rateme = 0x7f030009;
    public static final int screennameform = 0x7f03000a;
    public static final int settingsform = 0x7f03000b;
}
