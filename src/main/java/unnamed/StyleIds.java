/*
 * Holds integer resource ids for two themes, AppBaseTheme and AppTheme.
 */
package unnamed;

public final class StyleIds {
    public static final int AppBaseTheme = 0x7f090000;
    public static final int AppTheme = 0x7f090001;
}
