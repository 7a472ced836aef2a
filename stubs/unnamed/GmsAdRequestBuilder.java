// Stand-in for the ad SDK's ad request builder: keeps what it is given for the request it builds.
package unnamed;

import com.google.ads.mediation.NetworkExtras;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Build hands each request this builder's own keyword, test-device and extras collections rather
 * than copies, so adding after build changes requests already built.
 */
public class GmsAdRequestBuilder {
	private Date birthday;
	private int gender = GmsAdRequest.GENDER_UNKNOWN;
	private final Set<String> keywords = new LinkedHashSet<String>();
	private final List<String> testDevices = new ArrayList<String>();
	private Boolean forceTesting;
	private final List<NetworkExtras> networkExtras = new ArrayList<NetworkExtras>();

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public void addKeyword(String keyword) {
		keywords.add(keyword);
	}

	public void addTestDevice(String deviceId) {
		testDevices.add(deviceId);
	}

	public void setForceTesting(boolean forceTesting) {
		this.forceTesting = forceTesting;
	}

	public void addNetworkExtras(NetworkExtras extras) {
		networkExtras.add(extras);
	}

	public GmsAdRequest build() {
		return new GmsAdRequest(birthday, gender, keywords, testDevices, forceTesting,
				networkExtras);
	}
}
