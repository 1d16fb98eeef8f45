/*
 * Drives the account detail screen and the favourite-accounts screen under Robolectric against a
 * stub server that each test starts, and checks that toggling the favourite button for account 501
 * adds the account to the list and then removes it. setUp starts the server, logs in and sets the
 * exchange-version switch to false before any screen opens. Every screen goes through open, which
 * records its controller so that tearDown can pause, stop and destroy it before clearing the
 * favourites, logging out and stopping the server. Between each click and opening the list, the
 * test waits on FavoriteManager's state, so the list screen is built only after the toggle has
 * landed.
 */
package com.ll.llgame.module.favorite.view.activity;

import static app.testing.StandIn.screenText;
import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.favorite.manager.FavoriteManager;
import app.testing.StandIn;

import com.ll.llgame.module.exchange.view.activity.AccountDetailPurchaseActivity;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** An account favourited on its detail page shows in the favourite accounts; unfavourited, it leaves. */
@RunWith(RobolectricTestRunner.class)
public class MyFavoriteAccountActivityTest {
    private StubServer server;
    /** The screens opened, destroyed after the test so none stays registered on the bus. */
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
        CloudSwitchManager.isExchangeVersion = false;
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // Empties the FavoriteManager singleton so that account 501 does not start the next test
        // already favourited.
        FavoriteManager.getInstance().clearAll();
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    /** Opens the screen and waits until it shows the text. */
    private Activity open(Class<? extends Activity> type, Intent intent, String shown) throws InterruptedException {
        // setup() takes the screen through create, start and resume and makes it visible, so the
        // screen is live before the wait begins.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        // The screen's text is polled rather than read once, because setup can return before the
        // screen's content has arrived.
        waitFor(() -> screenText(controller.get()).contains(shown));
        return controller.get();
    }

    @Test
    public void favouriteFromDetailShowsInList() throws Exception {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), AccountDetailPurchaseActivity.class)
                .putExtra("INTENT_KEY_ACCOUNT_EXCHANGE_ID", 501L);
        Activity page = open(AccountDetailPurchaseActivity.class, detail, "原神 58级 满命雷神");
        page.findViewById(R.id.favorite_button).performClick();
        // Waits on the manager's state for the same exchange id the intent carries; opening the
        // list before this could build it from the old state.
        waitFor(() -> FavoriteManager.getInstance().isFavorite(501, 2));
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), MyFavoriteAccountActivity.class);
        // A second list screen is built rather than reusing one, and open has already waited for
        // the title, so the assert mainly serves to print the screen text on failure.
        String shown = screenText(open(MyFavoriteAccountActivity.class, mine, "原神 58级 满命雷神"));
        assertTrue(shown, shown.contains("原神 58级 满命雷神"));

        // The detail page is still alive because its controller sits in opened, so a second click
        // on the same button unfavourites the account.
        page.findViewById(R.id.favorite_button).performClick();
        waitFor(() -> !FavoriteManager.getInstance().isFavorite(501, 2));
        // Waits for the empty-list text from resources so that this new list has loaded before the
        // title's absence is checked; without the wait, assertFalse could pass on a screen that
        // has not been filled yet.
        shown = screenText(open(MyFavoriteAccountActivity.class, mine, page.getString(R.string.my_favorite_account_empty)));
        assertFalse(shown, shown.contains("原神 58级 满命雷神"));
    }
}
