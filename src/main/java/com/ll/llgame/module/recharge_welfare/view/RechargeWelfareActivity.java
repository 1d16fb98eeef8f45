/*
 * Shows one game's recharge welfare screen: a list of welfare items loaded through a presenter,
 * and a bottom widget where the user types an amount to recharge. onCreate blocks screenshots,
 * paints a watermark of the user's id and reads the game config and id from the intent. It then
 * sets up the title bar, status panel, presenter and list in that order. The list adapter is
 * shared with the widget, and amount edits in the widget come back through onAmountChanged to the
 * presenter, which answers through showStatus and showDiscount.
 */
package com.ll.llgame.module.recharge_welfare.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ll.llgame.databinding.ActivityRechargeWelfareBinding;
import com.ll.llgame.module.recharge_welfare.adapter.RechargeAdapter;
import com.ll.llgame.view.activity.BasePayActivity;
import com.yxzs.box.R;

import app.event.index.Analytics;
import app.base.ui.drawable.WatermarkDrawable;
import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.recharge.presenter.RechargeWelfarePresenter;
import app.recharge.view.RechargeWelfareView;
import app.recharge.item.GameDiscountItem;
import app.main.core.util.PageTaskManager;
import app.proto.message.Config;
import app.adapter.DataCallback;
import app.recycler.adapter.base.core.OnRequestDataListener;
import app.adapter.item.AdapterItem;
import app.widget.recycler.adapter.core.status.EmptyViewBuilder;
import app.util.common.DensityUtil;
import i.l.d.h_2;

public class RechargeWelfareActivity extends BasePayActivity implements RechargeWelfareView,
        RechargeWelfareWidget.OnRechargeChangeListener {

    /**
     * Created from the intent data in attachPresenter and detached in onDestroy; null before that,
     * which onAmountChanged guards against.
     */
    public RechargeWelfarePresenter presenter;

    /**
     * Stays 0 unless the intent carries INTENT_GAME_ID; start only puts the soft data extra.
     */
    public long gameId;

    /**
     * Null when the extra is absent or fails to parse; the voucher report in the title bar checks
     * for that.
     */
    public Config softData;

    public EmptyViewBuilder statusView;

    /**
     * Passes the config as a byte extra; a context that is not an Activity has no task to start
     * into, so NEW_TASK is added in that case.
     */
    public static void start(Context context, Config softData) {
        Intent intent = new Intent(context, RechargeWelfareActivity.class);
        intent.putExtra("INTENT_SOFT_DATA", softData.b());
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onAmountChanged(int amount) {
        if (presenter != null) {
            presenter.reloadDiscount(amount);
        }
    }

    /**
     * Reports whether the screen can still take view updates: false once finishing has begun or
     * after destruction.
     */
    @Override
    public boolean isLive() {
        return !isFinishing() && !isDestroyed();
    }

    public ActivityRechargeWelfareBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 禁止截屏和录屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityRechargeWelfareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initBackground();

        // Must run before attachPresenter, because the presenter takes softData and gameId only
        // when it is built.
        readIntentExtras();

        initTitleBar();

        // The status panel has to exist before initRecyclerView, whose data and retry listeners
        // both use it.
        initStatusView();

        attachPresenter();

        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Detaching the presenter and dropping the widget's listener keep later callbacks and text
        // edits from reaching this finished screen.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        binding.rechargeWidget.clearRechargeChangeListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        PageTaskManager.Companion.getInstance().stop();
    }

    /**
     * A null intent leaves both fields at their defaults; a parse failure is printed and, since it
     * throws before the game id read, also leaves gameId at 0.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        try {
            if (intent.hasExtra("INTENT_SOFT_DATA")) {
                softData = Config.parseFrom(
                        intent.getByteArrayExtra("INTENT_SOFT_DATA"));
            }
            if (intent.hasExtra("INTENT_GAME_ID")) {
                gameId = intent.getLongExtra("INTENT_GAME_ID", 0);
            }
        } catch (h_2 e) {
            e.printStackTrace();
        }
    }

    public final void attachPresenter() {
        presenter = new RechargeWelfarePresenter(softData, gameId);
        presenter.setView(this);
    }

    public final void initTitleBar() {
        binding.titleBar.getMidTitle()
                .setText(R.string.gp_recharge_welfare_title);
        binding.titleBar.setLeftImgOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right text opens the voucher page; the click is reported as event 101761 with app
        // and package names only when softData was read.
        binding.titleBar.setRightText(
                getString(R.string.my_voucher,
                        getString(R.string.mine_tab_voucher)), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewJumpManager.openVoucher();
                        if (softData != null) {
                            Analytics.ReportBuilder builder = Analytics.getInstance().newReport();
                            builder.put("appName", softData.getBaseInfo().getAppName());
                            builder.put("pkgName", softData.getBaseInfo().getPkgName());
                            builder.report(101761);
                        }
                    }
                });
    }

    /**
     * Tiles the user's uin as gray text rotated -30 degrees over the common gray background of the
     * container.
     */
    public final void initBackground() {
        WatermarkDrawable.Builder builder = new WatermarkDrawable.Builder();
        builder.setRotation(-30);
        builder.setBackgroundColor(getResources().getColor(R.color.common_gray_bg));
        builder.setTextColor(Color.parseColor("#DFDFDF"));
        builder.setTextSize((int) DensityUtil.spToPx(getResources(), 12f));
        builder.setText(UserInfoManager.getUserInfo().getUin() + "");
        binding.container.setBackground(builder.build());
    }

    /**
     * 初始化状态面板
     */
    public final void initStatusView() {
        statusView = new EmptyViewBuilder();
        statusView.init(binding.getRoot().getContext(), binding.getRoot());
        ViewGroup.LayoutParams LayoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        binding.container.addView(statusView.getView(), LayoutParams);
        statusView.setEmptyText(getResources().getString(R.string.no_charge_welfare_tips));
        statusView.setEmptyImage(R.drawable.icon_recharge_welfare_no_data);
    }

    /**
     * Load more is turned off on the adapter; the same adapter is handed to the widget, which
     * exposes it through getAdapter.
     */
    public final void initRecyclerView() {
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(binding.recyclerView.getContext()));
        binding.recyclerView.addItemDecoration(new ItemOffsetDecoration());
        final RechargeAdapter adapter = new RechargeAdapter();
        adapter.setLoadMoreEnabled(false);
        adapter.setOnRequestDataListener(new OnRequestDataListener<AdapterItem>() {

            @Override
            public void onRequestData(int page, int totalPage,
                    DataCallback<AdapterItem> callback) {
                // Each data request first puts the panel in state 1, then lets the presenter fill
                // the callback for that page.
                statusView.setStatus(1);
                presenter.loadPage(page, totalPage, callback);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.rechargeWidget.setAdapter(adapter);
        binding.rechargeWidget.setRechargeChangeListener(this);
        statusView.setOnStatusChangeListener(new EmptyViewBuilder.OnStatusChangeListener() {
            @Override
            public void onStatusChanged(int status) {
                // States 3 and 4 reported by the panel trigger a refresh of the adapter.
                if (status == 3 || status == 4) {
                    adapter.refresh();
                }
            }
        });
    }

    /**
     * Passes states 2, 3 and 4 through unchanged and turns any other code into 6; for example 5 or
     * 1 both become 6.
     */
    @Override
    public void showStatus(int status) {
        if (status == 3) {
            statusView.setStatus(3);
        } else if (status == 4) {
            statusView.setStatus(4);
        } else if (status == 2) {
            statusView.setStatus(2);
        } else {
            statusView.setStatus(6);
        }
    }

    @Override
    public void showDiscount(GameDiscountItem discountItem, int amount) {
        binding.rechargeWidget.setVisibility(View.VISIBLE);
        binding.rechargeWidget.setData(discountItem);
    }

    /**
     * Adds top spacing per item from its view type and the type before it, plus 15 dp under the
     * last data item.
     */
    public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // A view with no adapter position, such as one being removed, gets no offsets.
            if (position < 0) {
                return;
            }

            BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
            // The first item has no predecessor and uses -1 as the previous type, which matches no
            // case.
            int lastType = position == 0 ? -1 : adapter.getItemViewType(position - 1);
            int currentType = adapter.getItemViewType(position);
            // 15 dp is kept for type 5 and for type 4 after type 3; type 4 after anything else
            // falls through to 10, for example after type 2.
            int padding = 15;
            switch (currentType) {
                case 4:
                    // 上一项类型为 3 时保持 15，否则与类型 2、7 相同
                    if (lastType == 3) {
                        break;
                    }
                case 2:
                case 7:
                    padding = 10;
                    break;
                case 3:
                    padding = 25;
                    break;
                case 5:
                    break;
                case 6:
                    padding = 20;
                    break;
                // Types with no case get no top spacing.
                default:
                    padding = 0;
                    break;
            }
            // Bottom spacing goes only to the last position of getData: with 8 items, position 7
            // gets 15 dp below it and the rest 0.
            outRect.set(0, DensityUtil.dpToPx(RechargeWelfareActivity.this, padding),
                    0, position == adapter.getData().size() - 1
                            ? DensityUtil.dpToPx(RechargeWelfareActivity.this,
                                    15)
                            : 0);

        }
    }
}
