/*
 * Exercises the game detail screen's responses to EventBus events and taps, plus two requests made
 * without the screen: the voucher presenter's list and DetailDataLoader2's service request. Each
 * test that needs the screen goes through open, which keeps the controller so that tearDown can
 * destroy it before resetting the user info and stopping the stub server. Destroying the page
 * takes it off the default bus, so events in later tests cannot reach a stale page. Dialogs are
 * found through ShadowDialog's latest dialog, and follow-up screens through the intents the shadow
 * application recorded, each built by hand with Robolectric.
 */
package com.ll.llgame.module.game_detail.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.account.UserInfoManager;
import app.config2.UrlConfig;
import app.game.detail.service.DetailDataLoader2;
import app.game.detail.service.VoucherPresenter;
import app.lib.web.JsBridge;
import app.message.VoucherItemProto;
import app.page.style.CloseBottomDialogEvent;
import app.page.style.GameDetailJoinTestFlightEvent;
import app.testing.StandIn;
import com.ll.llgame.module.comment.CommentActivity;
import com.ll.llgame.module.open.view.activity.OpenGameNotificationActivity;
import com.ll.llgame.view.activity.SimpleWebViewActivity;
import com.yxzs.box.R;

import i.o.b.g.j.view.ReplyView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The detail page answers the events its modules post and its bottom bar's taps; its requests for vouchers and service. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailEventsTest {
    private StubServer server;
    /**
     * Set by open and null until then; tearDown destroys it only when a test opened a screen.
     */
    private ActivityController<GameDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        // The page unregisters from the bus when it goes.
        if (controller != null) controller.destroy();
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    private Activity open(long id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("INTENT_KEY_ID", id);
        controller = Robolectric.buildActivity(GameDetailActivity.class, intent).setup();
        // Waits only for loaded soft data, so the tests that use this helper must pass ids the
        // stub server knows.
        idle(() -> controller.get().getSoftData() != null);
        return controller.get();
    }

    /** Taps the row showing text (the nearest view up from it that takes taps). */
    private static void tap(View screen, String text) {
        View item = StandIn.find(screen, text);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
    }

    @Test
    public void openServerRemindMeShowsTheSheetAndCloseEventClosesIt() throws Exception {
        // The stand-in has no open servers of this game: the module offers to remind; its row
        // posts the event the page answers with the games whose servers open soon.
        tap(open(1402).getWindow().getDecorView(), "开服通知我");
        // Two conditions must hold: a dialog is up and it already lists 原神; the dialog alone is
        // not enough.
        idle(() -> ShadowDialog.getLatestDialog() != null && StandIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "原神") != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(StandIn.find(sheet.getWindow().getDecorView(), "原神"));

        // Posting the event directly plays the part of whatever in the sheet would post it; the
        // page's subscriber dismisses the dialog.
        EventBus.getDefault().post(new CloseBottomDialogEvent());
        // Dismissal happens on the main looper, so the test idles until it has taken effect.
        idle(() -> !sheet.isShowing());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void reminderSetInTheServerSheetIsListedUnderOpenServerReminders() throws Exception {
        // This test logs in and sets a phone number and a WeChat nickname before opening the page;
        // tearDown's resetUserInfo clears them.
        StandIn.login();
        UserInfoManager.getUserInfo().setPhoneNum("13800000001");
        UserInfoManager.getUserInfo().setWeChatNickName("旅行者");
        // The module's open-server row opens the game's servers, each with its remind button.
        View server = open(1201).findViewById(R.id.tv_game_detail_sub_module_server_title);
        while (!server.hasOnClickListeners()) server = (View) server.getParent();
        // The same ancestor walk as tap, but it starts from the module's title view, found by id
        // rather than by text.
        server.performClick();
        // Waits until the sheet opened by the click lists the server 天空岛三服.
        idle(() -> ShadowDialog.getLatestDialog() != null && StandIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "天空岛三服") != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) StandIn.find(sheet, "天空岛三服").getParent()).findViewById(R.id.tv_v5_game_open_server_button).performClick();
        // the success dialog, over the sheet
        idle(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive) != null
                && ((View) StandIn.find(sheet, "天空岛三服").getParent()).findViewById(R.id.remind_button).isSelected());
        // Each lookup goes through the server name's parent, so the button checked belongs to the
        // same server row whose button was tapped.
        assertTrue(((View) StandIn.find(sheet, "天空岛三服").getParent()).findViewById(R.id.remind_button).isSelected());
        // The success dialog's 查看我的提醒 opens the reminders.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        // The positive button must start the reminders screen; its recorded intent is built into a
        // real activity.
        Intent reminders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(OpenGameNotificationActivity.class, reminders).setup().get();
        // The reminders list loads after setup, so the test waits for the reminded server before
        // asserting.
        idle(() -> StandIn.find(list.getWindow().getDecorView(), "天空岛三服") != null);
        assertNotNull(StandIn.find(list.getWindow().getDecorView(), "天空岛三服"));
    }

    @Test
    public void joiningTheTestLoggedOutIsRefused() throws Exception {
        // The page opens while logged out, because this test never calls StandIn.login.
        open(1201);
        GameDetailJoinTestFlightEvent event = new GameDetailJoinTestFlightEvent();
        event.setTestId(7);
        // Posted straight onto the bus, as a module of the page would post it.
        EventBus.getDefault().post(event);
        // Waits for any toast, then checks that it is the login prompt.
        idle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /** A game's vouchers (packet 1541), as the voucher presenter hands them to its view. */
    @Test
    public void theGamesVouchersReachTheView() throws Exception {
        List<String> shown = new ArrayList<>();
        // The anonymous ReplyView writes the tag and then every title, or else the error message,
        // into one list, which is why the expected list below starts with the tag.
        new VoucherPresenter(new ReplyView() {
            @Override
            public void showList(String tag, List<VoucherItemProto> list) {
                shown.add(tag);
                list.forEach(voucher -> shown.add(voucher.getTitle()));
            }

            @Override
            public void showToast(int retCode, String retMsg) {
                shown.add(retMsg);
            }
        }).requestVoucher(1201L);
        // Waiting for the first entry is enough, because either callback adds at least one entry
        // in a single call.
        StandIn.waitFor(() -> !shown.isEmpty());
        // One showList call: its tag first, then the two vouchers in the order they were
        // delivered; a showToast call would have left its message here instead.
        assertEquals(List.of("共2张代金券，最高抵扣10元", "原神满减券", "原神折扣券"), shown);
    }

    /** 代金券 is lit for a game with seeded vouchers and opens the game's voucher page; 礼包 stands beside it. */
    @Test
    public void theVoucherEntryOfAGameWithVouchersOpensItsPage() throws Exception {
        View screen = open(1201).getWindow().getDecorView();
        // 礼包 only has to be present on the screen.
        assertNotNull(StandIn.find(screen, "礼包"));
        tap(screen, "代金券");
        // The voucher entry starts a web page activity whose address travels in the webview_url
        // extra.
        String page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("webview_url");
        // Only the part up to status= is fixed; the status value that follows is not checked.
        assertTrue(page, page.startsWith(UrlConfig.INSTANCE.getGiftRuleUrl() + "?gameid=1201&status="));
    }

    /** 评价 opens the game's review page, whose 写评价 (the bridge's jumpToPage) opens the review screen for the game. */
    @Test
    public void aReviewIsWrittenFromTheDetailsReviewPage() throws Exception {
        StandIn.login();
        // game_detail_comment opens a dialog, and its add_comment_evaluate starts the review web
        // page.
        open(1201).findViewById(R.id.game_detail_comment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_comment_evaluate).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = page.getStringExtra("webview_url");
        // Fetches the page behind the URL from the stub server and checks that it calls the
        // bridge's jumpToPage with CommentActivity, so the next steps copy what the page would do.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), UTF_8).contains("jumpToPage('com.ll.llgame.module.comment.CommentActivity'"));
        }
        Activity web = Robolectric.buildActivity(SimpleWebViewActivity.class, page).setup().get();
        // The WebView's shadow keeps the objects added as JavaScript interfaces; GPWebViewJsBridge
        // is the name under which the page reaches this one.
        JsBridge bridge = (JsBridge) shadowOf((WebView) web.findViewById(R.id.webview)).getJavascriptInterface("GPWebViewJsBridge");
        // Builds the JSON the page would pass, taking the game id from the URL's game_id
        // parameter; for example, game_id=1201 gives page_params with INTENT_KEY_OF_GAME_ID set to
        // 1201.
        bridge.invoke("jumpToPage", "{\"page_name\":\"com.ll.llgame.module.comment.CommentActivity\",\"page_params\":"
                + "{\"INTENT_KEY_OF_GAME_ID\":" + Uri.parse(url).getQueryParameter("game_id") + "}}", "");
        // peekNextStartedActivity leaves the intent in place for the next line to take.
        idle(() -> shadowOf(web).peekNextStartedActivity() != null);
        Activity review = Robolectric.buildActivity(CommentActivity.class, shadowOf(web).getNextStartedActivity()).setup().get();
        ((TextView) review.findViewById(R.id.comment_input)).setText("剧情很棒");
        review.findViewById(R.id.view_submit).performClick();
        // The comment reaches the stub server asynchronously; server.comments(1201) lists what the
        // server has stored for that game.
        StandIn.waitFor(() -> !server.comments(1201).isEmpty());
        assertEquals("剧情很棒", server.comments(1201).get(0).getContent());
    }

    /** Counts the events that close the page's bottom sheet. */
    public static class SheetCloser {
        /**
         * The number of close events delivered since the counter was registered.
         */
        int closed;

        @Subscribe
        public void onClose(CloseBottomDialogEvent event) {
            closed++;
        }
    }

    /** A game's service request (packet 1532): a known game closes the bottom sheet, an unknown one is told. */
    @Test
    public void theServiceRequestClosesTheSheetOrTellsWhy() throws Exception {
        SheetCloser page = new SheetCloser();
        EventBus.getDefault().register(page);
        // A known id with no package name; the reply posts CloseBottomDialogEvent, which the
        // counter records.
        new DetailDataLoader2().loadSoftInfo(1201L, null);
        StandIn.waitFor(() -> page.closed > 0);
        // Id 0 with a package name the stub server does not know; the reply is a toast rather than
        // another close event.
        new DetailDataLoader2().loadSoftInfo(0L, "com.example.none");
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        EventBus.getDefault().unregister(page);
        // Exactly one close, so the unknown game's request added none.
        assertEquals(1, page.closed);
        assertEquals("游戏不存在", ShadowToast.getTextOfLatestToast());
    }
}
