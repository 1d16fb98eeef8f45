/*
 * Checks the H5 pay page's return path: after a pause and a resume, the page asks the stub pay
 * centre for the order's state, posts a ChannelPayResult and finishes. The test class subscribes
 * to the bus itself between setUp and tearDown and collects the result codes. payAndComeBack
 * clears those codes before each round trip and expects exactly one. makeOrder is shared with
 * PayQrWebActivityTest and creates orders through PayCenter as the pay flows do.
 */
package com.ll.llgame.module.gp_pay.ui;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.account.UserInfoManager;
import app.client.core.module.paycenter.manager.PayCenter;
import app.client.core.module.paycenter.manager.PayParams;
import app.client.core.module.paycenter.order.PayOrderRequest;
import app.sdk.core.module.pay.channel.ChannelPayResult;
import app.sdk.core.module.pay.channel.wechat.WXPayParams;
import app.testing.StandIn;
import billing.PayProvider;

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

import server.StubServer;

/**
 * The H5 pay page sends the user to the browser; back in the app it asks the pay centre
 * (stand-in) for the order's state: 4000 while unpaid, 9000 once the provider has it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayWebViewActivityTest {
    private StubServer server;
    /**
     * Filled by onPayResult from the bus and cleared at each round trip, so each call sees only
     * its own result.
     */
    private final List<Integer> results = new ArrayList<>();

    @Subscribe
    public void onPayResult(ChannelPayResult result) {
        results.add(result.code);
    }

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.session();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    /** Makes an order at the pay centre the way the pay flows do (PayCenter, event 5). */
    static void makeOrder(String tradeNo, String name, int yuan) {
        PayCenter payCenter = PayCenter.getInstance();
        // Resetting both before and after keeps the PayCenter singleton's state from carrying over
        // between orders or into the page under test.
        payCenter.reset();
        PayOrderRequest order = new PayOrderRequest();
        order.tradeNo = tradeNo;
        order.title = name;
        order.price = yuan;
        payCenter.createOrder(order);
        PayParams params = new PayParams(0, PayCenter.CHANNEL_WECHAT);
        params.amount = yuan;
        // requestPay must return code 10000 here; otherwise the test stops at this line, before
        // any page opens.
        assertEquals(10000, payCenter.requestPay(params, false, 1).code);
        payCenter.reset();
    }

    private int payAndComeBack(String orderId) throws InterruptedException {
        WXPayParams params = new WXPayParams();
        params.orderId = orderId;
        // start3 starts the page with the order in its params, and Robolectric records the intent.
        PayWebViewActivity.start3(RuntimeEnvironment.getApplication(), "http://127.0.0.1/pay", params, true, 1);
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<PayWebViewActivity> page = Robolectric.buildActivity(PayWebViewActivity.class, intent).setup();
        results.clear();
        // A pause followed by a resume mimics leaving for the browser and coming back, which is
        // when the page queries the order's state.
        page.pause().resume();
        // Waits for both the finish and the posted result, since either may arrive first.
        idle(() -> page.get().isFinishing() && !results.isEmpty());
        assertTrue(page.get().isFinishing());
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void unpaidThenPaid() throws Exception {
        makeOrder("w9-h5-1", "折扣充值", 30);
        // The same order is queried twice, each time on a fresh page: unpaid first, then paid
        // after setPaid.
        assertEquals(4000, payAndComeBack("w9-h5-1"));
        PayProvider.setPaid("w9-h5-1");
        assertEquals(9000, payAndComeBack("w9-h5-1"));
    }

    /** A refused login key is told as 1004 (log in again). */
    @Test
    public void expiredLogin() throws Exception {
        makeOrder("w9-h5-2", "折扣充值", 30);
        // The key is replaced after the order exists, so only the state query is refused.
        UserInfoManager.getUserInfo().setLoginKey("stale");
        assertEquals(1004, payAndComeBack("w9-h5-2"));
    }
}
