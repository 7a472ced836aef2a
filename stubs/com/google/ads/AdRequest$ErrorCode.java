// Stand-in for the ad SDK's reason for a failed ad request, as mediation listeners receive it.
package com.google.ads;

public enum AdRequest$ErrorCode {
	INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
}
