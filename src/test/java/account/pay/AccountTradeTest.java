/*
 * Each test drives AccountRepository with a fresh Reply per request and reads the typed response
 * through await. After each test the user is logged out and the server is stopped, so no trade
 * state carries over into the next test.
 */
package account.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.account.UserInfoManager;
import app.game.box.feature.trade.repository.AccountRepository;
import app.message.AccountExchangeResponse;
import app.message.AccountItem;
import app.message.SaleItem;
import app.testing.StandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import server.TradeHandler;

/**
 * Account trading through AccountRepository against the stand-in server: the list
 * filters and sorts, buying makes an order that stays unpaid, a listing change is kept, a wrong
 * SMS code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTradeTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.session();
    }

    @After
    public void tearDown() {
        // Logout runs before the server stops, the reverse of the order in setUp.
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    /**
     * Fixes the generic type so that await returns AccountExchangeResponse; await can be read more
     * than once, as boughtOrderStaysUnpaid does.
     */
    private static final class Reply extends StandIn.Reply<AccountExchangeResponse> {
    }

    /** The goods on sale matching the key, cheapest first. */
    @Test
    public void listFiltersAndSorts() throws Exception {
        Reply reply = new Reply();
        // Page 0 with ten items per page; true only shows the request was sent, and the goods
        // arrive through reply.
        assertTrue(AccountRepository.INSTANCE.requestAccountGoods(0, 10, 3, "", "原神", null, null, reply));
        List<Long> prices = new ArrayList<>();
        for (AccountItem item : reply.await().getAccountGoods().getItemsList()) {
            prices.add(item.getPrice());
        }
        // Exactly two matches in this order are expected: a third match or a reversed order fails
        // the test.
        assertEquals(List.of(9900L, 68800L), prices);
    }

    /** Buying makes an order; it stays unpaid until the test pays it. */
    @Test
    public void boughtOrderStaysUnpaid() throws Exception {
        Reply buy = new Reply();
        AccountRepository.INSTANCE.requestBuyItem(501, buy);
        String order = buy.await().getBuyItemRes().getBuyItem().getOrderNumber();

        Reply list = new Reply();
        AccountRepository.INSTANCE.queryOrderList(0, 10, list);
        assertEquals(order, list.await().getBuyItemList().getItems(0).getOrderNumber());
        assertEquals(TradeHandler.ORDER_UNPAID, list.await().getBuyItemList().getItems(0).getState());

        // The paid state is set directly on the server, so only the second query can see it, and
        // it needs its own Reply.
        server.trade.setOrderPaid(order);
        Reply paid = new Reply();
        AccountRepository.INSTANCE.queryOrderList(0, 10, paid);
        assertEquals(TradeHandler.ORDER_PAID, paid.await().getBuyItemList().getItems(0).getState());
    }

    /** Taking one's listing off sale is kept and shows on the next read. */
    @Test
    public void cancelledListingIsKept() throws Exception {
        SaleItem item = SaleItem.newBuilder().setGoodsId(504).setStatus(TradeHandler.OFF_SALE)
                .setAccountItem(AccountItem.newBuilder().setPrice(15000).build()).build();
        Reply cancel = new Reply();
        AccountRepository.INSTANCE.cancelSale(item, cancel);
        assertEquals(0, cancel.await().getCode());

        Reply mine = new Reply();
        AccountRepository.INSTANCE.querySaleList(0, 10, mine);
        // The change must still hold in a separate, later read of the sale list.
        assertEquals(TradeHandler.OFF_SALE, mine.await().getSaleItemList().getItems(0).getStatus());
    }

    /** The SMS code sent is asked for; a wrong one is refused, the sent one accepted. */
    @Test
    public void wrongCodeRefused() throws Exception {
        Reply sent = new Reply();
        AccountRepository.INSTANCE.queryPage(1, sent);
        // queryPage must succeed first; the accepted code is read back from the server for 10001
        // further down.
        assertEquals(0, sent.await().getCode());

        AccountItem item = AccountItem.newBuilder().setGoodsId(504).build();
        Reply wrong = new Reply();
        // The refusal is checked by its message text rather than its code.
        AccountRepository.INSTANCE.updateItemStatus(item, "000000", TradeHandler.OFF_SALE, wrong);
        assertEquals("验证码错误", wrong.await().getMsg());

        Reply right = new Reply();
        // Taking the code from the server keeps the test independent of its value.
        AccountRepository.INSTANCE.updateItemStatus(item, server.trade.smsCodeFor(10001), TradeHandler.OFF_SALE, right);
        assertEquals(0, right.await().getCode());
    }
}
