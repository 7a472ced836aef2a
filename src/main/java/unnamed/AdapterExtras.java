package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.NetworkExtras;

/**
 * Extras for the ad network, kept in a Bundle.
 */
public final class AdapterExtras implements NetworkExtras {
	private final Bundle extras;

	public AdapterExtras(Bundle extras) {
		this.extras = extras;
	}

	public Bundle getExtras() {
		return extras;
	}
}
