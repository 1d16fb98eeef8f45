/*
 * Opens the top-up page through ViewJumpManager.openRecharge with results::add as its observer,
 * then checks what a recharge of 30 does and that an empty amount is refused. setUp starts the
 * stub server, logs in and builds the page from the recorded intent, so every test begins on a
 * fresh page with an empty results list. tearDown resets the user and stops the server. The tests
 * reach amountInput and rechargeButton directly on the page.
 */
package com.ll.llgame.module.gp_pay.ui;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.testing.StandIn;
import com.ll.llgame.module.pay.api.GPPayResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * The top-up opened as the mine tab opens it; the order made at the pay centre (stand-in)
 * stays unpaid, which the page shows and tells the recharge's observer.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    private StubServer server;
    private final List<GPPayResult> results = new ArrayList<>();
    private RechargeActivity page;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
        // Each GPPayResult that the page reports lands in results through results::add.
        ViewJumpManager.INSTANCE.openRecharge(RuntimeEnvironment.getApplication(), results::add);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        page = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    @Test
    public void rechargeStaysUnpaid() throws Exception {
        page.amountInput.setText("30");
        // The order is made at the stub pay centre and stays unpaid.
        page.rechargeButton.performClick();
        idle(() -> shows(page.getWindow().getDecorView(), "订单未支付"));
        assertTrue(shows(page.getWindow().getDecorView(), "订单未支付"));
        // The unpaid order reaches the observer as exactly one result, with mErrCode 1003.
        assertEquals(1, results.size());
        assertEquals(1003, results.get(0).mErrCode);
    }

    /** No amount, no order. */
    @Test
    public void amountRequired() throws Exception {
        // Clicked with the amount left empty.
        page.rechargeButton.performClick();
        idle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        // No order is made, so the observer is never called.
        assertTrue(results.isEmpty());
    }
}
