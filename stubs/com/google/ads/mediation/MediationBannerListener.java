// Stand-in for the ad SDK's listener that a banner adapter reports to.
package com.google.ads.mediation;

import com.google.ads.AdRequest$ErrorCode;

public interface MediationBannerListener {
	/** A banner was received. */
	void a(MediationBannerAdapter adapter);

	/** The request failed. */
	void a(MediationBannerAdapter adapter, AdRequest$ErrorCode errorCode);

	/** The banner opened a full screen. */
	void b(MediationBannerAdapter adapter);

	/** That screen was closed. */
	void c(MediationBannerAdapter adapter);

	/** The user left the application. */
	void d(MediationBannerAdapter adapter);

	/** The banner was clicked. */
	void e(MediationBannerAdapter adapter);
}
