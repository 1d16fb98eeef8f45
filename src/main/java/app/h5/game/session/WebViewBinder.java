/*
 * Configures a game's WebView and then gives it to its GameSession, so the session's script calls
 * reach a page that can run them. attach is the session's only source of a view, so nothing
 * reaches the page before it runs.
 */
package app.h5.game.session;

import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets a game WebView up for its session: scripts and storage on, and the game's own pages kept
 * inside the view.
 */
public class WebViewBinder {

    private final GameSession session;

    public WebViewBinder(GameSession session) {
        this.session = session;
    }

    public void attach(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage is the web storage that GameSession.setLoginChanged deletes when the account
        // changes.
        settings.setDomStorageEnabled(true);
        // Audio and video in the game may start without a tap on the page.
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the view load http and https links itself. A URL with no
                // scheme gives null, matches neither, and also returns true, so the view does not
                // load it.
                String scheme = request.getUrl().getScheme();
                // http(s) pages stay in the game view; other schemes are not opened.
                return !"http".equals(scheme) && !"https".equals(scheme);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // Binding comes last, so the session only ever sees a view whose settings and clients are
        // already in place.
        session.bind(webView);
    }
}
