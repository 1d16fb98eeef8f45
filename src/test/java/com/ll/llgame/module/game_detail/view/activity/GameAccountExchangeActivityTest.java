/*
 * Opens the per-game account exchange screen through ViewJumpManager the way the app does, taking
 * the started intent from the shadow application instead of launching it, then checks the screen's
 * list and where its sell button leads. setUp starts the stub server, logs in, gives the user a
 * phone number and sets the exchange switch to false; tearDown logs out and stops the server. The
 * test chains two screens: the intent started from the first screen's right_text is built into the
 * sale list screen.
 */
package com.ll.llgame.module.game_detail.view.activity;

import static app.testing.StandIn.column;
import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.testing.StandIn;

import com.ll.llgame.module.exchange.view.activity.AccountSaleListActivity;
import com.yxzs.box.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The accounts on sale of one game, and its sell button (the user's accounts of that game). */
@RunWith(RobolectricTestRunner.class)
public class GameAccountExchangeActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
        UserInfoManager.INSTANCE.getUserInfo().setPhoneNum("13800000001");
        CloudSwitchManager.isExchangeVersion = false;
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    @Test
    public void listsGameAccountsAndSells() throws Exception {
        ViewJumpManager.INSTANCE.openGameAccountExchange(1201);
        // openGameAccountExchange only asks for an activity start; Robolectric records it, and
        // getNextStartedActivity hands over that intent with whatever extras identify game 1201.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GameAccountExchangeActivity activity = Robolectric.buildActivity(GameAccountExchangeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.game_account_list);
        // column gathers the goods_title text of each row; the test waits until the list is
        // non-empty because the rows arrive after setup.
        waitFor(() -> !column(list, R.id.goods_title).isEmpty());
        // The order matters: these are game 1201's two accounts in the order the list shows them.
        assertEquals(List.of("原神 35级 新手号", "原神 58级 满命雷神"), column(list, R.id.goods_title));

        // right_text is the sell button; its click must start an activity, whose intent the next
        // line takes.
        activity.findViewById(R.id.right_text).performClick();
        Intent sell = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AccountSaleListActivity sale = Robolectric.buildActivity(AccountSaleListActivity.class, sell).setup().get();
        waitFor(() -> !column(sale.findViewById(R.id.recycler_view), R.id.holder_account_for_sale_name).isEmpty());
        List<String> names = column(sale.findViewById(R.id.recycler_view), R.id.holder_account_for_sale_name);
        // A single row, named after the game of the list.
        assertEquals(List.of("原神"), names);
        // The record-and-rule view stays hidden on the sale list when it is opened this way.
        assertTrue(sale.findViewById(R.id.record_and_rule_view).getVisibility() == View.GONE);
    }
}
