package com.ll.llgame.module.exchange.view.activity;

import static app.testing.StandIn.screenText;
import static app.testing.StandIn.text;
import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.game.box.feature.trade.repository.AccountRepository;
import app.message.AccountExchangeResponse;
import app.message.AccountInfo2;
import app.proto.message.RecycleGameUinInfo;
import app.testing.StandIn;

import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** After a trade: order detail, rating, income, and recycling accounts against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TradeAfterSaleTest {
    /**
     * Replaced in every setUp; submitRecycle reads the SMS code from its trade state, so the
     * helpers only work after setUp has run.
     */
    private StubServer server;
    /** The screens opened, destroyed after each test so none stays registered on the bus or the user centre. */
    private static final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server is started before StandIn.login, so every test begins with a new server and a
        // signed-in user.
        server = StandIn.start();
        StandIn.login();
        // The flag is static, so a test run earlier in the same process could have left it on;
        // these screens are checked in the plain version.
        CloudSwitchManager.isExchangeVersion = false;
    }

    @After
    public void tearDown() {
        // Each controller was brought to resumed by setup(), so it is walked back through pause
        // and stop before destroy.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // The list is static and outlives the test instance; without clearing it, the next
        // tearDown would try to destroy controllers that are already destroyed.
        opened.clear();
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    /** Opens the screen and waits until it shows the text. */
    private static <T extends Activity> T open(Class<T> type, Intent intent, String shown) throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        waitFor(() -> screenText(controller.get()).contains(shown));
        return controller.get();
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Fixes the generic type to AccountExchangeResponse, so the helpers can write new Reply() and
     * get a typed await().
     */
    private static final class Reply extends StandIn.Reply<AccountExchangeResponse> {
    }

    private static String buy(long goodsId) throws InterruptedException {
        Reply buy = new Reply();
        AccountRepository.INSTANCE.requestBuyItem(goodsId, buy);
        return buy.await().getBuyItemRes().getBuyItem().getOrderNumber();
    }

    /** Recycles the account for the universal voucher, confirmed with the SMS code sent. */
    private AccountExchangeResponse submitRecycle(long gameId, String gameUin) throws InterruptedException {
        Reply sent = new Reply();
        AccountRepository.INSTANCE.queryPage(2, sent);
        sent.await();
        Reply done = new Reply();
        AccountRepository.INSTANCE.submitRecycleInfo(RecycleGameUinInfo.newBuilder().setGameId(gameId).setUin(gameUin)
                .setCode(server.trade.smsCodeFor(10001)).build(), done);
        // The response is returned unchecked, so callers can inspect a refusal message as well as
        // success.
        return done.await();
    }

    private void recycle(long gameId, String gameUin) throws InterruptedException {
        // A code of 0 is taken as success, so a test stops here if the recycle its later steps
        // rely on was refused.
        assertEquals(0, submitRecycle(gameId, gameUin).getCode());
    }

    /** The order detail shows the order bought, its number and account, and its 客服 button. */
    @Test
    public void orderDetailShowsOrder() throws Exception {
        String order = buy(501);
        // The wait text contains the order number, so the screen is only checked once this order's
        // data has loaded.
        OrderFormDetailActivity activity = open(OrderFormDetailActivity.class,
                intent(OrderFormDetailActivity.class).putExtra("INTENT_KEY_ORDER_NUM", order), "订单编号：" + order);
        String shown = screenText(activity);
        assertTrue(shown, shown.contains("订单编号：" + order) && shown.contains("原神 58级 满命雷神"));
        assertEquals("1天", ((android.widget.TextView) activity.findViewById(R.id.account_detail_information_days)).getText().toString());
        assertEquals("客服", ((android.widget.TextView) activity.findViewById(R.id.search_button)).getText().toString()); // it opens customer service
    }

    /** A dissatisfied rating needs a reason; the rating sent is kept on the order. */
    @Test
    public void ratingIsKept() throws Exception {
        String order = buy(502);
        server.trade.setOrderPaid(order);
        AccountCommentActivity activity = open(AccountCommentActivity.class,
                intent(AccountCommentActivity.class).putExtra("INTENT_KEY_OF_ORDER_NUM", order), "评价反馈");
        activity.findViewById(R.id.account_comment_not_good_radio_btn).performClick();
        // Commit is pressed with 不满意 chosen and the reason still empty, so the toast is checked
        // and the screen is not expected to finish.
        activity.findViewById(R.id.account_comment_commit).performClick();
        assertEquals("请填写原因", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.reason_input_et)).setText("描述与实际不符");
        activity.findViewById(R.id.account_comment_commit).performClick();
        // The rating is sent asynchronously and the screen finishes only after the reply, so the
        // test polls instead of checking at once.
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        Reply list = new Reply();
        AccountRepository.INSTANCE.queryOrderList(0, 10, list);
        // Only one order exists in this test, so item 0 of the first page of 10 is the one just
        // rated; a comment state of 1 means the rating was stored.
        assertEquals(1, list.await().getBuyItemList().getItems(0).getCommentState());
    }

    /** 评价反馈 on a paid order not yet rated opens its rating page. */
    @Test
    public void purchaseRecordOpensRating() throws Exception {
        String order = buy(502);
        server.trade.setOrderPaid(order);
        ExchangeRecordActivity activity = open(ExchangeRecordActivity.class, intent(ExchangeRecordActivity.class), "评价反馈");
        // The purchase list lives in the first fragment; its first row is the only order bought
        // here.
        android.view.View row = StandIn.findList(activity.getSupportFragmentManager().getFragments().get(0).getView())
                .getChildAt(0);
        android.widget.TextView comment = row.findViewById(R.id.purchase_record_item_comment);
        assertEquals("评价反馈", comment.getText().toString());
        comment.performClick();
        // Robolectric records the started intent instead of launching it, so the target class and
        // the order extra can be compared directly.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccountCommentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order, next.getStringExtra("INTENT_KEY_OF_ORDER_NUM"));
    }

    /** The recycle list shows the user's game accounts; a recycled one leaves it. */
    @Test
    public void recycleListDropsRecycled() throws Exception {
        // ys-8802 is recycled before the list opens, so the list must leave out 原神小号二 while still
        // showing the other accounts.
        recycle(1201, "ys-8802");
        AccountRecycleActivity activity = open(AccountRecycleActivity.class, intent(AccountRecycleActivity.class), "王者小号");
        String shown = screenText(activity);
        assertTrue(shown, shown.contains("原神小号一") && shown.contains("王者小号"));
        assertFalse(shown, shown.contains("原神小号二"));
    }

    /** A logged-out user is asked to log in instead of seeing a list. */
    @Test
    public void recycleListAsksLogin() throws Exception {
        // Undoes the login from setUp, so the screen opens with no user.
        UserInfoManager.logout();
        AccountRecycleActivity activity = open(AccountRecycleActivity.class, intent(AccountRecycleActivity.class),
                RuntimeEnvironment.getApplication().getString(R.string.recycle_not_login_tip));
        String shown = screenText(activity);
        assertTrue(shown, shown.contains(activity.getString(R.string.recycle_not_login_tip)));
    }

    /** The account's detail offers its vouchers; recycling opens the SMS check for this account. */
    @Test
    public void recycleDetailOpensCheck() throws Exception {
        UserInfoManager.INSTANCE.getUserInfo().setPhoneNum("13800000001");
        AccountInfo2 account = AccountInfo2.newBuilder().setGameId(1201).setGameUin("ys-8801").setName("原神小号一").build();
        // The account is handed over as protobuf bytes under RECYCLE_GAME_UIN.
        AccountRecycleDetailActivity activity = open(AccountRecycleDetailActivity.class,
                intent(AccountRecycleDetailActivity.class).putExtra("RECYCLE_GAME_UIN", account.toBytes()), "原神");
        assertTrue(screenText(activity), screenText(activity).contains("原神"));
        activity.findViewById(R.id.recycle_button).performClick();
        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccountExchangeVerifyCodeActivity.class.getName(), check.getComponent().getClassName());
        // The check screen receives a RecycleGameUinInfo built from the account shown; parsing it
        // shows the game id and uin were carried over.
        RecycleGameUinInfo sent = RecycleGameUinInfo.parseFrom(check.getByteArrayExtra("INTENT_KEY_OF_ACCOUNT_GAME_UIN"));
        assertEquals(1201, sent.getGameId());
        assertEquals("ys-8801", sent.getUin());
    }

    /** The account recycled shows in the records as recycled, with its voucher value. */
    @Test
    public void recycleRecordShowsRecycled() throws Exception {
        recycle(1201, "ys-8801");
        RecycleRecordActivity activity = open(RecycleRecordActivity.class, intent(RecycleRecordActivity.class), "回收成功");
        String shown = screenText(activity);
        // The record row must show the account name, the recycled state and the voucher value 32.
        assertTrue(shown, shown.contains("原神小号一") && shown.contains("回收成功") && shown.contains("32"));
    }

    /** A redeemed account comes back, but cannot be recycled again the same day. */
    @Test
    public void redeemedNotRecycledSameDay() throws Exception {
        recycle(1201, "ys-8801");
        Reply ask = new Reply();
        AccountRepository.INSTANCE.redeem(1, ask);
        assertEquals(0, ask.await().getRedeemInfoRes().getRedeemInfo().getStatus());
        Reply redeem = new Reply();
        AccountRepository.INSTANCE.cancelExchange(1, redeem);
        assertEquals(0, redeem.await().getResultCode());
        // The same account is submitted again after the redeem, and the refusal message is
        // compared word for word.
        assertEquals("赎回的小号当天不可再次回收", submitRecycle(1201, "ys-8801").getMessage());
    }

    /** The recycled account's value is credited to the income and listed in its history. */
    @Test
    public void incomeShowsCredit() throws Exception {
        recycle(1201, "ys-8801");
        // The opening wait is on the credited total 32.00, so the first page is checked only after
        // the balance has loaded.
        ExchangeIncomeActivity activity = open(ExchangeIncomeActivity.class, intent(ExchangeIncomeActivity.class), "32.00");
        String shown = screenText(activity);
        assertTrue(shown, shown.contains("32.00"));
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.exchange_income_view_pager)).setCurrentItem(1);
        waitFor(() -> text(activity.getSupportFragmentManager().getFragments().get(1).getView()).contains("回收小号 原神小号一"));
        String history = text(activity.getSupportFragmentManager().getFragments().get(1).getView());
        assertTrue(history, history.contains("回收小号 原神小号一"));
    }
}
