package app.voucher.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.message.VoucherItemProto;
import app.testing.StandIn;

import com.ll.llgame.databinding.ViewVoucherDetailBinding;
import com.ll.llgame.module.voucher.model.VoucherData;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * The voucher detail dialog's view against the stand-in server: it shows the games the
 * voucher applies to, or the empty state for a voucher the server does not know.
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
        StandIn.stop(server);
    }

    private ViewVoucherDetailBinding show(long voucherId) throws Exception {
        VoucherDetailView view = new VoucherDetailView(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        VoucherItemProto item = VoucherItemProto.newBuilder().setId(voucherId).setKind(1).setTitle("原神折扣券")
                .setPrice(5).setMinAmount(50).build();
        view.bindVoucher(new VoucherData(1, item), 0);
        Field field = VoucherDetailView.class.getDeclaredField("binding");
        field.setAccessible(true);
        ViewVoucherDetailBinding binding = (ViewVoucherDetailBinding) field.get(view);
        for (int i = 0; i < 300 && binding.k.getAdapter() == null && binding.k.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return binding;
    }

    /** Voucher 2 applies to two games, both shown, with no 查看 link, which only an empty state with a tip offers. */
    @Test
    public void showsSupportedGames() throws Exception {
        ViewVoucherDetailBinding binding = show(2);
        assertEquals(2, binding.k.getAdapter().getCount());
        assertEquals(View.GONE, binding.q.getVisibility());
        assertEquals(View.GONE, binding.c.getVisibility());
    }

    /** An unknown voucher shows the empty state. */
    @Test
    public void unknownVoucherShowsEmptyState() throws Exception {
        assertEquals(View.VISIBLE, show(99).q.getVisibility());
    }
}
