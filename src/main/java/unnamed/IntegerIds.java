/*
 * Holds the integer resource id of the Google Play services version value.
 */
package unnamed;

public final class IntegerIds {
    public static final int google_play_services_version = 0x7f070000;
}
