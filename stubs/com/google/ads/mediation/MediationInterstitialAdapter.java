// Stand-in for the ad SDK's interstitial mediation adapter: what the host calls on an adapter.
package com.google.ads.mediation;

import android.app.Activity;

public interface MediationInterstitialAdapter {
	/** Destroys what the adapter holds. */
	void a();

	/** Requests an interstitial; the result goes to the listener. */
	void a(MediationInterstitialListener listener, Activity activity,
			MediationServerParameters parameters, MediationAdRequest mediationAdRequest,
			NetworkExtras networkExtras);

	/** The class of extras the adapter takes. */
	Class b();

	/** The class of server parameters the adapter takes. */
	Class c();

	/** Shows the loaded interstitial. */
	void e();
}
