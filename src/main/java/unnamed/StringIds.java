/*
 * Holds integer resource ids for text strings. These are app texts such as app_name, title and
 * loading, plus groups for Google Play services errors, client authorization and the sign-in
 * button. Values are compile-time constants inlined into readers, so a change needs those readers
 * to be recompiled.
 */
package unnamed;

public final class StringIds {
    /**
     * Entries are sorted by name, and their values do not follow that order.
     */
    public static final int action_settings = 0x7f06001c;
    /**
     * alias_name and pin_message share names with the R.string fields that OnlineCheckTask loads
     * for the screen name form, but that code reads R, not this class.
     */
    public static final int alias_name = 0x7f060024;
    public static final int app_name = 0x7f06001b;
    /**
     * The auth_client titles cover enabling, installation, update and bad-version cases, with two
     * message entries after them.
     */
    public static final int auth_client_needs_enabling_title = 0x7f060015;
    public static final int auth_client_needs_installation_title = 0x7f060016;
    public static final int auth_client_needs_update_title = 0x7f060017;
    public static final int auth_client_play_services_err_notification_msg = 0x7f060018;
    public static final int auth_client_requested_by_msg = 0x7f060019;
    public static final int auth_client_using_bad_version_title = 0x7f060014;
    /**
     * Only the install text has phone and tablet variants.
     */
    public static final int common_google_play_services_enable_button = 0x7f060006;
    public static final int common_google_play_services_enable_text = 0x7f060005;
    public static final int common_google_play_services_enable_title = 0x7f060004;
    public static final int common_google_play_services_install_button = 0x7f060003;
    public static final int common_google_play_services_install_text_phone = 0x7f060001;
    public static final int common_google_play_services_install_text_tablet = 0x7f060002;
    public static final int common_google_play_services_install_title = 0x7f060000;
    public static final int common_google_play_services_invalid_account_text = 0x7f06000c;
    public static final int common_google_play_services_invalid_account_title = 0x7f06000b;
    public static final int common_google_play_services_network_error_text = 0x7f06000a;
    public static final int common_google_play_services_network_error_title = 0x7f060009;
    public static final int common_google_play_services_unknown_issue = 0x7f06000d;
    public static final int common_google_play_services_unsupported_date_text = 0x7f060010;
    public static final int common_google_play_services_unsupported_text = 0x7f06000f;
    public static final int common_google_play_services_unsupported_title = 0x7f06000e;
    public static final int common_google_play_services_update_button = 0x7f060011;
    public static final int common_google_play_services_update_text = 0x7f060008;
    public static final int common_google_play_services_update_title = 0x7f060007;
    /**
     * Two sign-in labels exist, a short form and a long form.
     */
    public static final int common_signin_button_text = 0x7f060012;
    public static final int common_signin_button_text_long = 0x7f060013;
    public static final int tornenix = 0x7f060020;
    public static final int hello_world = 0x7f06001d;
    public static final int loading = 0x7f06001e;
    public static final int location_client_powered_by_google = 0x7f06001a;
    /**
     * package_name, upload_game_name and version_number are plain string ids, and their text is
     * kept in the resources.
     */
    public static final int package_name = 0x7f060021;
    public static final int pin_message = 0x7f060025;
    public static final int title = 0x7f06001f;
    public static final int upload_game_name = 0x7f060022;
    public static final int version_number = 0x7f060023;
}
