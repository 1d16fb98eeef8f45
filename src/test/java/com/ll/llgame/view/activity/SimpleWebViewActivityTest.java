/*
 * Drives the in-app web activity under Robolectric against a local StubServer. Each test asks
 * ViewJumpManager to open the strategy instructions URL, takes the Intent that call records, and
 * builds SimpleWebViewActivity from it. One test fetches the page and its script over HTTP, then
 * calls the bridge directly and reads the JavaScript URL the web view loads back. The other plays
 * a file chooser request and checks the page callback gets the written photo.
 */
package com.ll.llgame.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.config2.UrlConfig;
import app.lib.web.JsBridge;
import app.testing.StandIn;
import com.yxzs.box.R;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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
    /**
     * Kept in a field so tearDown stops the same instance that setUp started.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.session();
    }

    @After
    public void tearDown() {
        // Logging out before stopping the server keeps the user the query reads (uin 10001) from
        // carrying into the next test.
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    @Test
    public void pageQueryReachesTheApp() throws Exception {
        ViewJumpManager.openSimpleWebView(RuntimeEnvironment.getApplication(), "",
                UrlConfig.INSTANCE.getStrategyInstructUrl(), false, "", true, 1000, "");
        // openSimpleWebView starts no real activity here, so the recorded Intent is taken and used
        // to build the activity later.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = intent.getStringExtra("webview_url");
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page.contains("<script src=\"/bridge.js\">"));
        // Resolving "/bridge.js" against the page URL keeps its scheme, host and port and replaces
        // only the path.
        try (InputStream in = new URL(new URL(url), "/bridge.js").openStream()) { // the page's script
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("GPWebViewJsBridge.invoke('query'"));
        }

        SimpleWebViewActivity activity = Robolectric.buildActivity(SimpleWebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // Calling invoke on the registered interface plays the page script's own
        // GPWebViewJsBridge.invoke('query', ...) call.
        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("GPWebViewJsBridge");
        bridge.invoke("query", "", "onQuery");
        // Drains the main looper so any queued reply is loaded before the last URL is read.
        shadowOf(Looper.getMainLooper()).idle();

        String answer = shadowOf(webView).getLastLoadedUrl();
        // The reply is a javascript: URL that calls the callback name passed to invoke with status
        // 200 and an object argument.
        assertTrue(answer, answer.startsWith("javascript:") && answer.contains("onQuery(200,{"));
        assertTrue(answer, answer.contains("uin:'10001'"));
    }

    /** A page's file input of any type: the photo the camera writes where the app asks goes to the page. */
    @Test
    public void aPhotoTakenForThePageReachesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the chooser is requested, so the test runs with storage write permission
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ViewJumpManager.openSimpleWebView(app, "", UrlConfig.INSTANCE.getStrategyInstructUrl(), false, "", true, 1000, "");
        SimpleWebViewActivity activity = Robolectric.buildActivity(SimpleWebViewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        List<Uri[]> chosen = new ArrayList<>();
        // Each Uri array handed back is recorded. An accept type of one empty string sets no type
        // filter.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, chosen::add, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {""}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        });

        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The chooser's first initial intent is taken as the camera capture. It carries the
        // EXTRA_OUTPUT address the app chose.
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write("photo".getBytes(StandardCharsets.UTF_8)); // the camera app, through the address it was given
        }
        // With RESULT_OK and null data, the photo can only come from the output address written
        // above. The callback must get exactly one array whose first Uri's path is that file.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(1, chosen.size());
        assertEquals("photo", new String(Files.readAllBytes(new File(chosen.get(0)[0].getPath()).toPath()), StandardCharsets.UTF_8));
    }
}
