/*
 * Exercises the income and withdraw screens against the stub server with a signed-in session.
 * ViewJumpManager opens each screen, next() takes the recorded intent, and the activity is built
 * from it. After each accepted withdrawal the test builds a new WithdrawActivity from the same
 * intent, so the balance is read again from the server. That is what shows the withdrawal was
 * kept; tearDown resets the user info before stopping the server.
 */
package com.ll.llgame.module.my_income.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.testing.StandIn;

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
 * My income shows the user's income from the stand-in; a withdrawal above what
 * may be withdrawn is refused, one within it is kept and lowers the balance on the next read.
 */
@RunWith(RobolectricTestRunner.class)
public class MyIncomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.session();
    }

    @After
    public void tearDown() {
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    /**
     * Returns and removes the next recorded activity start, or null when none was made.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** My income reads the user's withdrawable income and its entries. */
    @Test
    public void incomeShown() throws Exception {
        // Under Robolectric the jump is only recorded, so the activity is built from that intent
        // to get the same extras.
        ViewJumpManager.INSTANCE.openMyIncome();
        MyIncomeActivity page = Robolectric.buildActivity(MyIncomeActivity.class, next()).setup().get();
        idle(() -> page.summaryText.getText().toString().contains("可提现：¥128.00"));
        assertTrue(page.summaryText.getText().toString().contains("可提现：¥128.00"));
        // detailColumn gets one child per income entry, and the served data has two.
        assertEquals(2, page.detailColumn.getChildCount());
    }

    /** A withdrawal above the withdrawable income is refused; one within it lowers it. */
    @Test
    public void withdrawWithinBalanceOnly() throws Exception {
        ViewJumpManager.INSTANCE.openWithdraw();
        Intent intent = next();
        WithdrawActivity page = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        idle(() -> "128.00".contentEquals(page.withdrawBinding.withdrawBalance.getText()));
        assertEquals("128.00", page.withdrawBinding.withdrawBalance.getText().toString());

        // 200 is above the 128.00 balance, so it is refused with a toast and nothing is deducted,
        // as the later 28.00 shows.
        page.requestWithdraw("200");
        idle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提现金额超过可提现余额", ShadowToast.getTextOfLatestToast());

        page.requestWithdraw("100");
        idle(() -> ShadowDialog.getLatestDialog() != null
                && StandIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现申请已提交") != null);
        // A fresh instance re-reads the balance: 128.00 − 100 = 28.00.
        WithdrawActivity again = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        idle(() -> "28.00".contentEquals(again.withdrawBinding.withdrawBalance.getText()));
        assertEquals("28.00", again.withdrawBinding.withdrawBalance.getText().toString());

        // 0.53 is sent as 53 cents, not cut to 52.
        ShadowDialog.reset();
        // The dialog record was cleared first, so this wait sees a dialog from this request and
        // not the earlier confirmation. Had 52 cents been taken, the third screen would read 27.48
        // instead of 28.00 − 0.53 = 27.47.
        again.requestWithdraw("0.53");
        idle(() -> ShadowDialog.getLatestDialog() != null);
        WithdrawActivity third = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        idle(() -> "27.47".contentEquals(third.withdrawBinding.withdrawBalance.getText()));
        assertEquals("27.47", third.withdrawBinding.withdrawBalance.getText().toString());
    }

    /** An empty amount, or a lone point typed (it reads "0."), is not sent; the tip under the form links 联系客服. */
    @Test
    public void withdrawNeedsAmount() throws Exception {
        ViewJumpManager.INSTANCE.openWithdraw();
        WithdrawActivity page = Robolectric.buildActivity(WithdrawActivity.class, next()).setup().get();
        idle(() -> "128.00".contentEquals(page.withdrawBinding.withdrawBalance.getText()));
        android.text.Spanned tips = (android.text.Spanned) page.withdrawBinding.withdrawTips.getText();
        // The tips text is a Spanned; its first ClickableSpan's start and end cut out the linked
        // words.
        Object link = tips.getSpans(0, tips.length(), android.text.style.ClickableSpan.class)[0];
        assertEquals("联系客服", tips.subSequence(tips.getSpanStart(link), tips.getSpanEnd(link)).toString());
        // An empty amount is refused with a toast at once, before any request.
        page.requestWithdraw("");
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        android.widget.EditText amount = page.withdrawBinding.withdrawInput.getEditText();
        amount.setText("");
        // A lone point inserted into the empty field makes it read "0.", and the button must still
        // treat that as no amount.
        amount.getText().insert(0, ".");
        assertEquals("0.", amount.getText().toString());
        ShadowToast.reset();
        page.withdrawBinding.withdrawBtn.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
    }
}
