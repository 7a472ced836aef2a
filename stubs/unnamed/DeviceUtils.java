// Stand-in for the ad SDK's device helper: the id by which a test request names this device.
package unnamed;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {
	public static String getTestDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
