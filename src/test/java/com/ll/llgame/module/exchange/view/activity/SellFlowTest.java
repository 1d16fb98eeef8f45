/*
 * Walks the account-selling screens under Robolectric against the StubServer that StandIn starts,
 * with user 10001 logged in and a bound phone. Each page is built from the intent the previous
 * page started, which nextStarted pops, and is laid out by open. The tests poll with waitFor until
 * server replies show on screen or as a toast. Outcomes are checked on the server side through
 * mine, which searches the user's own sale list, and onSale, which searches the goods on sale.
 * Most tests lean on listings and game accounts that StubServer already holds under the titles
 * used here.
 */
package com.ll.llgame.module.exchange.view.activity;

import static app.testing.StandIn.layout;
import static app.testing.StandIn.text;
import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.game.box.feature.trade.repository.AccountRepository;
import app.message.AccountExchangeResponse;
import app.message.AccountItem;
import app.message.SaleItem;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.testing.StandIn;
import app.util.common.storage.SpUtils;

import com.ll.llgame.module.main.view.activity.LLMainActivityTabsTest;
import com.ll.llgame.view.activity.SimpleWebViewActivity;
import com.ll.llgame.view.widget.GameInputView;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Selling an account against the stand-in: pick an own game account, fill the sale
 * form, confirm with the SMS code, see the submitted page; then the listing's detail changes its
 * price and cancels it, and the modify form changes its title.
 */
@RunWith(RobolectricTestRunner.class)
public class SellFlowTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
        // A non-empty phone number lets selling proceed. sellingAsksToBindPhone blanks it to reach
        // the bind prompt.
        UserInfoManager.INSTANCE.getUserInfo().setPhoneNum("13800000001");
        CloudSwitchManager.isExchangeVersion = false;
    }

    @After
    public void tearDown() {
        // This clears the stored preference for user 10001 so no test inherits it from an earlier
        // one.
        SpUtils.remove("IS_SHOW_SELLERS_NOTICE_DIALOG10001");
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    /**
     * Building with setup runs the activity up to resumed, and laying out the decor view gives
     * views real sizes for clicks and text reads.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * This returns null when no activity was started since the last call, which
     * emptyTitleStaysOnForm relies on.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The verify page: asks for a code, then confirms with code. */
    private AccountExchangeVerifyCodeActivity confirm(Intent verify, String code) throws InterruptedException {
        assertEquals(AccountExchangeVerifyCodeActivity.class.getName(), verify.getComponent().getClassName());
        AccountExchangeVerifyCodeActivity page = open(AccountExchangeVerifyCodeActivity.class, verify);
        GameInputView input = page.findViewById(R.id.verify_code_verified_code);
        input.getRightTextView().performClick();
        // Waiting for the success toast ensures the server has issued a code before one is read or
        // typed.
        waitFor(() -> page.getString(R.string.gp_user_sms_code_req_succ).equals(ShadowToast.getTextOfLatestToast()));
        input.setText(code == null ? server.trade.smsCodeFor(10001) : code);
        page.findViewById(R.id.verify_code_confirm).performClick();
        // The dialog closing only shows that a reply came, whether it accepted or refused the
        // code.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the reply ends the 正在提交 dialog
        return page;
    }

    /**
     * Only the first page of 10 own listings is searched. The first exact title match wins, and
     * null means no match.
     */
    private static SaleItem mine(String title) throws InterruptedException {
        StandIn.Reply<AccountExchangeResponse> reply = new StandIn.Reply<>();
        AccountRepository.INSTANCE.querySaleList(0, 10, reply);
        for (SaleItem item : reply.await().getSaleItemList().getItemsList()) {
            if (item.getAccountItem().getTitle().equals(title)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The result combines the title and the raw price, so 88.5 entered gives "…|8850". It returns
     * null once the goods are off sale, and only the first 20 goods are searched.
     */
    private static String onSale(long goodsId) throws InterruptedException {
        StandIn.Reply<AccountExchangeResponse> reply = new StandIn.Reply<>();
        AccountRepository.INSTANCE.requestAccountGoods(0, 20, 6, "", "", null, null, reply);
        for (AccountItem item : reply.await().getAccountGoods().getItemsList()) {
            if (item.getGoodsId() == goodsId) {
                return item.getTitle() + "|" + item.getPrice();
            }
        }
        return null;
    }

    /** Sell one own account, then change its price and cancel it. */
    @Test
    public void sellChangePriceCancel() throws Exception {
        // 46: the own game accounts, grouped by game; the first game's (原神) sell button
        AccountSaleListActivity list = open(AccountSaleListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountSaleListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Rows are bound only after layout, so the test lays out again on every poll until the
        // server's accounts appear.
        waitFor(() -> {
            layout(rows);
            return text(rows).contains("星耀二小号");
        });
        String shown = text(rows);
        assertTrue(shown, shown.contains("原神") && shown.contains("旅行者空") && shown.contains("星耀二小号"));
        // Child 0 is the first game's row, which the assertion above expects to be 原神.
        rows.getChildAt(0).findViewById(R.id.btn_sale).performClick();
        // The notice is shown only after the sell tap, so the test waits for its agree button to
        // exist.
        waitFor(() -> list.findViewById(R.id.sellers_notice_agree) != null);
        list.findViewById(R.id.sellers_notice_agree).performClick();

        // 47: the sale form
        Intent create = nextStarted();
        assertEquals(AccountSaleCreateActivity.class.getName(), create.getComponent().getClassName());
        AccountSaleCreateActivity form = open(AccountSaleCreateActivity.class, create);
        waitFor(() -> ((TextView) form.findViewById(R.id.sale_form_server)).getText().toString().contains("天空岛一服"));
        assertEquals("原神", ((TextView) form.findViewById(R.id.sale_form_game_name)).getText().toString());
        // This local shadows the server field for the rest of the method. confirm, in its own
        // method, still reads the field.
        String server = ((TextView) form.findViewById(R.id.sale_form_server)).getText().toString();
        assertTrue(server, server.contains("天空岛一服"));
        ((GameInputView) form.findViewById(R.id.sale_form_title_input)).setText("原神 空 60级");
        ((GameInputView) form.findViewById(R.id.sale_form_price_input)).setText("88.5");
        form.findViewById(R.id.sale_form_submit).performClick();

        // 50 and 51: the SMS check, then the submitted page
        confirm(nextStarted(), null);
        Intent done = nextStarted();
        assertEquals(AccountCommitSuccessActivity.class.getName(), done.getComponent().getClassName());
        AccountCommitSuccessActivity submitted = open(AccountCommitSuccessActivity.class, done);
        assertTrue(text(submitted.getWindow().getDecorView()).contains(submitted.getString(R.string.sale_list_consignment_success_tips)));
        submitted.findViewById(R.id.account_result_set_wechat_btn).performClick(); // 设置微信 loads its guide
        // The intent's webview_url must answer 200 through LLMainActivityTabsTest.status.
        assertEquals(200, LLMainActivityTabsTest.status(nextStarted().getStringExtra("webview_url")));
        TextView service = submitted.findViewById(R.id.exchange_qq); // named for the page it opens
        assertEquals("联系客服", service.getText().toString());
        service.performClick();
        assertEquals(SimpleWebViewActivity.class.getName(), nextStarted().getComponent().getClassName());

        SaleItem listed = mine("原神 空 60级");
        assertNotNull(listed);
        // The new listing is on sale under the typed title at 88.5, held as 8850.
        assertEquals("原神 空 60级|8850", onSale(listed.getGoodsId()));

        // 49: my listing's detail: change the price, then cancel the sale
        ViewJumpManager.INSTANCE.openAccountSaleDetail(listed.getGoodsId(), false, listed);
        AccountDetailSaleActivity detail = open(AccountDetailSaleActivity.class, nextStarted());
        // The detail fills in after a server reply, so the test re-lays out until the title is
        // visible.
        waitFor(() -> {
            layout(detail.getWindow().getDecorView());
            return text(detail.getWindow().getDecorView()).contains("原神 空 60级");
        });
        assertTrue(text(detail.getWindow().getDecorView()).contains("原神 空 60级"));
        assertEquals(detail.getString(R.string.change_price), ((TextView) detail.findViewById(R.id.left_button)).getText().toString());
        detail.findViewById(R.id.left_button).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_text_dialog_view_edt)).setText("66");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        waitFor(() -> detail.getString(R.string.sale_list_change_price_succeed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("原神 空 60级|6600", onSale(listed.getGoodsId()));

        // The right button cancels the sale. Once the success toast shows, onSale no longer finds
        // the goods.
        detail.findViewById(R.id.right_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        waitFor(() -> "取消出售成功，该小号现在可以登录了哦~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, onSale(listed.getGoodsId()));
    }

    /** A wrong SMS code is refused; no listing is made and the page stays. */
    @Test
    public void wrongCodeMakesNoListing() throws Exception {
        // The item is built directly, going straight to the verify page without the list or the
        // form.
        AccountItem item = AccountItem.newBuilder().setTitle("原神 荧").setPrice(5000)
                .setGameSoft(app.message.SoftData.newBuilder().setSoftId(1201).build())
                .setAccountInfo(app.message.AccountInfo2.newBuilder().setGameUin("ys80232").build()).build();
        ViewJumpManager.INSTANCE.openVerifyCodeForSaleItem(item, 1, 0);
        // "000000" is not the code the server issued, so the server refuses it.
        AccountExchangeVerifyCodeActivity page = confirm(nextStarted(), "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the verify page open, and the server holds no listing under the
        // title.
        assertFalse(page.isFinishing());
        assertEquals(null, mine("原神 荧"));
    }

    /** The form asks for a title before the SMS check. */
    @Test
    public void emptyTitleStaysOnForm() throws Exception {
        // The game and account are passed as serialized protobuf bytes, as the form reads them. No
        // title is ever typed.
        Intent create = new Intent(RuntimeEnvironment.getApplication(), AccountSaleCreateActivity.class)
                .putExtra("INTENT_KEY_OF_GAME_SOFT_DATA", app.message.SoftData.newBuilder().setSoftId(1305).setGameId(1305).build().toByteArray())
                .putExtra("INTENT_KEY_OF_ACCOUNT_GAME_UIN", app.message.AccountInfo2.newBuilder().setGameUin("wz55120").build().toByteArray());
        AccountSaleCreateActivity form = open(AccountSaleCreateActivity.class, create);
        // A non-empty server field shows the account's info has loaded before the test submits.
        waitFor(() -> ((TextView) form.findViewById(R.id.sale_form_server)).length() > 0); // the account's info
        ((GameInputView) form.findViewById(R.id.sale_form_price_input)).setText("20");
        form.findViewById(R.id.sale_form_submit).performClick();
        assertEquals(form.getString(R.string.exchange_sale_form_need_title), ShadowToast.getTextOfLatestToast());
        // Refusing on the form starts nothing, so the SMS page is never reached.
        assertEquals(null, nextStarted());
    }

    /** Selling needs a bound phone first. */
    @Test
    public void sellingAsksToBindPhone() throws Exception {
        UserInfoManager.INSTANCE.getUserInfo().setPhoneNum("");
        open(AccountSaleListActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountSaleListActivity.class));
        // The test polls until a dialog with a content view exists, since the latest dialog may be
        // null or another dialog at first.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_content) != null);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_content);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sale_account_before_bind_phone), content.getText().toString());
    }

    /** The modify form shows the listing and keeps a changed title after the SMS check. */
    @Test
    public void modifyKeepsTitle() throws Exception {
        // This relies on StubServer already holding an own listing with this exact title.
        // Otherwise own is null.
        SaleItem own = mine("王者荣耀 星耀小号");
        ViewJumpManager.INSTANCE.openAccountSaleModify(own, 0);
        AccountSaleModifyActivity form = open(AccountSaleModifyActivity.class, nextStarted());
        GameInputView title = form.findViewById(R.id.sale_form_title_input);
        waitFor(() -> !title.getText().isEmpty()); // the listing's info
        assertEquals("王者荣耀 星耀小号", title.getText());
        title.setText("王者荣耀 星耀 便宜出");
        form.findViewById(R.id.sale_form_submit).performClick();
        confirm(nextStarted(), null);
        assertEquals(AccountCommitSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Only the title changed. The price stays at its stored 15000.
        assertEquals("王者荣耀 星耀 便宜出|15000", onSale(own.getGoodsId()));
    }
}
