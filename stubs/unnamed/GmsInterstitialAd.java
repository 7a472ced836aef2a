// Stand-in for the ad SDK's interstitial ad: keeps what it is given and, asked to load, reports to
// its listener (loaded when it has an ad unit id, an invalid request otherwise); shown after a
// load, it reports that it opened.
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class GmsInterstitialAd {
	private String adUnitId;
	private AdListenerAdapter listener;
	private boolean loaded;

	public GmsInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListenerAdapter listener) {
		this.listener = listener;
	}

	public void loadAd(GmsAdRequest request) {
		loaded = !TextUtils.isEmpty(adUnitId);
		if (loaded) {
			listener.a();
		} else {
			listener.a(GmsAdRequest.ERROR_CODE_INVALID_REQUEST);
		}
	}

	public void show() {
		if (loaded) {
			listener.b();
		}
	}
}
