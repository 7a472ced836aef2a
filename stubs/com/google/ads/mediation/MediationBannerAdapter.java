// Stand-in for the ad SDK's banner mediation adapter: what the host calls on an adapter.
package com.google.ads.mediation;

import android.app.Activity;
import android.view.View;

import com.google.ads.AdSize;

public interface MediationBannerAdapter {
	/** Destroys what the adapter holds. */
	void a();

	/** Requests a banner; the result goes to the listener. */
	void a(MediationBannerListener listener, Activity activity,
			MediationServerParameters parameters, AdSize adSize,
			MediationAdRequest mediationAdRequest, NetworkExtras networkExtras);

	/** The class of extras the adapter takes. */
	Class b();

	/** The class of server parameters the adapter takes. */
	Class c();

	/** The banner view to show. */
	View d();
}
