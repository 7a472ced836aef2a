/*
 * Static key-value store on SharedPreferences, with one private preferences file per value type:
 * strings, ints, floats and string sets. The same key can therefore hold a different value in each
 * type without collision. A read must use the getter of the type the value was written with.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.TreeSet;

public class SettingsStore {
	
	public static String getCharValue(String key, Context context) {
		SharedPreferences settings = context.getSharedPreferences("dbCharValues", Context.MODE_PRIVATE);
		// Missing keys read as "", so callers can trim and compare the result without a null
		// check.
		return settings.getString(key, "");
	}
	
	public static void putFloatValue(String key, float value, Context context) {
		SharedPreferences settings = context.getSharedPreferences("dbFloatValues", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putFloat(key, value);
		// commit writes to disk before returning, and its boolean result is dropped.
		editor.commit();
	}
	
	public static void putIntValue(String key, int value, Context context) {
		SharedPreferences settings = context.getSharedPreferences("dbIntValues", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putInt(key, value);
		editor.commit();
	}
	
	public static void putCharValue(String key, String value, Context context) {
		SharedPreferences settings = context.getSharedPreferences("dbCharValues", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putString(key, value);
		editor.commit();
	}
	
	public static void putArrayValue(String key, Set<String> values, Context context) {
		SharedPreferences settings = context.getSharedPreferences("dbArrayValues", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putStringSet(key, values);
		editor.commit();
	}
	
	public static Set<String> getArrayValue(String key, Context context) {
		SharedPreferences settings = context.getSharedPreferences("dbArrayValues", Context.MODE_PRIVATE);
		// A missing key gives a new empty TreeSet on each call.
		return settings.getStringSet(key, new TreeSet<String>());
	}
	
	public static int getIntValue(String key, Context context) {
		SharedPreferences settings = context.getSharedPreferences("dbIntValues", Context.MODE_PRIVATE);
		// A stored 0 and a missing key read the same, so resetting KEY_PUZZLES_SOLVED to 0 looks
		// the same as never having set it.
		return settings.getInt(key, 0);
	}
	
	public static float getFloatValue(String key, Context context) {
		SharedPreferences settings = context.getSharedPreferences("dbFloatValues", Context.MODE_PRIVATE);
		return settings.getFloat(key, 0.0f);
	}



}
