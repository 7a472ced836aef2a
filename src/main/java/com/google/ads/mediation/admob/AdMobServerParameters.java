package com.google.ads.mediation.admob;

import com.google.ads.mediation.MediationServerParameters;

/**
 * What the mediation server sends this adapter.
 */
public final class AdMobServerParameters extends MediationServerParameters {
	/** Ad unit id. */
	public String a;
	/** Written to the extras as "mad_hac". */
	public String b;
	/** Written to the extras as "_ad" when not empty. */
	public String c;
	/** Test mode: -1 leaves it unset, 1 forces it on, any other value off. */
	public int d = -1;
}
