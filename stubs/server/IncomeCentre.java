package server;

import app.message.DataProto;
import app.message.IncomeProto;
import app.message.IncomeRequest;
import app.message.NoticeProto;
import app.message.TitleList;
import app.message.TitleProto;
import app.message.WithdrawOption;
import app.message.WithdrawRequest;
import app.message.WithdrawResponse;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Stand-in server: the user's income and its withdrawal (app.income.api.IncomeApi, packet 1542
 * IncomeRequest: cmd 1 summary, 2 withdraw records, 3 income details; and
 * app.main.core.module.income.presenter.IncomeListPresenter, packet 1546 WithdrawRequest: cmd 1 the
 * withdrawable balance, bound WeChat and preset amounts, 2 a withdrawal). Seeded from
 * data.properties: {@code income.<uin>=total|withdrawable} (fen), {@code income.<uin>.wechat=}
 * the bound WeChat nickname, {@code income.<uin>.detail.<n>=title|subtitle|time in seconds},
 * {@code withdraw.options=} the six preset amounts (fen). A withdrawal needs a bound phone
 * ({@code user.<uin>.phone}) and WeChat, and may not exceed the withdrawable balance; one
 * accepted lowers that balance and is listed first among the withdraw records.
 */
final class IncomeCentre {
    static final int PACKET_INCOME = 1542;
    static final int PACKET_WITHDRAW = 1546;

    private static final class Income {
        long total;
        long remain;
        long withdrawn;
        final List<TitleProto> details = new ArrayList<>();
        final List<TitleProto> withdrawals = new ArrayList<>();
    }

    private final Properties data;
    private final Map<Long, Income> incomes = new HashMap<>();

    IncomeCentre(Properties data) {
        this.data = data;
        Map<String, String> details = new TreeMap<>();
        for (String name : data.stringPropertyNames()) {
            String[] key = name.split("\\.");
            if (key[0].equals("income") && key.length == 2) {
                String[] f = data.getProperty(name).split("\\|");
                Income income = income(Long.parseLong(key[1]));
                income.total = Long.parseLong(f[0]);
                income.remain = Long.parseLong(f[1]);
            } else if (key[0].equals("income") && key.length == 4 && key[2].equals("detail")) {
                details.put(name, data.getProperty(name));
            }
        }
        for (Map.Entry<String, String> e : details.entrySet()) {
            String[] f = e.getValue().split("\\|", -1);
            income(Long.parseLong(e.getKey().split("\\.")[1])).details.add(0, TitleProto.newBuilder()
                    .setTitle(f[0]).setSubtitle(f[1]).setStartTime(Long.parseLong(f[2])).build());
        }
    }

    void register(StubServer server) {
        server.handle(PACKET_INCOME, this::income);
        server.handle(PACKET_WITHDRAW, this::withdraw);
    }

    private Income income(long uin) {
        return incomes.computeIfAbsent(uin, k -> new Income());
    }

    private synchronized byte[] income(RequestHeader header, byte[] envelope) throws IOException {
        IncomeRequest request = IncomeRequest.PARSER.a(envelope);
        IncomeProto.Builder reply = IncomeProto.newBuilder();
        if (header.getUin() == 0) {
            return reply.setCode(1).build().toByteArray();
        }
        Income income = income(header.getUin());
        switch (request.getCmd()) {
            case 1:
                reply.setSummary(DataProto.newBuilder().setAmount(income.withdrawn).setTotal(income.total)
                        .setRemain(income.remain).setNoticeData(NoticeProto.newBuilder().build()).build());
                break;
            case 2:
                reply.setWithdrawList(page(income.withdrawals, request));
                break;
            case 3:
                reply.setDetailList(page(income.details, request));
                break;
            default:
                return reply.setCode(1).build().toByteArray();
        }
        return reply.setCode(0).build().toByteArray();
    }

    private static TitleList page(List<TitleProto> all, IncomeRequest request) {
        int size = request.getSize() > 0 ? request.getSize() : all.size();
        int from = Math.min(all.size(), request.getPage() * size);
        return TitleList.newBuilder().addAllItems(all.subList(from, Math.min(all.size(), from + size))).build();
    }

    private synchronized byte[] withdraw(RequestHeader header, byte[] envelope) throws IOException {
        WithdrawRequest request = WithdrawRequest.PARSER.a(envelope);
        WithdrawResponse.Builder reply = WithdrawResponse.newBuilder();
        long uin = header.getUin();
        if (uin == 0) {
            return reply.setResultCode(3).setMessage("请先登录").build().toByteArray();
        }
        Income income = income(uin);
        String wechat = data.getProperty("income." + uin + ".wechat", "");
        if (request.getCmd() == 1) {
            reply.setResultCode(0).setBalance(income.remain).setWechatNickname(wechat);
            int type = 1;
            for (String amount : data.getProperty("withdraw.options", "").split(",")) {
                long fen = Long.parseLong(amount.trim());
                reply.addOptions(WithdrawOption.newBuilder().setType(type++).setAmount(fen).build());
            }
        } else if (request.getCmd() == 2) {
            if (data.getProperty("user." + uin + ".phone", "").isEmpty()) {
                reply.setResultCode(1);
            } else if (wechat.isEmpty()) {
                reply.setResultCode(2);
            } else if (request.getAmount() <= 0) {
                reply.setResultCode(3).setMessage("请输入提现金额");
            } else if (request.getAmount() > income.remain) {
                reply.setResultCode(3).setMessage("提现金额超过可提现余额");
            } else {
                income.remain -= request.getAmount();
                income.withdrawn += request.getAmount();
                income.withdrawals.add(0, TitleProto.newBuilder()
                        .setTitle(String.format("提现%.2f元", request.getAmount() / 100.0)).setSubtitle("审核中")
                        .setStartTime(System.currentTimeMillis() / 1000).build());
                reply.setResultCode(0).setBalance(income.remain).setWechatNickname(wechat);
            }
        } else {
            reply.setResultCode(3).setMessage("未知请求");
        }
        return reply.build().toByteArray();
    }
}
