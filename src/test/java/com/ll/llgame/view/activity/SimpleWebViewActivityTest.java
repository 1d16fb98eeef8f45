/*
 * Opens the strategy instructions page through ViewJumpManager and fetches the page and its
 * /bridge.js from the StubServer, confirming the page script calls GPWebViewJsBridge's query. It
 * then starts SimpleWebViewActivity with the same intent, invokes the registered JsBridge directly
 * and checks the javascript: URL loaded back into the WebView. setUp signs a user in through
 * StandIn.session, and tearDown logs out, so the user does not carry into later tests.
 */
package com.ll.llgame.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.config2.UrlConfig;
import app.lib.web.JsBridge;
import app.testing.StandIn;
import com.yxzs.box.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * A web page the stand-in serves (the strategy instructions) opens in the in-app web view,
 * and the page's bridge call "query" reaches the app, which answers the page's callback with the
 * signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleWebViewActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // The uin '10001' expected in the answer belongs to the user this session signs in.
        StandIn.session();
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    @Test
    public void pageQueryReachesTheApp() throws Exception {
        ViewJumpManager.openSimpleWebView(RuntimeEnvironment.getApplication(), "",
                UrlConfig.INSTANCE.getStrategyInstructUrl(), false, "", true, 1000, "");
        // openSimpleWebView only starts an activity, so the intent is taken from the application
        // shadow to read its webview_url and to build the activity later.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = intent.getStringExtra("webview_url");
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page.contains("<script src=\"/bridge.js\">"));
        // bridge.js is resolved against the page URL, so it comes from the same server and port as
        // the page.
        try (InputStream in = new URL(new URL(url), "/bridge.js").openStream()) { // the page's script
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("GPWebViewJsBridge.invoke('query'"));
        }

        SimpleWebViewActivity activity = Robolectric.buildActivity(SimpleWebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // Robolectric records objects added with addJavascriptInterface, so the bridge can be
        // fetched under the name the page script uses.
        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("GPWebViewJsBridge");
        // Calls query with empty params and onQuery as the callback name; the reply is posted to
        // the main looper, hence the idle before reading it.
        bridge.invoke("query", "", "onQuery");
        shadowOf(Looper.getMainLooper()).idle();

        String answer = shadowOf(webView).getLastLoadedUrl();
        // The answer reaches the page as a loaded javascript: URL calling onQuery with status 200
        // and an object; the message argument prints the URL if it fails.
        assertTrue(answer, answer.startsWith("javascript:") && answer.contains("onQuery(200,{"));
        assertTrue(answer, answer.contains("uin:'10001'"));
    }
}
