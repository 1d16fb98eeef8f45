package server;

import app.message.PayCenterProto;
import app.message.PayResult;
import app.message.RechargeInfo;
import app.message.RechargeState;
import app.proto.message.OrderPayInfo;
import app.proto.message.PayRequestInfo;
import app.proto.message.RequestHeader;
import billing.PayProvider;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in server: the pay centre (packet 1056, PayCenterProto method 1; see
 * com.ll.llgame.module.gp_pay.request.PayCenterRequest). It keeps each user's platform balance
 * (fen, seeded {@code balance.<uin>=<fen>}) and the orders made through it:
 * <ul>
 * <li>event 5 (PayRequestInfo): makes the order of trade number tradeNo, total price in fen,
 * unpaid; resultCode 10000 (an empty trade number or a visitor is refused);</li>
 * <li>event 7 (RechargeQuery): the order's state. The pay provider (billing.PayProvider) tells the
 * centre when an order is paid, as its notify would: the order then succeeds, once; a paid
 * 余额充值 (platform recharge) adds its price to the balance and to the bill (BillCentre). An
 * unknown order is refused (result 1);</li>
 * <li>event 3 (OrderPayInfo): pays the order orderId from the balance (amount in fen): payResult
 * code 0 and the balance lowered; refused (resultCode 1, "余额不足") when the balance is short.</li>
 * </ul>
 * Other events go to the handler of 1056 registered before, if any.
 */
final class PayCentre {
    static final int PACKET_ID = 1056;
    static final int EVENT_ORDER_PAY = 3;
    static final int EVENT_PAY_REQUEST = 5;
    static final int EVENT_RECHARGE_QUERY = 7;
    static final int CODE_PAY_REQUEST_OK = 10000;
    /** The goods name of a recharge of the platform balance (RechargeActivity's order). */
    static final String BALANCE_RECHARGE = "余额充值";

    private static final class Order {
        long uin;
        String name;
        long fen;
        boolean paid;
    }

    private final Map<Long, Long> balances = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final BillCentre bill;
    private StubServer.PacketHandler previous;

    PayCentre(Properties data, BillCentre bill) {
        this.bill = bill;
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("balance.")) {
                balances.put(Long.parseLong(name.substring(8)), Long.parseLong(data.getProperty(name)));
            }
        }
    }

    void register(StubServer server) {
        previous = server.handlerOf(PACKET_ID);
        server.handle(PACKET_ID, this::handle);
    }

    private synchronized byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        PayCenterProto request = PayCenterProto.PARSER.a(envelope);
        PayCenterProto.Builder reply = PayCenterProto.newBuilder().setMethod(request.getMethod()).setEvent(request.getEvent());
        switch (request.getEvent()) {
            case EVENT_PAY_REQUEST:
                payRequest(header.getUin(), request.getPayRequestInfo(), reply);
                break;
            case EVENT_RECHARGE_QUERY:
                query(request.getRechargeQuery().getOrderId(), reply);
                break;
            case EVENT_ORDER_PAY:
                payFromBalance(header.getUin(), request.getOrderPayInfo(), reply);
                break;
            default:
                if (previous != null) {
                    return previous.handle(header, envelope);
                }
                reply.setResult(1).setResultCode(1).setErrorMsg("未知请求");
        }
        return reply.build().toByteArray();
    }

    private void payRequest(long uin, PayRequestInfo info, PayCenterProto.Builder reply) {
        if (uin == 0) {
            reply.setResultCode(1).setErrorMsg("请先登录");
            return;
        }
        if (info.getTradeNo().isEmpty() || info.getTotalPrice() <= 0) {
            reply.setResultCode(1).setErrorMsg("订单信息有误");
            return;
        }
        Order order = new Order();
        order.uin = uin;
        order.name = info.getGoodsName();
        order.fen = info.getTotalPrice();
        orders.put(info.getTradeNo(), order);
        reply.setResultCode(CODE_PAY_REQUEST_OK);
    }

    private void query(String orderId, PayCenterProto.Builder reply) {
        Order order = orders.get(orderId);
        if (order == null) {
            reply.setResult(1).setErrorMsg("订单不存在");
            return;
        }
        if (!order.paid && PayProvider.isPaid(orderId)) {
            order.paid = true;
            if (BALANCE_RECHARGE.equals(order.name)) {
                balances.merge(order.uin, order.fen, Long::sum);
                bill.add(order.uin, BillCentre.RECHARGE, order.name, System.currentTimeMillis() / 1000, order.fen / 100f);
            }
        }
        reply.setResult(0).setRechargeInfo(RechargeInfo.newBuilder()
                .setState(order.paid ? RechargeState.XXPayRechargeState_Succeed : RechargeState.XXPayRechargeState_Ing).build());
    }

    private void payFromBalance(long uin, OrderPayInfo info, PayCenterProto.Builder reply) {
        if (uin == 0) {
            reply.setResultCode(1).setErrorMsg("请先登录");
            return;
        }
        if (info.getOrderId().isEmpty() || info.getAmount() <= 0) {
            reply.setResultCode(1).setErrorMsg("订单信息有误");
            return;
        }
        long balance = balances.getOrDefault(uin, 0L);
        if (balance < info.getAmount()) {
            reply.setResultCode(1).setErrorMsg("余额不足");
            return;
        }
        balances.put(uin, balance - info.getAmount());
        bill.add(uin, BillCentre.CONSUME, info.getSubject(), System.currentTimeMillis() / 1000, info.getAmount() / 100f);
        reply.setResultCode(0).setPayResult(PayResult.newBuilder().setCode(0).build());
    }

    /** The user's platform balance in fen (the account trade's pay page shows it). */
    synchronized long balanceOf(long uin) {
        return balances.getOrDefault(uin, 0L);
    }

    /** Pays fen from the user's balance for subject (the balance part of an account order); false when short. */
    synchronized boolean deduct(long uin, long fen, String subject) {
        long balance = balanceOf(uin);
        if (fen <= 0 || balance < fen) {
            return false;
        }
        balances.put(uin, balance - fen);
        bill.add(uin, BillCentre.CONSUME, subject, System.currentTimeMillis() / 1000, fen / 100f);
        return true;
    }
}
