/*
 * Builds the paged list for a game's recharge-welfare screen by chaining network requests: an
 * optional game lookup, then the discount request, a voucher page, and finally the
 * exclusive-activity request. Each step appends rows to one shared list and hands it on, and
 * whichever step ends the chain reports to the DataCallback and sets the view status. The discount
 * response is kept in gameInfo so the explain row can be built further down the chain. A refresh
 * path re-requests only the discount to update the discount widget. Every view call first checks
 * that the view has not been cleared by detachView.
 */
package app.recharge.presenter;

import com.ll.llgame.module.recharge_welfare.adapter.model.RechargeVoucherData;
import com.ll.llgame.module.recharge_welfare.request.GameDiscountRequest;
import com.ll.llgame.module.voucher.model.VoucherData;
import com.yxzs.box.R;

import app.account.UserInfoManager;
import app.init.GameSupportUtils;
import app.box.main.init.RequestHelper;
import app.box.main.jump.login.LoginJumper;
import app.box.main.manager.AppActivityManager;
import app.game.detail.request.DetailRequests;
import app.recharge.item.GameDiscountItem;
import app.recharge.item.LowestDiscountItem;
import app.recharge.item.NoticeItem;
import app.recharge.item.RechargeExplainItem;
import app.recharge.item.RechargeProductItem;
import app.recharge.item.SectionTitleItem;
import app.recharge.view.RechargeWelfareView;
import app.proto.message.Config;
import app.proto.message.ConfigList;
import app.proto.message.DiscountInfo;
import app.proto.message.DiscountList;
import app.proto.message.DiscountResponse;
import app.message.GameListResponse;
import app.message.Group;
import app.message.RecordMessage;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.adapter.DataCallback;
import app.adapter.item.AdapterItem;
import app.util.common.AppContext;
import app.util.common.ToastUtils;
import app.util.common.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class RechargeWelfarePresenter {

    /**
     * Cleared by detachView; each callback checks it for null, and most also check isLive, before
     * touching the UI or the DataCallback.
     */
    public RechargeWelfareView view;
    /**
     * May be null at construction; loadRechargeVouchers then fills it with the first config from
     * the lookup response, and every later request uses it.
     */
    public Config game;
    public final long userId;
    /**
     * Discount info from the last successful discount response; createExplainItem reads it, so it
     * must be set before an explain row is built.
     */
    public DiscountInfo gameInfo;

    public RechargeWelfarePresenter(Config app, long userId) {
        this.game = app;
        this.userId = userId;
    }

    /**
     * Shared failure hook for all four requests: it logs the result code, and for code 1001 it
     * logs the user out and opens login from the current activity. It does not touch the list;
     * each caller decides what to show afterwards.
     */
    public final void onRequestFailed(NetResult netResult) {
        Logger.e("RechargeWlefarePresenter", "reqeustData onFailure : " + netResult.code);

        if (netResult.code == 1001) {
            UserInfoManager.logout();
            LoginJumper.jumpToLogin(AppActivityManager.getCurrentActivity());
        }
    }

    public void setView(RechargeWelfareView view) {
        this.view = view;
    }

    /**
     * Responses that arrive later still run, but they skip every view and callback update because
     * the view is null.
     */
    public void detachView() {
        view = null;
    }

    /**
     * Re-requests only the discount with refresh set, so the list is left alone and only the
     * discount widget changes. The index is sent as the request offset and becomes the page index
     * of the shown GameDiscountItem. A null callback is fine because refresh mode never uses it.
     */
    public void reloadDiscount(int index) {
        requestDiscountItems(index, true, null);
    }

    /**
     * Offset 0 starts the full chain; any other offset fetches just that voucher page. For
     * example, loadPage(15, 15, cb) goes straight to requestVoucherPage(15, 15, [], cb).
     */
    public void loadPage(final int pageOffset, final int pageSize, final DataCallback<AdapterItem> callback) {

        if (pageOffset == 0) {
            loadInitialPage(callback);
            return;
        }

        // A later page starts from an empty list, so only its own voucher rows and any exclusive
        // rows are delivered.
        final List<AdapterItem> rechargeVoucherDatas = new ArrayList<>();
        requestVoucherPage(pageOffset, pageSize, rechargeVoucherDatas, callback);
    }

    /**
     * Reads gameInfo without a null check; in the shown paths it is only called after a successful
     * discount response has set it.
     */
    public final AdapterItem createExplainItem() {
        RechargeExplainItem explainItem = new RechargeExplainItem();
        explainItem.setTitle("充值购买说明");
        explainItem.setDescription(gameInfo.getExplain());
        return explainItem;
    }

    /**
     * needExplain is false only when the first voucher page came back empty. In that case, if
     * there are no exclusive entries but the list already holds rows, an explain row is appended.
     */
    public final void requestExclusiveItems(final int pageOffset, final boolean needExplain,
            final List<AdapterItem> adapterItems, final DataCallback<AdapterItem> callback) {
        boolean isRequested = RequestHelper.requestExclusive(game.getGameId(), new ResultCallback() {
            @Override
            public void onProgress(int current, int total) {

            }

            @Override
            public void onFailure(NetResult netResult) {
                onRequestFailed(netResult);

                if (view != null && view.isLive()) {
                    // A failed exclusive request still delivers the rows gathered so far as a
                    // success, so the discount and voucher rows are kept; only an empty first page
                    // shows status 2.
                    callback.onLoadSuccess(adapterItems);

                    if (pageOffset == 0 && adapterItems.isEmpty()) {
                        // 分页第一个数据，且没有数据，则显示无数据
                        view.showStatus(2);
                    } else {
                        view.showStatus(0);
                    }
                }
            }

            @Override
            public void onSuccess(NetResult netResult) {
                DiscountResponse response = (DiscountResponse) netResult.data;

                if (response != null && response.getResult() == 0) {
                    DiscountList discountList = response.getDiscountList();
                    // Only the first entry of the discount list becomes a product row, under its
                    // own section header.
                    if (discountList.getItemDataCount() > 0) {
                        SectionTitleItem sectionTitleItem = new SectionTitleItem();
                        sectionTitleItem.setTitle("独家活动");
                        adapterItems.add(sectionTitleItem);
                        RechargeProductItem productItem = new RechargeProductItem(game,
                                discountList.getItemData(0));
                        adapterItems.add(productItem);
                    } else {
                        // Example: first page, no vouchers, but the lowest-discount and notice
                        // rows are present. Then needExplain is false and the list is not empty,
                        // so the explain row is appended. On a later page needExplain is true and
                        // nothing is added.
                        if (!needExplain && !adapterItems.isEmpty()) {
                            adapterItems.add(createExplainItem());
                        }
                    }

                    if (view != null && view.isLive()) {
                        callback.onLoadSuccess(adapterItems);

                        if (pageOffset == 0 && adapterItems.isEmpty()) {
                            // 分页第一个数据，且没有数据，则显示无数据
                            view.showStatus(2);
                        } else {
                            view.showStatus(0);
                        }
                    }
                } else {
                    // A missing response or a non-zero result is handled exactly like a network
                    // failure, including the 1001 logout check.
                    onFailure(netResult);
                }
            }
        });

        // A false return means the request was not sent, so no callback will come; the load fails
        // here with status 3.
        if (!isRequested) {
            if (view != null && view.isLive()) {
                callback.onLoadFailed();
                view.showStatus(3);
            }
        }
    }

    /**
     * Works in two modes. With refresh false it starts the list chain and needs a callback. With
     * refresh true it only updates the discount widget, and every use of callback and showStatus
     * is skipped, so null is allowed.
     */
    public final void requestDiscountItems(final int voucherPageOffset, final boolean refresh,
            final DataCallback<AdapterItem> callback) {
        // Reached when loadRechargeVouchers found no game. The toast shows in both modes, but the
        // list failure with status 4 shows only in list mode.
        if (game == null) {
            ToastUtils.showText("数据有误");

            if (view != null && view.isLive() && !refresh) {
                callback.onLoadFailed();
                view.showStatus(4);
            }
            return;
        }

        // The game id is narrowed to int for this request, and voucherPageOffset is passed through
        // as the request offset.
        boolean requestData = GameDiscountRequest.requestRechargeCoupon((int) game.getGameId(),
                game.getBaseInfo().getPackageName(), voucherPageOffset, new ResultCallback() {
                    @Override
                    public void onProgress(int current, int total) {

                    }

                    @Override
                    public void onFailure(NetResult netResult) {
                        onRequestFailed(netResult);

                        if (view != null && view.isLive() && !refresh) {
                            callback.onLoadFailed();
                            view.showStatus(4);
                        }
                    }

                    @Override
                    public void onSuccess(NetResult netResult) {
                        Logger.e("RechargeWlefarePresenter",
                                "reqeustData onSuccess : " + netResult.code);
                        DiscountResponse response = (DiscountResponse) netResult.data;

                        if (response != null && response.getResult() == 0) {
                            // Stored first so that createExplainItem can use it later in the
                            // chain.
                            gameInfo = response.getDiscountInfo();
                            List<AdapterItem> items = new ArrayList<>();

                            // The widget and the lowest-discount rows appear only for discount
                            // type 2 with a discount strictly between 0 and 1. For example, 0.8
                            // qualifies, while 0, 1.0 or any other type shows neither.
                            if (gameInfo.getDiscountType() == 2
                                    && gameInfo.getDiscount() > 0.f && gameInfo.getDiscount() < 1.0f) {
                                // Checks only for a null view, not isLive, and runs in both modes.
                                if (view != null) {
                                    view.showDiscount(
                                            new GameDiscountItem(gameInfo, game)
                                                    .setPageIndex(voucherPageOffset),
                                            0);
                                }

                                // These two rows go in before any voucher rows, so they lead the
                                // list.
                                if (!refresh) {
                                    LowestDiscountItem discountItem = new LowestDiscountItem(game);
                                    discountItem.setIconRes(R.drawable.icon_recharge_welfare_lowest);
                                    discountItem.setTips(
                                            AppContext.getContext().getString(
                                                    R.string.detail_lowest_discount_report_tips));
                                    items.add(discountItem);
                                    NoticeItem noticeItem = new NoticeItem();
                                    noticeItem.setNotice("注：折扣信息，请勿泄露，否则将取消折扣福利！！");
                                    items.add(noticeItem);
                                }
                            }

                            // In list mode the chain continues with the first voucher page of 15,
                            // carrying the rows built so far; in refresh mode it stops here.
                            if (!refresh) {
                                requestVoucherPage(0, 15, items, callback);
                            }
                        } else {
                            onFailure(netResult);
                        }
                    }
                });

        // When the request is not sent, refresh mode only shows a no-network toast, while list
        // mode fails the load with status 3.
        if (!requestData) {
            if (view != null && view.isLive()) {
                if (refresh) {
                    ToastUtils.showRes(R.string.gp_game_no_net);
                } else {
                    callback.onLoadFailed();
                    view.showStatus(3);
                }
            }
        }
    }

    /**
     * Appends one voucher page to adapterItems. A short page hands the list on to
     * requestExclusiveItems; a full page delivers the list here.
     */
    public final void requestVoucherPage(final int pageOffset, final int pageSize,
            final List<AdapterItem> adapterItems, final DataCallback<AdapterItem> callback) {
        boolean voucher = GameSupportUtils
                .requestVoucherList(pageOffset, pageSize, game.getGameId(),
                        new ResultCallback() {
                            @Override
                            public void onProgress(int current, int total) {

                            }

                            @Override
                            public void onFailure(NetResult netResult) {
                                onRequestFailed(netResult);

                                // On the first page the discount rows collected earlier are still
                                // delivered as a success; a later page reports onLoadFailed.
                                if (pageOffset == 0) {
                                    if (view != null && view.isLive()) {
                                        callback.onLoadSuccess(adapterItems);

                                        if (adapterItems.isEmpty()) {
                                            view.showStatus(2);
                                        } else {
                                            view.showStatus(0);
                                        }
                                    }
                                } else {
                                    if (view != null && view.isLive()) {
                                        callback.onLoadFailed();
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(NetResult netResult) {
                                Logger.e("RechargeWlefarePresenter", "requestGameVoucherData : onSuccess");
                                RecordMessage recordMessage = (RecordMessage) netResult.data;

                                // Only a page number of 0 is accepted; a null message or any other
                                // value goes through onFailure.
                                if (recordMessage != null && recordMessage.getPageNumber() == 0) {
                                    Group group = recordMessage.getGroup();
                                    int size = group.getVoucherCount();
                                    Logger.e("RechargeWlefarePresenter", "size : " + size);

                                    // The voucher header is added only on the first page and only
                                    // when that page has vouchers, so later pages append rows
                                    // without a new header.
                                    if (pageOffset == 0
                                            && group.getVoucherCount() > 0) {
                                        SectionTitleItem sectionTitleItem = new SectionTitleItem();
                                        sectionTitleItem.setTitle("专属代金券");
                                        sectionTitleItem
                                                .setTip("使用代金券更划算，部分代金券与折扣不能同时使用");
                                        adapterItems.add(sectionTitleItem);
                                    }

                                    // Each voucher is wrapped together with the game's app and
                                    // package names, and the game is attached to the row as well.
                                    for (int i = 0; i < size; ++i) {
                                        VoucherData data = new RechargeVoucherData(
                                                1, group.getVoucher(i), game.getBaseInfo().getAppName(),
                                                game.getBaseInfo().getPackageName());
                                        data.setGame(game);
                                        adapterItems.add(data);
                                    }

                                    // a short page is the last one, so the exclusive activity follows
                                    if (group.getVoucherCount() < 15) {
                                        // Example: a first page with 7 vouchers gives needExplain
                                        // true, and one with 0 gives false. A full page of 15
                                        // skips the exclusive request. The threshold is the
                                        // constant 15, the same size that requestDiscountItems
                                        // asks for.
                                        boolean needExplain = pageOffset > 0
                                                || group.getVoucherCount() > 0;
                                        requestExclusiveItems(pageOffset, needExplain, adapterItems, callback);
                                    } else {
                                        if (view != null && view.isLive()) {
                                            callback.onLoadSuccess(adapterItems);
                                            view.showStatus(0);
                                        }
                                    }
                                } else {
                                    onFailure(netResult);
                                }
                            }
                        });

        if (!voucher) {
            if (view != null && view.isLive()) {
                callback.onLoadFailed();
                view.showStatus(3);
            }
        }
    }

    /**
     * Looks up the game for userId when none was given, then goes on to requestDiscountItems in
     * every branch. On success it passes the first config. On a failure, an empty list or an
     * unsent request, game stays null, and requestDiscountItems shows the error.
     */
    public final void loadRechargeVouchers(final DataCallback<AdapterItem> callback) {
        boolean requestData = DetailRequests
                .requestSoftInfo("", userId, new ResultCallback() {
                    @Override
                    public void onProgress(int current, int total) {

                    }

                    @Override
                    public void onFailure(NetResult netResult) {
                        requestDiscountItems(0, false, callback);
                    }

                    @Override
                    public void onSuccess(NetResult netResult) {
                        GameListResponse response = (GameListResponse) netResult.data;
                        if (response.getResult() == 0) {
                            ConfigList configList = response.getConfigList();
                            if (configList.getConfigCount() > 0) {
                                // Replaces game for all later requests, including later loadPage
                                // calls.
                                game = configList.getConfig(0);
                                requestDiscountItems(0, false, callback);
                            } else {
                                onFailure(netResult);
                            }
                        } else {
                            onFailure(netResult);
                        }
                    }
                });

        if (!requestData) {
            requestDiscountItems(0, false,
                    callback);
        }
    }

    /**
     * With a known game it goes straight to the discount request; otherwise the game lookup runs
     * first.
     */
    public final void loadInitialPage(final DataCallback<AdapterItem> callback) {
        if (game == null) {
            loadRechargeVouchers(callback);
            return;
        }
        requestDiscountItems(0, false,
                callback);
    }
}
