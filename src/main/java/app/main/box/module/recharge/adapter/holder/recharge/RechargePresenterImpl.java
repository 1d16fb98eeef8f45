/*
 * Keeps the item from setData and acts on it for the row's two buttons; both do nothing until an
 * item with a game is set. recharge parses the input, sends the order and reacts in three places:
 * a refused send shows the no-network toast at once, a failure reply shows the failure toast, and
 * a success reply is handed to PageTaskManager, whose task checks the response before opening the
 * pay dialog, clearing the input and reloading the adapter.
 */
package app.main.box.module.recharge.adapter.holder.recharge;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ll.llgame.module.recharge_welfare.request.GameDiscountRequest;
import com.yxzs.box.R;

import app.account.ViewJumpManager;
import app.main.core.util.PageTaskManager;
import app.message.OrderInfo;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.pay.dialog.PayDialog;
import app.proto.message.Config;
import app.proto.message.DiscountResponse;
import app.recharge.item.GameDiscountItem;
import app.util.ActivityStack;
import app.util.common.ToastUtils;

/**
 * Recharge of one game: the typed amount is ordered as a recharge card at the game's discount
 * (e.g. 100 at 0.8 pays 80); once the server takes it, the pay dialog opens for that price, the
 * input is emptied and the list reloaded.
 */
public class RechargePresenterImpl implements RechargePresenter {

    private final RechargePresenterView view;
    /**
     * Null until setData is called; each call replaces the item.
     */
    private GameDiscountItem item;

    public RechargePresenterImpl(RechargePresenterView view) {
        this.view = view;
    }

    @Override
    public void setData(GameDiscountItem item) {
        this.item = item;
    }

    @Override
    public void upload() {
        if (item == null || item.getGame() == null) {
            return;
        }
        ViewJumpManager.openReportDiscount(item.getGame().getBaseInfo().getAppName());
    }

    @Override
    public void recharge(String amount) {
        if (item == null || item.getGame() == null) {
            return;
        }
        int count;
        try {
            // The text is trimmed before parsing, so " 50 " gives 50; empty text, "5.5" or "abc"
            // all fall to 0.
            count = TextUtils.isEmpty(amount) ? 0 : Integer.parseInt(amount.trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        // Zero and negatives ("-3" parses to -3) stop here with the prompt toast, and nothing is
        // sent.
        if (count <= 0) {
            ToastUtils.showText("请输入充值金额");
            return;
        }
        Config game = item.getGame();
        // Float product of the whole amount and the discount; the same value is sent as the order
        // price and later put into the pay dialog's order.
        float price = count * item.getDiscountInfo().getDiscount();
        boolean sent = GameDiscountRequest.requestRechargeCard((int) game.getGameId(),
                game.getBaseInfo().getPackageName(), item.getDiscountInfo().getDiscountType(), 0,
                count, price, new ResultCallback() {
                    @Override
                    public void onProgress(int current, int total) {
                    }

                    @Override
                    public void onSuccess(final NetResult result) {
                        // Handled as a page task: a reply after the page stopped touches no view.
                        PageTaskManager.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                showResult(result, price, game.getGameId());
                            }
                        });
                    }

                    @Override
                    public void onFailure(NetResult result) {
                        ToastUtils.showText("充值失败，请稍后重试");
                    }
                });
        // A false return from requestRechargeCard shows the no-network toast here; replies to a
        // sent request are handled in the callback instead.
        if (!sent) {
            ToastUtils.show(R.string.gp_game_no_net);
        }
    }

    private void showResult(NetResult result, float price, long gameId) {
        // Success needs both a DiscountResponse in result.data and result 0. Anything else, null
        // data included, gets the failure toast and leaves the input and the list as they are.
        if (!(result.data instanceof DiscountResponse)
                || ((DiscountResponse) result.data).getResult() != 0) {
            ToastUtils.showText("充值失败，请稍后重试");
            return;
        }
        new PayDialog(ActivityStack.getTopActivity(), OrderInfo.newBuilder().setAmount(price)
                .setProductId(String.valueOf(gameId)).build()).show();
        view.clearInput();
        BaseQuickAdapter adapter = view.getAdapter();
        if (adapter != null) {
            adapter.refresh();
        }
    }
}
