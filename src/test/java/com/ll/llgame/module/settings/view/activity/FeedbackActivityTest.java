/*
 * Drives FeedbackActivity against a StubServer started fresh for each test. setUp builds the
 * activity and types the feedback text, so every test begins with content but no type chosen. One
 * test picks the first type row, sends, and waits until the activity finishes. Another sends
 * without a type and expects a toast while the page stays open. The third runs the init requests
 * first, then checks that the service button starts a web page whose served HTML carries the
 * expected title.
 */
package com.ll.llgame.module.settings.view.activity;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.account.AppInitData;
import app.config2.UrlConfig;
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
import org.robolectric.shadows.ShadowToast;

import app.testing.StandIn;

import server.StubServer;

/** A feedback with a type and a text is taken by the stand-in and the page closes; 联系客服 opens the service page. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private StubServer server;
    private FeedbackActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // setup() takes the activity through create, start and resume, so its views exist before
        // the text is typed into them.
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.feedback_content)).setText("下载速度太慢");
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    @Test
    public void feedbackIsSent() throws Exception {
        RecyclerView types = activity.findViewById(R.id.rv_feed_back);
        // Under Robolectric a RecyclerView has no child rows until it is measured and laid out, so
        // without these two calls getChildAt(0) would return null.
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        types.getChildAt(0).performClick();
        activity.findViewById(R.id.feedback_send).performClick();
        // Sending goes through the server, so the finish happens later; waitFor polls until it
        // does before the assertion runs.
        waitFor(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackWithoutTypeIsNotSent() {
        activity.findViewById(R.id.feedback_send).performClick();
        // The toast is read at once, with no wait, because the missing type stops the send before
        // any request is made.
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** 联系客服 opens the customer-service link of the init data: the stand-in's 客服 page. */
    @Test
    public void serviceOpensTheServicePageOfTheInitData() throws Exception {
        app.init.InitManager.INSTANCE.start(); // the start-up requests
        String base = System.getProperty(UrlConfig.SERVER_SETTING);
        // This waits until the init requests have set a link item whose URL begins with the stub
        // server's base address, so the page opened below is one the stub serves.
        StandIn.waitFor(() -> AppInitData.INSTANCE.getLinkItem() != null
                && AppInitData.INSTANCE.getLinkItem().getUrl().startsWith(base));
        activity.findViewById(R.id.feedback_service).performClick();
        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("webview_url");
        // The page is fetched over real HTTP from the stub server and must contain the
        // customer-service title; try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>联系客服</title>"));
        }
    }
}
