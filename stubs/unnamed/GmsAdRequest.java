// Stand-in for the ad SDK's ad request: holds what its builder was given, and the SDK's codes for
// genders and for why a request failed.
package unnamed;

import com.google.ads.mediation.NetworkExtras;

import java.util.Date;
import java.util.List;
import java.util.Set;

public class GmsAdRequest {
	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	public static final int ERROR_CODE_NO_FILL = 3;
	public static final int GENDER_UNKNOWN = 0;
	public static final int GENDER_MALE = 1;
	public static final int GENDER_FEMALE = 2;

	private final Date birthday;
	private final int gender;
	private final Set<String> keywords;
	private final List<String> testDevices;
	private final Boolean forceTesting;
	private final List<NetworkExtras> networkExtras;

	GmsAdRequest(Date birthday, int gender, Set<String> keywords, List<String> testDevices,
			Boolean forceTesting, List<NetworkExtras> networkExtras) {
		this.birthday = birthday;
		this.gender = gender;
		this.keywords = keywords;
		this.testDevices = testDevices;
		this.forceTesting = forceTesting;
		this.networkExtras = networkExtras;
	}

	/** Test mode forced on or off, or null when left unset. */
	public Boolean getForceTesting() {
		return forceTesting;
	}

	public List<NetworkExtras> getNetworkExtras() {
		return networkExtras;
	}

	@Override
	public String toString() {
		return "birthday " + birthday + ", gender " + gender + ", keywords " + keywords
				+ ", test devices " + testDevices + ", force testing " + forceTesting;
	}
}
