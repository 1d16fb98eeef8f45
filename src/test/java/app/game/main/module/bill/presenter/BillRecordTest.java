/*
 * Runs the bill's presenter and screen against the StubServer that StandIn starts. StandIn.session
 * prepares the user before each test, and tearDown logs out. loadIncome drives
 * IncomeRecordPresenter through a DataCallback and waits until either callback method fires,
 * returning the items or null. The screen test opens BillActivity with the intent
 * ViewJumpManager.openBill starts, switches tabs by clicking a parent of the tab's text, and
 * checks row layout from window coordinates.
 */
package app.game.main.module.bill.presenter;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.adapter.DataCallback;
import app.base.common.request.RecordHelper;
import app.game.main.module.bill.contract.BillRecordView;
import app.game.main.module.bill.data.model.item.RechargeBillItem;
import app.message.net.HostView;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.proto.message.LiuLiuXPayProto;
import app.testing.StandIn;
import com.ll.llgame.module.bill.view.activity.BillActivity;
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

/**
 * The bill against the stand-in server: the recharge tab lists the user's recharges,
 * newest first; clearing them is kept, so the next read is empty; a refused login key is an error.
 */
@RunWith(RobolectricTestRunner.class)
public class BillRecordTest {
    private StubServer server;

    /** Held here: a request keeps its screen only weakly and drops the reply once it is gone. */
    private final HostView host = new HostView() { };
    private final BillRecordView view = new BillRecordView() {
        @Override
        public String getEmptyText() {
            return "";
        }

        @Override
        public HostView asHostView() {
            return host;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.session();
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // waitFor polls done; the assert below makes the test fail at this point if done still
        // does not hold.
        waitFor(() -> done.getAsBoolean());
        assertTrue(done.getAsBoolean());
    }

    private List<?> loadIncome() throws InterruptedException {
        // One-element arrays serve as holders the anonymous callback can write, because captured
        // locals must be effectively final.
        Object[] page = new Object[1];
        boolean[] done = new boolean[1];
        new IncomeRecordPresenter(view).loadData(0, 10, new DataCallback<Object>() {
            @Override
            public void m(List<?> items) {
                page[0] = items;
                done[0] = true;
            }

            @Override
            public void k() {
                done[0] = true;
            }
        });
        idleUntil(() -> done[0]);
        return (List<?>) page[0];
    }

    /** The recharges, newest first; cleared, the tab reads empty. */
    @Test
    public void rechargesListedThenCleared() throws Exception {
        List<?> items = loadIncome();
        assertEquals(2, items.size());
        // 1765200000 is the newer recharge's time, so it must be the first item.
        assertEquals(1765200000L, ((RechargeBillItem) items.get(0)).getTradeLog().getTime());

        NetResult[] reply = new NetResult[1];
        // Both outcomes store the reply so the wait ends either way; the result code then decides.
        RecordHelper.clearIncomeRecords(new ResultCallback() {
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
        idleUntil(() -> reply[0] != null);
        assertEquals(0, ((LiuLiuXPayProto) reply[0].data).getResultCode());
        // The clear is kept by the server, so a fresh load returns no items.
        assertEquals(0, loadIncome().size());
    }

    /**
     * The bill opened from its opener offers 清空记录 once the recharge tab has loaded its records;
     * on the 消费 tab, a purchase paid from the balance names the balance,
     * its amount at the end of its name's line and its pay time under the name.
     */
    @Test
    public void billOffersClearingOnceLoaded() throws Exception {
        ViewJumpManager.openBill(RuntimeEnvironment.getApplication());
        // Robolectric records the intent openBill started, so BillActivity is built from the same
        // intent the opener made.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BillActivity bill = Robolectric.buildActivity(BillActivity.class, intent).setup().get();
        // 余额充值 shows once the recharge records have loaded, and only then is 清空记录 checked.
        StandIn.waitFor(() -> StandIn.screenText(bill).contains("余额充值"));
        assertTrue(StandIn.screenText(bill).contains("清空记录"));

        ((View) StandIn.find(bill.getWindow().getDecorView(), "消费").getParent().getParent()).performClick();
        // Waits for the purchase row that the 消费 tab loads after the click on its text's
        // grandparent.
        StandIn.waitFor(() -> StandIn.screenText(bill).contains("原神 60创世结晶"));
        // The pay method 余额 and the amount -6.00元 must appear as consecutive lines of the screen
        // text.
        assertTrue(StandIn.screenText(bill).contains("\n余额\n-6.00元"));

        // the row reads: the name, its amount at the end of the same line, the pay time under the name
        View name = StandIn.find(bill.getWindow().getDecorView(), "原神 60创世结晶");
        View row = name;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        int[] nameAt = at(name);
        int[] amountAt = at(row.findViewById(R.id.amount));
        int[] timeAt = at(row.findViewById(R.id.pay_time));
        // The name ends at or before the amount's left edge.
        assertTrue(nameAt[0] + name.getWidth() <= amountAt[0]);
        // The vertical spans of the name and the amount overlap, so both sit on one line.
        assertTrue(amountAt[1] < nameAt[1] + name.getHeight() && nameAt[1] < amountAt[1] + row.findViewById(R.id.amount).getHeight());
        // The pay time starts at or below the name's bottom edge and shares its left edge.
        assertTrue(timeAt[1] >= nameAt[1] + name.getHeight() && timeAt[0] == nameAt[0]);
    }

    /**
     * Gives a position within the window, so views in the same row compare directly.
     */
    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** A refused login key ends the page in an error. */
    @Test
    public void recordsNeedLogin() throws Exception {
        UserInfoManager.INSTANCE.getUserInfo().setLoginKey("stale");
        // With the key refused, no page of items arrives and loadIncome returns null.
        assertNull(loadIncome());
    }
}
