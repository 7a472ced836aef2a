// Stand-in for the ad SDK's listener that an interstitial adapter reports to.
package com.google.ads.mediation;

import com.google.ads.AdRequest$ErrorCode;

public interface MediationInterstitialListener {
	/** An interstitial was received. */
	void a(MediationInterstitialAdapter adapter);

	/** The request failed. */
	void a(MediationInterstitialAdapter adapter, AdRequest$ErrorCode errorCode);

	/** The interstitial is showing. */
	void b(MediationInterstitialAdapter adapter);

	/** It was closed. */
	void c(MediationInterstitialAdapter adapter);

	/** The user left the application. */
	void d(MediationInterstitialAdapter adapter);
}
