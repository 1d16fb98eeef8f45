package com.ll.llgame.module.recharge_welfare.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config2.UrlConfig;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.proto.message.DiscountResponse;
import app.util.common.AppContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * Recharge welfare (job 33): the game's recharge discount from the stand-in server; a game without
 * one is refused, which the welfare screen shows as its failed state.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDiscountRequestTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new StubServer("stubs/server/data.properties");
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(UrlConfig.SERVER_SETTING);
    }

    private DiscountResponse coupon(int gameId) throws InterruptedException {
        NetResult[] reply = new NetResult[1];
        GameDiscountRequest.requestRechargeCoupon(gameId, "com.miHoYo.ys", 0, new ResultCallback() {
            @Override
            public void onProgress(int current, int total) {
            }

            @Override
            public void onSuccess(NetResult r) {
                reply[0] = r;
            }

            @Override
            public void onFailure(NetResult r) {
                reply[0] = r;
            }
        });
        for (int i = 0; i < 500 && reply[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(reply[0]);
        return (DiscountResponse) reply[0].data;
    }

    /** Job 33: game 1201 recharges at 8折. */
    @Test
    public void gameDiscount() throws Exception {
        DiscountResponse response = coupon(1201);
        assertEquals(0, response.getResult());
        assertEquals(0.8f, response.getDiscountInfo().getDiscount(), 0.001f);
    }

    /** Job 33: a game without a discount is refused. */
    @Test
    public void noDiscountRefused() throws Exception {
        assertEquals(1, coupon(1305).getResult());
    }
}
