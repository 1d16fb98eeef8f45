/*
 * Opens the QR pay page for an order made at the stub pay centre and checks checkRechargeAlive,
 * which reports whether the page keeps polling. open fills a RechargeParam that points at the stub
 * server's qrpay page, starts the page with start2 and builds the recorded intent. setUp starts
 * the server and a session, and tearDown resets the user and stops the server. Orders come from
 * PayWebViewActivityTest.makeOrder, and each test destroys its own page.
 */
package com.ll.llgame.module.gp_pay.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.account.UserInfoManager;
import app.config2.UrlConfig;
import app.sdk.core.module.pay.channel.recharge.RechargeParam;
import app.testing.StandIn;
import billing.PayProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/**
 * The QR pay page polls the pay centre (stand-in) for its order: it keeps polling while
 * the order is unpaid and stops once the provider has it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayQrWebActivityTest {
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

    private ActivityController<PayQrWebActivity> open(String orderId) {
        RechargeParam param = new RechargeParam();
        // The pay URL is built from the server address in the SERVER_SETTING system property, so
        // the page loads from the stub server.
        param.payUrl = System.getProperty(UrlConfig.SERVER_SETTING) + "/h5game/qrpay.html";
        param.orderId = orderId;
        param.discountType = 1;
        // start2 only records the start; the next line takes its intent.
        PayQrWebActivity.start2(RuntimeEnvironment.getApplication(), param, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(PayQrWebActivity.class, intent).setup();
    }

    @Test
    public void pollsUntilPaid() {
        PayWebViewActivityTest.makeOrder("w9-qr-1", "余额充值", 50);
        ActivityController<PayQrWebActivity> page = open("w9-qr-1");
        // The order is still unpaid, so polling continues.
        assertTrue(page.get().checkRechargeAlive());
        // Marks the order as paid at the provider; the next check reads the new state.
        PayProvider.setPaid("w9-qr-1");
        assertFalse(page.get().checkRechargeAlive());
        page.destroy();
    }

    /** A refused login key ends the polling. */
    @Test
    public void expiredLoginStops() {
        PayWebViewActivityTest.makeOrder("w9-qr-2", "余额充值", 50);
        ActivityController<PayQrWebActivity> page = open("w9-qr-2");
        // Replaces the session's login key with one the stub server refuses, so the next check is
        // turned away.
        UserInfoManager.getUserInfo().setLoginKey("stale");
        assertFalse(page.get().checkRechargeAlive());
        page.destroy();
    }
}
