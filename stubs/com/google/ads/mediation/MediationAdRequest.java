// Stand-in for the ad SDK's mediation request: what the host knows about the user and the request.
package com.google.ads.mediation;

import com.google.ads.AdRequest$Gender;

import java.util.Date;
import java.util.Set;

public final class MediationAdRequest {
	private final Date birthday;
	private final AdRequest$Gender gender;
	private final Set<String> keywords;
	private final boolean testing;

	public MediationAdRequest(Date birthday, AdRequest$Gender gender, Set<String> keywords,
			boolean testing) {
		this.birthday = birthday;
		this.gender = gender;
		this.keywords = keywords;
		this.testing = testing;
	}

	/** The user's birthday, or null. */
	public Date b() {
		return birthday;
	}

	/** The user's gender, or null. */
	public AdRequest$Gender c() {
		return gender;
	}

	/** Keywords for the ad, or null. */
	public Set<String> d() {
		return keywords;
	}

	/** True when this device asks for test ads. */
	public boolean f() {
		return testing;
	}
}
