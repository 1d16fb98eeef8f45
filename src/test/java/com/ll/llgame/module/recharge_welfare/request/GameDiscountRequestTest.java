/*
 * Checks recharge welfare against a StubServer in two ways. coupon calls
 * GameDiscountRequest.requestRechargeCoupon directly and blocks on a StandIn.Reply. openWelfare
 * logs in, has ViewJumpManager open the page for a game, and builds RechargeWelfareActivity from
 * the intent it started. openPanel waits until the panel's rechargeInfo is set before returning
 * its binding. The class's own waitFor steps the main looper's clock, since requests and text
 * updates finish through posted work. tearDown resets the user because openWelfare logs in.
 */
package com.ll.llgame.module.recharge_welfare.request;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;


import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.message.AppInfo;
import app.message.SoftData;
import app.proto.message.DiscountResponse;
import app.testing.StandIn;
import com.ll.llgame.databinding.WidgetRechargeWelfareBinding;
import com.ll.llgame.module.recharge_welfare.view.RechargeWelfareActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Recharge welfare: the game's recharge discount from the stand-in server; a game without
 * one has its vouchers listed all the same. The panel's pay button orders a
 * recharge card at that discount and opens the pay dialog for its price.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDiscountRequestTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    /**
     * Only gameId varies between calls; the package name and the 0 argument are fixed.
     */
    private DiscountResponse coupon(int gameId) throws InterruptedException {
        StandIn.Reply<DiscountResponse> reply = new StandIn.Reply<>();
        GameDiscountRequest.requestRechargeCoupon(gameId, "com.miHoYo.ys", 0, reply);
        return reply.await();
    }

    /** Game 1201 recharges at 8折. */
    @Test
    public void gameDiscount() throws Exception {
        DiscountResponse response = coupon(1201);
        assertEquals(0, response.getResult());
        // The discount is the fraction of the price paid, so 100 costs 100 × 0.8 = 80, as the
        // panel test expects; the float is compared within 0.001.
        assertEquals(0.8f, response.getDiscountInfo().getDiscount(), 0.001f);
    }

    /** The welfare page of a game as the game pages open it, signed in as 10001. */
    private static RechargeWelfareActivity openWelfare(long gameId, String name, String packageName) {
        StandIn.login();
        AppInfo base = AppInfo.newBuilder().setGameId(gameId).setAppName(name).setPackageName(packageName).build();
        // Opening goes through ViewJumpManager so the intent carries the extras a game page would
        // give; the same AppInfo is passed as both base and baseInfo.
        ViewJumpManager.openRechargeWelfare(RuntimeEnvironment.getApplication(),
                SoftData.newBuilder().setGameId(gameId).setBase(base).setBaseInfo(base).build());
        // ViewJumpManager only starts the activity; Robolectric records the intent, and the
        // activity is built from it by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(RechargeWelfareActivity.class, intent).setup().get();
    }

    /** 王者荣耀 has no discount: its welfare page lists its vouchers, under its link 我的代金券. */
    @Test
    public void noDiscountListsTheVouchers() throws Exception {
        // The request for this game still succeeds with result 0, so the page must show its
        // vouchers rather than an error state.
        assertEquals(0, coupon(1305).getResult());
        View screen = openWelfare(1305L, "王者荣耀", "com.tencent.tmgp.sgame").getWindow().getDecorView();
        // StandIn.layout runs in every poll so rows that arrive late get laid out before the text
        // is read.
        waitFor(() -> {
            StandIn.layout(screen);
            return StandIn.text(screen).contains("满30可用");
        });
        // The screen text is the failure message, so a failure prints what was shown; the
        // network-error text must also be absent.
        assertTrue(StandIn.text(screen), StandIn.text(screen).contains("满30可用") && !StandIn.text(screen).contains("网络不给力"));
        // Matching with a trailing newline requires the link text to end its line, not just appear
        // inside a longer string.
        assertTrue(StandIn.text(screen), StandIn.text(screen).contains("我的代金券\n")); // the title bar's link, once named
    }

    /** The welfare page of game 1201: its recharge panel. */
    private static WidgetRechargeWelfareBinding openPanel() throws InterruptedException {
        RechargeWelfareActivity page = openWelfare(1201L, "原神", "com.miHoYo.ys");
        // Waiting on rechargeInfo means the panel is filled before any test reads it or types into
        // it.
        waitFor(() -> page.binding.rechargeWidget.rechargeInfo != null);
        return page.binding.rechargeWidget.binding;
    }

    /**
     * Unlike SearchMainActivityTest.idle, this checks done before the first step, so it returns at
     * once when done already holds. It steps 10 ms at a time for up to 20 s and returns quietly on
     * timeout, leaving the next assertion to fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** 100 at 8折 opens the pay dialog for 80 yuan and empties the input; WeChat leaves it unpaid. */
    @Test
    public void panelOrdersRechargeCard() throws Exception {
        WidgetRechargeWelfareBinding panel = openPanel();
        panel.inputDiscountMoney.setText("100");
        // The button text gives the amount to pay: 100 at 0.8 is 80, shown with two decimals.
        // Waiting for it ensures the input has been processed before the click.
        waitFor(() -> "支付80.00元".contentEquals(panel.buttonRecharge.getText()));
        panel.buttonRecharge.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "折扣充值") && shows(dialog, "支付金额：¥80.00"));
        // The input is emptied when the order is placed, before any payment.
        assertEquals("", panel.inputDiscountMoney.getText().toString());
        ArrayList<View> wechat = new ArrayList<>();
        dialog.findViewsWithText(wechat, "微信支付", View.FIND_VIEWS_WITH_TEXT);
        // Choosing WeChat pay ends with the order still unpaid, which the toast reports.
        wechat.get(0).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
    }

    /** The panel's headline reads the discount's text; the list below holds the game's vouchers. */
    @Test
    public void welfareShowsDiscountTextAndVouchers() throws Exception {
        WidgetRechargeWelfareBinding panel = openPanel();
        // Read with no wait, because openPanel has already waited for the panel's data.
        assertEquals("当前账号充值享8折优惠", panel.textDiscountNumber.getText().toString());
        View screen = panel.getRoot().getRootView();
        waitFor(() -> {
            StandIn.layout(screen); // the page on a 1080x1920 screen: the list below the panel shows
            return StandIn.text(screen).contains("满50可用");
        });
        // Checked right after the wait for the other voucher, so both must be in the same laid-out
        // list.
        assertTrue(StandIn.text(screen).contains("满100可用"));
    }

    /** An amount of 0 orders nothing. */
    @Test
    public void zeroAmountRefused() throws Exception {
        WidgetRechargeWelfareBinding panel = openPanel();
        panel.inputDiscountMoney.setText("0");
        // An amount of 0 is refused on the click with a toast asking for an amount, and no order
        // is placed.
        panel.buttonRecharge.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
    }
}
