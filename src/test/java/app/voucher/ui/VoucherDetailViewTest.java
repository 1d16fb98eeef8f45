package app.voucher.ui;

import static app.testing.StandIn.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.account.ViewJumpManager;
import app.message.AppInfo;
import app.message.SoftData;
import app.message.VoucherItemProto;
import app.testing.StandIn;
import app.ui.dialog.DialogUtils;

import com.ll.llgame.databinding.ViewVoucherDetailBinding;
import com.ll.llgame.module.voucher.model.VoucherData;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * The voucher detail dialog, opened as a voucher row opens it, against the stand-in server: it shows
 * the games the voucher applies to, or the empty state for a voucher the server does not know.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherDetailViewTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        DialogUtils.dismiss(); // the dialog is kept by DialogUtils, which the next test's dialog would close
        StandIn.stop(server);
    }

    private static VoucherData voucher(long voucherId, SoftData game) {
        VoucherItemProto item = VoucherItemProto.newBuilder().setId(voucherId).setKind(1).setTitle("原神折扣券")
                .setPrice(5).setMinAmount(50).build();
        VoucherData data = new VoucherData(1, item);
        // A null game means a voucher opened without its game.
        data.setSoftData(game);
        return data;
    }

    /** A game of the given kind (106 an H5 game). */
    private static SoftData game(int type) {
        // The same AppInfo is set both as base and as app info.
        AppInfo app = AppInfo.newBuilder().setAppId(1201).setType(type).setAppName("原神").setPkgName("com.miHoYo.ys").build();
        return SoftData.newBuilder().setSoftId(1201).setBase(app).setAppInfo(app).build();
    }

    /** Opens the voucher's dialog from a page of the given kind and waits for its games, laid out. */
    private ViewVoucherDetailBinding show(VoucherData data, int pageFrom) throws Exception {
        // A plain Activity is enough to host the dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewJumpManager.showVoucherDialog(activity, data, pageFrom);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The detail view is taken as the first child of the content frame.
        VoucherDetailView view = (VoucherDetailView) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0);
        Field field = VoucherDetailView.class.getDeclaredField("binding");
        field.setAccessible(true);
        // binding is private, so it is read by reflection.
        ViewVoucherDetailBinding binding = (ViewVoucherDetailBinding) field.get(view);
        // Either ending counts: an adapter set or the view hidden. A timeout returns quietly and
        // the assertions decide.
        StandIn.waitFor(() -> binding.k.getAdapter() != null || binding.k.getVisibility() == View.GONE);
        // Laid out so isShown, heights and window positions hold.
        layout(root);
        return binding;
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Voucher 2 applies to two games, both shown under the voucher's title, with no 查看 link, which
     * only an empty state with a tip offers.
     */
    @Test
    public void showsSupportedGames() throws Exception {
        ViewVoucherDetailBinding binding = show(voucher(2, null), 1);
        // Two games for voucher 2.
        assertEquals(2, binding.k.getAdapter().getCount());
        assertEquals(View.GONE, binding.q.getVisibility());
        assertEquals(View.GONE, binding.c.getVisibility());
        assertTrue(binding.m.isShown() && binding.k.isShown() && binding.k.getHeight() > 0);
        // m's bottom is at or above k's top, so they do not overlap.
        assertTrue(top(binding.m) + binding.m.getHeight() <= top(binding.k));
    }

    /** An unknown voucher shows the empty state. */
    @Test
    public void unknownVoucherShowsEmptyState() throws Exception {
        assertEquals(View.VISIBLE, show(voucher(99, null), 2).q.getVisibility());
    }

    /**
     * A voucher without its game (the recharge-welfare page, my vouchers) shows neither the download
     * bar nor 启动游戏; a game's voucher shows the download bar for an app, 启动游戏 for an H5 game.
     */
    @Test
    public void showsOnlyTheLinkItsGameNeeds() throws Exception {
        // Each show builds a new activity and dialog, and getLatestDialog returns the newest, so
        // each binding belongs to the dialog just opened.
        ViewVoucherDetailBinding none = show(voucher(2, null), 1);
        // None of the four is shown without a game.
        for (View link : new View[] {none.g, none.h, none.i, none.j}) {
            assertFalse(link.isShown());
        }

        ViewVoucherDetailBinding app = show(voucher(2, game(1)), 1);
        assertTrue(app.g.isShown());
        assertFalse(app.j.isShown());

        ViewVoucherDetailBinding h5 = show(voucher(2, game(106)), 1);
        assertTrue(h5.j.isShown());
        assertFalse(h5.g.isShown());
        assertTrue(top(h5.d) < top(h5.j));
    }
}
