/*
 * Maps between the ad SDK's int error and gender codes and the mediation enums.
 */
package unnamed;

import com.google.ads.AdRequest$ErrorCode;
import com.google.ads.AdRequest$Gender;

/**
 * Turns the ad SDK's codes into the mediation ones and back.
 */
public final class AdMobConverter {
	/**
	 * Only the three known codes map directly; any other int becomes INTERNAL_ERROR.
	 */
	public static AdRequest$ErrorCode convertErrorCode(int errorCode) {
		switch (errorCode) {
		case GmsAdRequest.ERROR_CODE_INVALID_REQUEST:
			return AdRequest$ErrorCode.INVALID_REQUEST;
		case GmsAdRequest.ERROR_CODE_NETWORK_ERROR:
			return AdRequest$ErrorCode.NETWORK_ERROR;
		case GmsAdRequest.ERROR_CODE_NO_FILL:
			return AdRequest$ErrorCode.NO_FILL;
		default:
			return AdRequest$ErrorCode.INTERNAL_ERROR;
		}
	}

	/**
	 * Switching on a null enum throws NullPointerException, so gender must not be null; any value
	 * other than MALE or FEMALE gives GENDER_UNKNOWN.
	 */
	public static int convertGender(AdRequest$Gender gender) {
		switch (gender) {
		case MALE:
			return GmsAdRequest.GENDER_MALE;
		case FEMALE:
			return GmsAdRequest.GENDER_FEMALE;
		default:
			return GmsAdRequest.GENDER_UNKNOWN;
		}
	}
}
