/*
 * Keeps one game's WebView and activity for as long as its screen lives. WebViewBinder hands the
 * view in through bind; after that, SDK start-up results are pushed into the page as script, and
 * release stops and destroys the view. Before bind and after release the view is null, so
 * onInitResult does nothing then. A login change wipes the process-wide cookie and web-storage
 * stores, so every WebView of the app loses them, not only this game's.
 */
package app.h5.game.session;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import app.h5.game.common.sdk.GameSdk;

/**
 * One game's run in its screen: the WebView it is shown in, the SDK's start-up outcome handed to
 * the page, and the page's stored data dropped when another account logs in.
 */
public class GameSession {

    private Activity activity;
    private final String gameId;
    private WebView webView;

    public GameSession(Activity activity, String gameId) {
        this.activity = activity;
        this.gameId = gameId;
    }

    void bind(WebView webView) {
        this.webView = webView;
    }

    public String getGameId() {
        return gameId;
    }

    /** Tells the page the SDK's start-up code through its {@code onGameSdkInit} function, if it has one. */
    public void onInitResult(GameSdk.InitResult initResult) {
        if (webView == null) {
            return;
        }
        // The code is joined into the script as it prints, so a code of 0 runs
        // window.onGameSdkInit(0). The && skips the call when the page has no such function.
        webView.evaluateJavascript("window.onGameSdkInit && window.onGameSdkInit("
                + initResult.mInitErrCode + ")", null);
    }

    /** With another account the old account's cookies and web storage go before the game reloads. */
    public void setLoginChanged(boolean loginChanged) {
        if (!loginChanged) {
            return;
        }
        CookieManager.getInstance().removeAllCookies(null);
        WebStorage.getInstance().deleteAllData();
    }

    public void release() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            // Cleared so that a second release, or a late onInitResult, finds no view and returns
            // early.
            webView = null;
        }
        // Dropped so the session no longer holds the screen's activity once it is released.
        activity = null;
    }
}
