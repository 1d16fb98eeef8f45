// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package qmini.runtime.internal.game.privacy;

/** Whether a game must wait for the user's privacy agreement before it is attached. */
public final class PrivacyAgreementChecker {
    private static volatile boolean enabled = false;

    private PrivacyAgreementChecker() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
