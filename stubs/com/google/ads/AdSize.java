// Stand-in for the ad SDK's banner size as the mediation host passes it to an adapter.
package com.google.ads;

public final class AdSize {
	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Width in dp. */
	public int a() {
		return width;
	}

	/** Height in dp. */
	public int b() {
		return height;
	}
}
