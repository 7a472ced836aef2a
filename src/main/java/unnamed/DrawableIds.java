/*
 * Holds integer ids for drawable resources: color swatches named by hue and shade, and a set of
 * sign-in button states and text styles. As static final ints with constant values, they are
 * inlined into any class that reads them, so a changed value takes effect only after those classes
 * are recompiled.
 */
package unnamed;

public final class DrawableIds {
    /**
     * Constants are ordered by name, not by value, so the next free value cannot be read off the
     * last line.
     */
    public static final int black01 = 0x7f040017;
    public static final int black02 = 0x7f040018;
    public static final int black03 = 0x7f040019;
    public static final int blue05 = 0x7f04001b;
    public static final int blue2 = 0x7f04000e;
    public static final int blue25 = 0x7f04000f;
    public static final int common_action_bar_splitter = 0x7f040009;
    /**
     * The dark and light sign-in sets each have default, disabled, focused and pressed entries.
     */
    public static final int common_signin_btn_dark_text_default = 0x7f040000;
    public static final int common_signin_btn_dark_text_disabled = 0x7f040002;
    public static final int common_signin_btn_dark_text_focused = 0x7f040003;
    public static final int common_signin_btn_dark_text_pressed = 0x7f040001;
    public static final int common_signin_btn_default_background = 0x7f040008;
    public static final int common_signin_btn_light_text_default = 0x7f040004;
    public static final int common_signin_btn_light_text_disabled = 0x7f040006;
    public static final int common_signin_btn_light_text_focused = 0x7f040007;
    public static final int common_signin_btn_light_text_pressed = 0x7f040005;
    public static final int common_signin_btn_text_dark = 0x7f04001e;
    public static final int common_signin_btn_text_light = 0x7f04001f;
    public static final int green1 = 0x7f040010;
    public static final int green2 = 0x7f040011;
    public static final int grey01 = 0x7f040015;
    public static final int grey02 = 0x7f040016;
    public static final int grey05 = 0x7f040012;
    public static final int orange4 = 0x7f04000c;
    public static final int orange5 = 0x7f04000d;
    public static final int red2 = 0x7f04001c;
    public static final int red25 = 0x7f04001d;
    public static final int white03 = 0x7f04001a;
    public static final int white1 = 0x7f040013;
    public static final int white2 = 0x7f040014;
    public static final int yellow1 = 0x7f04000a;
    public static final int yellow2 = 0x7f04000b;
}
