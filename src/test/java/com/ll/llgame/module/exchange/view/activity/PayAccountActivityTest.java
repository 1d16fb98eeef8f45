/*
 * Drives PayAccountActivity under Robolectric against the StubServer that StandIn starts, with a
 * user logged in. Each test first buys goods 502 through AccountRepository to get the unpaid
 * order, and opens the pay page from the exact intent that ViewJumpManager.openPayAccount starts.
 * It then taps the balance box, the pay channel and the confirm dialog, and polls with waitFor
 * until the page reacts. The server keeps state between purchases inside one test, so a balance
 * taken in one step is gone on the next purchase. The controller field lets both openPayPage and
 * tearDown destroy the page currently open.
 */
package com.ll.llgame.module.exchange.view.activity;

import static app.testing.StandIn.layout;
import static app.testing.StandIn.screenText;
import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.game.box.feature.trade.repository.AccountRepository;
import app.message.AccountExchangeResponse;
import app.message.BuyItemInfo;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.testing.StandIn;

import com.ll.llgame.view.widget.GameInputView;

import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Paying for a game account's order on the pay page, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PayAccountActivityTest {
    private StubServer server;
    /**
     * This holds at most one open pay page, and stays null until a test opens one.
     */
    private ActivityController<PayAccountActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
        // This static flag is set before any page is built, so every test reads the same value.
        CloudSwitchManager.isExchangeVersion = false;
    }

    @After
    public void tearDown() {
        // The controller is null when a test fails before reaching openPayPage.
        if (controller != null) {
            // Pausing, stopping and destroying in this order runs the page through its normal
            // teardown, so no page outlives its test.
            controller.pause().stop().destroy();
        }
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    /** Buys the account on sale (the detail page's request) and answers the unpaid order. */
    private static BuyItemInfo buy(long goodsId) throws InterruptedException {
        // This is a one-element array so the anonymous callback can hand the order back to this
        // thread.
        BuyItemInfo[] order = new BuyItemInfo[1];
        AccountRepository.INSTANCE.requestBuyItem(goodsId, new ResultCallback() {
            @Override
            public void onProgress(int current, int total) {
            }

            @Override
            public void onSuccess(NetResult result) {
                // This assumes the result's data is an AccountExchangeResponse carrying a buy
                // item.
                order[0] = ((AccountExchangeResponse) result.data).getBuyItemRes().getBuyItem();
            }

            @Override
            public void onFailure(NetResult result) {
            }
        });
        waitFor(() -> order[0] != null);
        return order[0];
    }

    /** Opens the pay page as ViewJumpManager.openPayAccount starts it. */
    private PayAccountActivity openPayPage(BuyItemInfo order) throws InterruptedException {
        if (controller != null) {
            // A second open within one test destroys the earlier page first, which keeps
            // controller pointing at the only live page.
            controller.pause().stop().destroy();
        }
        ViewJumpManager.openPayAccount(order);
        // This pops the intent recorded by openPayAccount, so the page receives the same extras
        // the app itself would pass.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(PayAccountActivity.class, intent).setup();
        PayAccountActivity page = controller.get();
        // The pay row's text appearing shows that the page has finished rendering the order.
        waitFor(() -> screenText(page).contains("微信支付")); // the pay row
        layout(page.getWindow().getDecorView());
        return page;
    }

    /**
     * The order of 99.00 shows the balance of 50.00, both channels and the time left to pay in words;
     * paid by WeChat it stays unpaid.
     */
    @Test
    public void payByChannelLeavesOrderUnpaid() throws Exception {
        PayAccountActivity page = openPayPage(buy(502));
        String shown = screenText(page);
        // The order of 99.00 less the balance of 50.00 leaves 49.00 to pay by channel, so all
        // three figures must be on screen.
        assertTrue(shown, shown.contains("T100001") && shown.contains("余额：¥50.00")
                && shown.contains("¥49.00") && shown.contains("微信支付") && shown.contains("支付宝支付"));
        TextView countdown = page.findViewById(R.id.countdown_text);
        waitFor(() -> countdown.length() > 0);
        // The line must contain minutes, then a two-digit mm:ss remainder, such as 剩余14:59.
        assertTrue(countdown.getText().toString(), countdown.getText().toString().matches("请在\\d+分钟内完成支付，剩余\\d\\d:\\d\\d"));
        layout(page.getWindow().getDecorView());
        // the balance's box, its figure and the deduction on one row, left to right
        View box = page.findViewById(R.id.balance_check_box);
        View balance = page.findViewById(R.id.balance_text);
        View deduct = page.findViewById(R.id.balance_deduct_text);
        // Both texts must start above the box's bottom edge, so they sit on its row, and they must
        // not overlap going left to right.
        assertTrue(balance.getTop() < box.getBottom() && deduct.getTop() < box.getBottom()
                && box.getRight() <= balance.getLeft() && balance.getRight() <= deduct.getLeft());
        // 立即支付 in the app's blue once it may be tapped
        assertEquals(0xFF3F7CF4, ((MaterialButton) page.findViewById(R.id.pay_button)).getBackgroundTintList()
                .getColorForState(new int[] {android.R.attr.state_enabled}, 0));

        // Without the balance and with no channel chosen there is nothing to pay with.
        page.findViewById(R.id.balance_check_box).performClick();
        waitFor(() -> screenText(page).contains("¥99.00"));
        assertFalse(page.findViewById(R.id.pay_button).isEnabled());
        assertTrue(screenText(page).contains("¥99.00"));
        // Choosing the primary channel alone is enough to enable paying.
        page.findViewById(R.id.primary_pay_check_box).performClick();
        waitFor(() -> page.findViewById(R.id.pay_button).isEnabled());
        assertTrue(page.findViewById(R.id.pay_button).isEnabled());

        page.findViewById(R.id.pay_button).performClick();
        // The latest dialog is the confirmation that the pay button just raised.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();

        TextView state = page.findViewById(R.id.pay_state_text);
        waitFor(() -> state.getVisibility() == View.VISIBLE);
        assertEquals(page.getString(R.string.pay_account_unpaid), state.getText().toString());
        assertEquals(View.VISIBLE, state.getVisibility());
        // A channel-only payment starts no other activity, unlike the balance path below, which
        // opens the verify page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * With the balance ticked the balance part goes first, confirmed by the SMS code: the 50.00 of
     * the balance is taken, the channel leaves the rest unpaid, and the order then has 49.00 due.
     */
    @Test
    public void balancePartTakenAfterSmsCode() throws Exception {
        PayAccountActivity page = openPayPage(buy(502));
        // The balance is still ticked, so confirming now goes through the SMS check before
        // anything is taken.
        page.findViewById(R.id.primary_pay_check_box).performClick();
        page.findViewById(R.id.pay_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // The verify page is started only because part of the payment comes from the balance.
        Intent verify = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccountExchangeVerifyCodeActivity.class.getName(), verify.getComponent().getClassName());
        AccountExchangeVerifyCodeActivity code = Robolectric.buildActivity(AccountExchangeVerifyCodeActivity.class, verify).setup().get();
        GameInputView input = code.findViewById(R.id.verify_code_verified_code);
        input.getRightTextView().performClick();
        // The test waits until StubServer holds a code for 10001, then types that same code.
        waitFor(() -> server.trade.smsCodeFor(10001) != null);
        input.setText(server.trade.smsCodeFor(10001));
        code.findViewById(R.id.verify_code_confirm).performClick();
        waitFor(() -> page.findViewById(R.id.pay_state_text).getVisibility() == View.VISIBLE);
        assertEquals(page.getString(R.string.pay_account_unpaid),
                ((TextView) page.findViewById(R.id.pay_state_text)).getText().toString());

        // The same order again: no balance left, 49.00 to pay.
        String shown = screenText(openPayPage(buy(502)));
        assertTrue(shown, shown.contains("T100001") && shown.contains("¥49.00") && !shown.contains("余额"));
    }

    /** An order whose pay time is up can't be paid: the count-down ends at once and the button stays off. */
    @Test
    public void expiredOrderCannotBePaid() throws Exception {
        BuyItemInfo order = buy(502);
        // The order is copied with its end time set one second before now. The division by 1000
        // shows that end times are compared in epoch seconds.
        BuyItemInfo expired = BuyItemInfo.newBuilder().mergeFrom(order)
                .setEndTime(System.currentTimeMillis() / 1000 - 1).build();
        PayAccountActivity page = openPayPage(expired);
        // A channel is chosen so that only the expiry can keep the button off.
        page.findViewById(R.id.primary_pay_check_box).performClick();
        waitFor(() -> screenText(page).contains(page.getString(R.string.pay_account_expired)));

        assertFalse(page.findViewById(R.id.pay_button).isEnabled());
        String shown = screenText(page);
        assertTrue(shown, shown.contains(page.getString(R.string.account_pay_failed))
                && shown.contains(page.getString(R.string.pay_account_expired)));
    }
}
