package com.ll.llgame.module.exchange.view.activity;

import static app.testing.StandIn.layout;
import static app.testing.StandIn.screenText;
import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.testing.StandIn;

import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The dialogs of buying an account read in order: the text, then what it asks, then the buttons side by side. */
@RunWith(RobolectricTestRunner.class)
public class BuyDialogsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
        CloudSwitchManager.isExchangeVersion = false;
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** Each view is shown, with a height, and starts below the end of the one before. */
    private static void readDown(View... views) {
        for (int i = 0; i < views.length; i++) {
            assertTrue(views[i].isShown() && views[i].getHeight() > 0);
            if (i > 0) {
                assertTrue(at(views[i - 1])[1] + views[i - 1].getHeight() <= at(views[i])[1]);
            }
        }
    }

    /** The two buttons stand in one row, the first on the left. */
    private static void sideBySide(View left, View right) {
        assertEquals(at(left)[1], at(right)[1]);
        assertTrue(at(left)[0] + left.getWidth() <= at(right)[0]);
    }

    /** 买家须知: its text, the 我已阅读并同意 box, 不同意 | 同意; the pay page's confirmation: its text, the price, 取消 | 确定. */
    @Test
    public void buyersNoticeAndPaymentConfirmationReadTextThenButtons() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailPurchaseActivity.class)
                .putExtra("INTENT_KEY_ACCOUNT_EXCHANGE_ID", 502L);
        AccountDetailPurchaseActivity detail = open(AccountDetailPurchaseActivity.class, intent);
        waitFor(() -> screenText(detail).contains("原神 35级 新手号"));
        detail.findViewById(R.id.right_button).performClick();
        layout(detail.getWindow().getDecorView());
        readDown(detail.findViewById(R.id.notice_text), detail.findViewById(R.id.agree_check_box), detail.findViewById(R.id.agree_button));
        sideBySide(detail.findViewById(R.id.disagree_button), detail.findViewById(R.id.agree_button));
        View agree = detail.findViewById(R.id.agree_button);
        assertTrue(at(agree)[1] + agree.getHeight() <= detail.getWindow().getDecorView().getHeight()); // on screen

        ((CheckBox) detail.findViewById(R.id.agree_check_box)).setChecked(true);
        detail.findViewById(R.id.agree_button).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PayAccountActivity page = open(PayAccountActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor(() -> screenText(page).contains("微信支付")); // the pay channels
        page.findViewById(R.id.primary_pay_check_box).performClick(); // the balance leaves 49.00 for a channel
        page.findViewById(R.id.pay_button).performClick();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> confirm.findViewById(R.id.tv_confirm).isShown());
        layout(confirm);
        readDown(confirm.findViewById(R.id.tv_content), confirm.findViewById(R.id.tv_price), confirm.findViewById(R.id.tv_confirm));
        sideBySide(confirm.findViewById(R.id.tv_cancel), confirm.findViewById(R.id.tv_confirm));
    }
}
