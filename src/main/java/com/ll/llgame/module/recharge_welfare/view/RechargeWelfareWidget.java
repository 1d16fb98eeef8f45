/*
 * Shows the recharge panel for one game: icon, name, discount and rule texts, an amount box and a
 * pay button, over a watermark of the user's uin. Typing a positive amount sets the button to
 * 计算中... and passes the amount to the listener. That screen reloads the discount and calls
 * setData, which rebuilds the texts and recomputes the pay price from whatever is in the box. The
 * button text doubles as state: the click handler compares the typed amount with the item's amount
 * and either settles the price, pays through the presenter or asks for a new calculation.
 */
package com.ll.llgame.module.recharge_welfare.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ll.llgame.databinding.WidgetRechargeWelfareBinding;
import com.ll.llgame.module.recharge_welfare.adapter.RechargeAdapter;

import app.event.index.Analytics;
import app.base.ui.drawable.WatermarkDrawable;
import app.account.UserInfoManager;
import app.game.view.DiscountBadge;
import app.recharge.item.GameDiscountItem;
import app.main.core.module.recharge.widget.mvp.presenter.RechargePresenter;
import app.main.core.module.recharge.widget.mvp.presenter.RechargePresenterImpl;
import app.main.core.module.recharge.widget.mvp.presenter.RechargePresenterView;
import app.util.ActivityStack;
import app.ui.misc.CommonDialog;
import app.util.common.DensityUtil;

import java.text.DecimalFormat;

public class RechargeWelfareWidget extends FrameLayout implements RechargePresenterView {

    /**
     * Built with this panel as its view; setData, recharge and performAction go through it, and it
     * can call resetInput back.
     */
    public final RechargePresenter presenter;

    /**
     * Set by the hosting screen and cleared on its destroy; the text watcher skips reporting while
     * it is null.
     */
    public RechargeWelfareWidget.OnRechargeChangeListener listener;
    public final WidgetRechargeWelfareBinding binding;
    public RechargeAdapter adapter;
    /**
     * Latest item from setData, null until the first call; its amount is what the pay button
     * compares the typed value against.
     */
    public GameDiscountItem rechargeInfo;

    public RechargeWelfareWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeWelfareWidget(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WidgetRechargeWelfareBinding.inflate(LayoutInflater.from(context), this);
        presenter = new RechargePresenterImpl(this);

        initView();
    }

    public void setRechargeChangeListener(RechargeWelfareWidget.OnRechargeChangeListener listener) {
        this.listener = listener;
    }

    public void clearRechargeChangeListener() {
        listener = null;
    }

    /**
     * Stores the item, forwards it to the presenter and refreshes all texts; the current account
     * id is appended only to the no-discount text.
     */
    public void setData(GameDiscountItem data) {
        rechargeInfo = data;
        presenter.setData(data);
        binding.imageGame.setImage(data.getGame().getBaseInfo().getIcon().getUrl());
        binding.textGameName.setText(data.getGame().getBaseInfo().getAppName());
        String tips = "\n(当前账号ID:" + UserInfoManager.getUserInfo().getUin() + ")";
        binding.textDiscountNumber.setText(TextUtils.isEmpty(data.getDiscountInfo().getDiscountText()) ? "暂无折扣优惠" + tips
                : data.getDiscountInfo().getDiscountText());

        binding.textRechargeDesc.setText(TextUtils.isEmpty(data.getDiscountInfo().getRuleText()) ? "仅限当前游戏使用，在游戏内消费时抵扣订单金额"
                : data.getDiscountInfo().getRuleText());
        String discountStr = DiscountBadge.INSTANCE.formatDiscount(rechargeInfo.getDiscountInfo().getDiscount());
        binding.textLargeDiscountNumber.setText(String.format("%s", discountStr));
        // A discount of 1 or more means no reduction: the upload button shows instead of the large
        // badge and the name keeps a 78 dp right margin; below 1, for example 0.8, the badge shows
        // and the margin is 60 dp.
        if (rechargeInfo.getDiscountInfo().getDiscount() >= 1) {
            binding.tvUpload.setVisibility(VISIBLE);
            binding.layoutLargeDiscount.setVisibility(GONE);
            ((ConstraintLayout.LayoutParams) binding.textGameName.getLayoutParams()).rightMargin = DensityUtil.dpToPx(getContext(), 78);
        } else {
            binding.tvUpload.setVisibility(GONE);
            binding.layoutLargeDiscount.setVisibility(VISIBLE);
            ((ConstraintLayout.LayoutParams) binding.textGameName.getLayoutParams()).rightMargin = DensityUtil.dpToPx(getContext(), 60);
        }
        // Repricing from the box: 100 typed with discount 0.8 gives 80.00 and the button reads
        // 支付80.00元; an empty box or 0 resets it to 充 值.
        String count = binding.inputDiscountMoney.getEditableText().toString();
        if (!TextUtils.isEmpty(count) && Integer.parseInt(count) > 0) {
            String pay = formatPrice(Integer.parseInt(count) * rechargeInfo.getDiscountInfo().getDiscount(), 2);
            binding.buttonRecharge.setText(String.format("支付%s元", pay));
        } else {
            binding.buttonRecharge.setText("充 值");
        }
    }

    public void setAdapter(RechargeAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the list adapter the activity handed in, null until setAdapter.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * Clearing the box runs the text watcher, whose empty branch sets the button back to 充 值.
     */
    @Override
    public void resetInput() {
        binding.inputDiscountMoney.setText("");
    }

    /**
     * The overlay watermark is rotated -20 degrees over a transparent background, unlike the
     * screen's gray -30 one.
     */
    public final void initView() {

        WatermarkDrawable.Builder drawableBuilder = new WatermarkDrawable.Builder();
        drawableBuilder.setRotation(-20);
        drawableBuilder.setBackgroundColor(Color.TRANSPARENT);
        drawableBuilder.setTextColor(Color.parseColor("#DFDFDF"));
        drawableBuilder.setTextSize((int) DensityUtil.spToPx(getContext().getResources(), 12f));
        drawableBuilder.setText(UserInfoManager.getUserInfo().getUin() + "");
        binding.viewWaterDrawable.setBackground(drawableBuilder.build());

        //输入框金额计算显示
        binding.inputDiscountMoney.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    // A positive number marks the button 计算中... and reports it, but only when a
                    // listener is set; otherwise the text stays as it was. Empty or 0 resets the
                    // button.
                    @Override
                    public void afterTextChanged(Editable s) {
                        String text = s.toString();
                        if (!TextUtils.isEmpty(text) && Integer.parseInt(text) > 0) {
                            int num = Integer.parseInt(text);
                            if (listener != null) {
                                //输入框改变回调出去
                                binding.buttonRecharge.setText("计算中...");
                                listener.onAmountChanged(num);
                            }
                        } else {
                            binding.buttonRecharge.setText("充 值");
                        }
                    }
                });
        // The upload button runs the presenter's action and reports event 101762 when the item has
        // a game.
        binding.tvUpload.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                presenter.performAction();

                if (rechargeInfo != null && rechargeInfo.getGame() != null) {
                    Analytics.ReportBuilder report = Analytics.getInstance().newReport();
                    report.put("appName",
                            rechargeInfo.getGame().getBaseInfo().getAppName());
                    report.put("pkgName",
                            rechargeInfo.getGame().getBaseInfo().getPkgName());
                    report.report(101762);
                }
            }
        });

        // 进行充值
        binding.buttonRecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box does nothing; otherwise the typed value is compared with the amount
                // the current item was priced for.
                String numStr = binding.inputDiscountMoney.getText().toString();
                if (TextUtils.isEmpty(numStr)) {
                    return;
                }
                int num = Integer.parseInt(numStr);
                if (num == rechargeInfo.getAmount()) {
                    // A matching amount while the button still reads 计算中... only shows the price
                    // computed locally, and a second click then pays. For example, with item
                    // amount 100, typed 100 and discount 0.8, the first click shows 支付80.00元 and
                    // the next pays.
                    if ("计算中...".equals(binding.buttonRecharge.getText().toString())) {
                        String pay = formatPrice(
                                num * rechargeInfo.getDiscountInfo().getDiscount(), 2);
                        binding.buttonRecharge.setText(String.format("支付%s元", pay));

                    } else {
                        //真实充值
                        presenter.recharge(binding.inputDiscountMoney.getText().toString());
                        if (rechargeInfo != null && rechargeInfo.getGame() != null) {
                            Analytics.ReportBuilder report = Analytics.getInstance().newReport();
                            report.put("appName",
                                    rechargeInfo.getGame().getBaseInfo().getAppName());
                            report.put("pkgName",
                                    rechargeInfo.getGame().getBaseInfo().getPkgName());
                            //充值支付上报
                            report.report(101758);
                        }
                    }
                } else {
                    //输入框改变回调出去
                    binding.buttonRecharge.setText("计算中...");
                    // A different amount, for example 120 against an item priced for 100, asks the
                    // screen for a new discount instead of paying.
                    listener.onAmountChanged(num);
                }
            }
        });

        // Shows the item's purchase description in a dialog on the top activity and reports event
        // 101759.
        binding.ivQuestionDiscount.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String description = rechargeInfo.getDiscountInfo().getDescription();

                CommonDialog.Builder builder = new CommonDialog.Builder(
                        ActivityStack.getTopActivity());
                builder.setTitle("充值购买说明");
                builder.setButtonText("我知道了");
                builder.setContent(description);
                builder.build().show();

                Analytics.ReportBuilder report = Analytics.getInstance().newReport();
                report.put("appName",
                        rechargeInfo.getGame().getBaseInfo().getAppName());
                report.put("pkgName",
                        rechargeInfo.getGame().getBaseInfo().getPkgName());
                report.report(101759);
            }
        });
    }

    /**
     * Rounds to point decimals with a pattern of 0. plus that many zeros; point 2 gives 0.00, so
     * 79.996 prints 80.00. Prices under 0.01, including 0 or negatives, print as 0.01.
     */
    public final String formatPrice(float price, int point) {
        if (price < 0.01f) {
            price = 0.01f;
        }

        StringBuilder formatRegex = new StringBuilder("0.");
        for (int i = 0; i < point; i++) {
            formatRegex.append("0");
        }

        DecimalFormat df = new DecimalFormat(formatRegex.toString());
        return df.format(price);
    }

    /**
     * Implemented by the recharge welfare screen to hear typed amounts.
     */
    public interface OnRechargeChangeListener {

        /**
         * 输入框改变
         *
         * @param amount 输入数值
         */
        void onAmountChanged(int amount);
    }


}
