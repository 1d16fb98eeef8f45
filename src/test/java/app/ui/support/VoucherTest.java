package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.account.UserInfoManager;
import app.adapter.DataCallback;
import app.adapter.item.AdapterItem;
import app.message.net.HostView;
import app.testing.StandIn;

import com.ll.llgame.module.voucher.model.VoucherData;
import com.ll.llgame.module.voucher.view.activity.GameVoucherActivity;
import com.ll.llgame.view.widget.AnchorIndicator;
import com.yxzs.box.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import voucher.contract.VoucherListHost;
import voucher.contract.VoucherTabView;

/**
 * Vouchers through their presenters against the stand-in server: a game's vouchers
 * grouped by type, the user's own vouchers of one type, the games a voucher applies to searched by
 * name, and a refused login key.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest {
    private StubServer server;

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

    /** The list a page request ends with; null items after an error. */
    private static final class Page extends DataCallback<AdapterItem> {
        List<?> items;
        boolean done;

        @Override
        public void m(List<?> items) {
            this.items = items;
            done = true;
        }

        @Override
        public void k() {
            done = true;
        }

        List<Long> voucherIds() throws InterruptedException {
            await();
            assertNotNull(items);
            List<Long> ids = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof VoucherData) {
                    ids.add(((VoucherData) item).getData().getId());
                }
            }
            return ids;
        }

        void await() throws InterruptedException {
            StandIn.waitFor(() -> done);
            assertTrue(done);
        }
    }

    /** Game 1201's vouchers, one group per type, with an anchor each. */
    @Test
    public void gameVouchersGroupedByType() throws Exception {
        List<AnchorIndicator.AnchorIndicatorData> anchors = new ArrayList<>();
        HostView host = new HostView() { }; // a request keeps its screen only weakly
        VoucherTabPresenter presenter = new VoucherTabPresenter(new VoucherTabView() {
            @Override
            public void setAnchors(List<AnchorIndicator.AnchorIndicatorData> list) {
                anchors.addAll(list);
            }

            @Override
            public HostView getRequestContext() {
                return host;
            }

            @Override
            public void moveToPosition(int position) {
            }
        });
        Page page = new Page();
        presenter.loadVouchers(1201, page);
        assertEquals(List.of(1L, 2L), page.voucherIds());
        assertEquals(2, anchors.size());
    }

    /**
     * Game 1201's voucher page: the 普通 voucher reads its minimum; the 无限 one's row opens its
     * dialog, which reads its validity.
     */
    @Test
    public void gameVoucherPageShowsMinimumAndValidity() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameVoucherActivity.class)
                .putExtra("INTENT_KEY_OF_GAME_ID", 1201L);
        GameVoucherActivity page = Robolectric.buildActivity(GameVoucherActivity.class, intent).setup().get();
        StandIn.waitFor(() -> StandIn.screenText(page).contains("满50可用"));
        RecyclerView list = StandIn.findList(page.getWindow().getDecorView());
        assertEquals(List.of("满100可用", "满50可用"), StandIn.column(list, R.id.voucher_condition));
        list.findViewHolderForAdapterPosition(3).itemView.performClick(); // the 无限 voucher's row
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(StandIn.text(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("有效期：2026-01-01 至 2031-12-31"));
    }

    /** The voucher page's 我的代金券 opens the vouchers' web page at its address, which the stand-in serves. */
    @Test
    public void myVouchersButtonOpensItsPage() throws Exception {
        StandIn.login();
        GameVoucherActivity page = Robolectric.buildActivity(GameVoucherActivity.class).setup().get();
        page.findViewById(R.id.right_text).performClick();
        String url = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("webview_url");
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    /** The user's own vouchers, without the 果币卡. */
    @Test
    public void myVouchersOfOneType() throws Exception {
        VoucherPresenterImpl presenter = new VoucherPresenterImpl();
        Page page = new Page();
        presenter.loadVoucherPage(0, 0, 10, page);
        assertEquals(List.of(1L, 3L), page.voucherIds());
    }

    /** A refused login key ends the page in an error. */
    @Test
    public void myVouchersNeedLogin() throws Exception {
        UserInfoManager.INSTANCE.getUserInfo().setLoginKey("stale");
        Page page = new Page();
        new VoucherPresenterImpl().loadVoucherPage(0, 0, 10, page);
        page.await();
        assertEquals(null, page.items);
    }

    /** The games voucher 2 applies to, searched by name. */
    @Test
    public void supportGamesSearchedByName() throws Exception {
        VoucherListPresenterImpl presenter = new VoucherListPresenterImpl();
        HostView host = new HostView() { }; // a request keeps its screen only weakly
        presenter.attachView(() -> host);
        Page page = new Page();
        presenter.loadVoucherList("王者", 1, 2, 0, 10, page);
        page.await();
        assertEquals(1, page.items.size());
    }
}
