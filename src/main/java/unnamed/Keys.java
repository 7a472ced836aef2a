package unnamed;

/** Keys and constants for the app settings */
public class Keys {
	/**
	 * Each string is a settings name and must stay unique. Two constants with the same value would
	 * read and write the same setting.
	 */
	public static final String KEY_1 = "1";
	public static final String KEY_2 = "2";
	public static final String KEY_3 = "3";
	public static final String KEY_4 = "4";
	public static final String KEY_5 = "5";
	public static final String KEY_6 = "6";
	public static final String KEY_7 = "7";
	public static final String KEY_8 = "8";
	public static final String KEY_9 = "9";
	public static final String KEY_10 = "10";
	public static final String KEY_11 = "11";
	public static final int VALUE_10 = 10;
	public static final String KEY_12 = "12";
	public static final String KEY_13 = "13";
	public static final String KEY_14 = "14";
	public static final String KEY_15 = "15";
	public static final String KEY_16 = "16";
	public static final String KEY_17 = "17";
	public static final String KEY_18 = "18";
	public static final String KEY_19 = "19";
	public static final String KEY_20 = "20";
	public static final String KEY_21 = "21";
	public static final String KEY_22 = "22";
	public static final String KEY_23 = "23";
	public static final String KEY_24 = "24";
	public static final String KEY_25 = "25";
	public static final String KEY_26 = "26";
	public static final String KEY_27 = "27";
	public static final String KEY_28 = "28";
	public static final String KEY_29 = "29";
	public static final String KEY_30 = "30";
	public static final String KEY_31 = "31";
	public static final String KEY_32 = "32";

	public static final String KEY_33 = "33";
	public static final String KEY_34 = "34";
	public static final String KEY_35 = "35";
	/**
	 * KEY_36 holds the picker mode: "DRAG", "DRAW" or "FRAME". KEY_4 to KEY_9 hold the DRAG alpha,
	 * red, green, blue, x and y. KEY_10 to KEY_15 hold the same for DRAW. KEY_32 to KEY_35 hold
	 * the FRAME colour, and KEY_37 and KEY_38 hold the FRAME position.
	 */
	public static final String KEY_36 = "36";
	public static final String KEY_37 = "37";
	public static final String KEY_38 = "38";
	public static final String KEY_39 = "39";
	public static final String KEY_40 = "40";
	/**
	 * KEY_40 and KEY_47 hold the full response strings stored by the message handlers.
	 */
	public static final String KEY_41 = "41";
	public static final String KEY_42 = "42";
	public static final String KEY_43 = "43";
	public static final String KEY_44 = "44";
	public static final String KEY_45 = "45";
	public static final String KEY_46 = "46";
	public static final String KEY_47 = "47";
	public static final int VALUE_45 = 45;
	public static final int VALUE_3 = 3;
	public static final int VALUE_32 = 32;
	public static final int VALUE_77 = 77;
	
	static Boolean wordNotPlaced;
	static Class cachedClass;
	static Boolean flagC = false;
	public static Boolean isReady = false;
	public static Boolean isEnabled = false;
	public static String filesPath = "";
	public static String messageText = "";
	public static int counter = 0;
	
}
