/*
 * Holds the string keys that SettingsStore stores each setting under, some integer constants, and
 * mutable static fields that act as process-wide shared state. The keys are the numbers 1 to 47
 * written as strings, one per setting, and all of them are distinct. Changing a key's value makes
 * the code read and write a different stored entry.
 */
package unnamed;

/** Keys and constants for the app settings */
public class Keys {
	public static final String KEY_LINE_COLOR_MODE = "1";
	public static final String KEY_PUZZLE_WORDS = "2";
	public static final String KEY_GAME_STATE = "3";
	/**
	 * PickerView writes the DRAG, DRAW and FRAME colour keys and their X and Y keys on each redraw
	 * that passes its checks. ColorPickerDialog reads the X and Y keys back to place the marker
	 * again.
	 */
	public static final String KEY_DRAG_ALPHA = "4";
	public static final String KEY_DRAG_RED = "5";
	public static final String KEY_DRAG_GREEN = "6";
	public static final String KEY_DRAG_BLUE = "7";
	public static final String KEY_DRAG_X = "8";
	public static final String KEY_DRAG_Y = "9";
	public static final String KEY_DRAW_ALPHA = "10";
	public static final String KEY_DRAW_RED = "11";
	public static final int VALUE_10 = 10;
	public static final String KEY_DRAW_GREEN = "12";
	public static final String KEY_DRAW_BLUE = "13";
	public static final String KEY_DRAW_X = "14";
	public static final String KEY_DRAW_Y = "15";
	public static final String KEY_HINT_WORD = "16";
	/**
	 * The row keys follow their index, so row n is stored under the string for 17 + n; for
	 * example, row 9 is stored under "26".
	 */
	public static final String KEY_GRID_ROW_0 = "17";
	public static final String KEY_GRID_ROW_1 = "18";
	public static final String KEY_GRID_ROW_2 = "19";
	public static final String KEY_GRID_ROW_3 = "20";
	public static final String KEY_GRID_ROW_4 = "21";
	public static final String KEY_GRID_ROW_5 = "22";
	public static final String KEY_GRID_ROW_6 = "23";
	public static final String KEY_GRID_ROW_7 = "24";
	public static final String KEY_GRID_ROW_8 = "25";
	public static final String KEY_GRID_ROW_9 = "26";
	public static final String KEY_PUZZLES_SOLVED = "27";
	public static final String KEY_RATE_PROMPT = "28";
	public static final String KEY_POINTS_TO_UPLOAD = "29";
	public static final String KEY_SCREEN_NAME = "30";
	public static final String KEY_KEEP_SCORE = "31";
	public static final String KEY_FRAME_ALPHA = "32";

	public static final String KEY_FRAME_RED = "33";
	public static final String KEY_FRAME_GREEN = "34";
	public static final String KEY_FRAME_BLUE = "35";
	/**
	 * The picker mode: "DRAG", "DRAW" or "FRAME". The DRAG, DRAW and FRAME keys hold each mode's
	 * colour (alpha, red, green, blue) and last touch position (x and y).
	 */
	public static final String KEY_PICKER_MODE = "36";
	public static final String KEY_FRAME_X = "37";
	public static final String KEY_FRAME_Y = "38";
	public static final String KEY_39 = "39";
	/**
	 * KEY_APP_LIST and KEY_GROUPED_APP_LIST hold the full response strings stored by the message
	 * handlers.
	 */
	public static final String KEY_APP_LIST = "40";
	public static final String KEY_GRID_LOAD_STATUS = "41";
	public static final String KEY_PIN_STATUS = "42";
	public static final String KEY_PIN = "43";
	public static final String KEY_SCREEN_NAME_MODE = "44";
	public static final String KEY_45 = "45";
	public static final String KEY_46 = "46";
	public static final String KEY_GROUPED_APP_LIST = "47";
	public static final int VALUE_45 = 45;
	public static final int VALUE_3 = 3;
	public static final int VALUE_32 = 32;
	public static final int VALUE_77 = 77;
	
	/**
	 * These statics are shared by every class in the process and keep their values between uses.
	 * wordNotPlaced and cachedClass start as null, so unboxing wordNotPlaced before anything sets
	 * it throws NullPointerException.
	 */
	static Boolean wordNotPlaced;
	static Class cachedClass;
	static Boolean flagC = false;
	public static Boolean isReady = false;
	public static Boolean isEnabled = false;
	public static String filesPath = "";
	public static String messageText = "";
	public static int counter = 0;
	
}
