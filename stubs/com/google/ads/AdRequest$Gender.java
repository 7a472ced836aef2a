// Stand-in for the ad SDK's gender of the user that a mediation request may name.
package com.google.ads;

public enum AdRequest$Gender {
	UNKNOWN, MALE, FEMALE
}
