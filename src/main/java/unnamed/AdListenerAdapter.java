package unnamed;

/**
 * The ad SDK's listener for one ad. Each event does nothing unless overridden.
 */
public class AdListenerAdapter {
	/** The ad loaded. */
	public void a() {
	}

	/** The ad failed to load, with the SDK's error code. */
	public void a(int errorCode) {
	}

	/** The ad opened (a banner's full screen, or the interstitial showing). */
	public void b() {
	}

	/** What the ad opened was closed. */
	public void c() {
	}

	/** The user left the application through the ad. */
	public void d() {
	}
}
