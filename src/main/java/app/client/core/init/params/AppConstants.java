package app.client.core.init.params;

/** TEMP (area NET): minimal stand-in until area UTIL's AppConstants lands. */
public final class AppConstants {
    public static int productId;

    private AppConstants() {
    }
}
