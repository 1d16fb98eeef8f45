/*
 * Opens PayDialog on a RechargeActivity for a session against StubServer, clicks one of its pay
 * buttons and reads the outcome from the latest toast. button searches the dialog's view tree for
 * a Button by its text, dialog builds and shows a dialog for an order of the given amount on
 * product 1201, and pay clicks and waits for a new toast. The balance is kept by the server, so a
 * test that pays twice depends on the first payment lowering it, and tearDown resets the cached
 * user info so one test's balance is not read in the next.
 */
package app.pay.dialog;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import app.account.UserInfoManager;
import app.account.login.LoginManager;
import app.message.OrderInfo;
import app.message.PayCenterProto;
import app.proto.message.PayRequestInfo;
import app.testing.StandIn;
import com.ll.llgame.module.gp_pay.ui.RechargeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * The discount-recharge pay dialog pays from the balance the pay centre (stand-in) keeps,
 * 50 yuan for player01: 30 is paid, a second 30 is refused; paid through a channel the order stays
 * unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayDialogTest {
    private StubServer server;
    private RechargeActivity host;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.session();
        host = Robolectric.buildActivity(RechargeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    /**
     * Depth-first search in child order: returns the first Button whose text equals the given
     * text, or null when none matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View dialog() {
        return dialog(30f);
    }

    private View dialog(float amount) {
        PayDialog dialog = new PayDialog(host, OrderInfo.newBuilder().setAmount(amount).setProductId("1201").build());
        dialog.show();
        // The decor view is the root of the dialog's window, so a search from it reaches every
        // view in the dialog.
        return dialog.getWindow().getDecorView();
    }

    private void pay(String way) throws InterruptedException {
        pay(dialog(), way);
    }

    private void pay(View dialog, String way) throws InterruptedException {
        Button button = button(dialog, way);
        assertNotNull(button);
        // Counting toasts before the click lets the wait tell a new toast apart from one left by
        // an earlier payment.
        int toasts = ShadowToast.shownToastCount();
        button.performClick();
        idle(() -> ShadowToast.shownToastCount() > toasts);
    }

    /** What is left (20.00) shows in the next dialog: the user info fetched after the payment carries it. */
    @Test
    public void balancePaysWhileItLasts() throws Exception {
        pay("余额支付");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The dialog reads the balance from the user info, which must be fetched again after the
        // payment, so this waits until it has arrived before opening the next dialog.
        StandIn.waitFor(() -> UserInfoManager.getUserInfo().getBalance() > 0);
        assertTrue(StandIn.text(dialog()).contains("账户余额：¥20.00"));
        // The second 30.00 is more than the 20.00 left, so it is refused.
        pay("余额支付");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }

    /** The ways to pay read as the app's primary buttons (its blue). */
    @Test
    public void channelOrderStaysUnpaid() throws Exception {
        View dialog = dialog();
        // The tint is read for the enabled state, with 0 as the fallback when no colour is set for
        // that state.
        assertEquals(0xFF3F7CF4, button(dialog, "微信支付").getBackgroundTintList()
                .getColorForState(new int[] {android.R.attr.state_enabled}, 0));
        pay(dialog, "微信支付");
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
    }

    /** 使用余额抵扣 ticked, the 50.00 balance covering the 30.00 order: 微信支付 pays it from the balance. */
    @Test
    public void tickedBalanceCoveringTheOrderPaysFromIt() throws Exception {
        LoginManager.requestUserInfo(); // the balance as the 我的 tab last read it
        // 5000 is 50.00 in fen: balances here are whole hundredths of a yuan.
        StandIn.waitFor(() -> UserInfoManager.getUserInfo().getBalance() == 5000);
        View dialog = dialog();
        ((CheckBox) StandIn.find(dialog, "使用余额抵扣")).setChecked(true);
        pay(dialog, "微信支付");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // 5000 minus 3000 for the 30.00 order leaves 2000, that is 20.00, so the whole order came
        // out of the balance.
        StandIn.waitFor(() -> UserInfoManager.getUserInfo().getBalance() == 2000);
        assertEquals(2000, UserInfoManager.getUserInfo().getBalance());
    }

    /** An order of 46.40 reaches the pay centre in fen: 4640. */
    @Test
    public void channelPayAsksForFen() throws Exception {
        // A two-slot array because the lambda cannot assign local variables; the handler fills it
        // before its reply produces the toast that ends the wait.
        int[] price = new int[2];
        // Registers a handler for packet 1056 that records the prices in the request and answers
        // with result code 1.
        server.handle(1056, (header, envelope) -> { // the pay centre, refusing what it was asked for
            PayRequestInfo info = PayCenterProto.PARSER.a(envelope).getPayRequestInfo();
            price[0] = info.getPrice();
            price[1] = info.getTotalPrice();
            return PayCenterProto.newBuilder().setResultCode(1).build().toByteArray();
        });
        // An amount of 46.4 must arrive as 4640 in both the price and the total price.
        pay(dialog(46.4f), "微信支付");
        assertEquals(4640, price[0]);
        assertEquals(4640, price[1]);
    }
}
