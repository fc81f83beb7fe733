package plugin.base.config;

public class AppConfig {
    /**
     * The first request code of the SDK's screens (login at +0, share at +1), clear of the app's
     * own request codes.
     */
    public static int facebookRequestCodeOffset = 0xFACE;
}
