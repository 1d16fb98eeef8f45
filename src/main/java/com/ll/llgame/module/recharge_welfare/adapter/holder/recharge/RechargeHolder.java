/*
 * Drives the main recharge row, showing the game's icon, name, discount text and usage note. The
 * user types an amount, and its discounted price appears live on the pay button. Upload and
 * recharge work goes to a RechargePresenter built over this holder, which implements
 * RechargePresenterView so the presenter can reach clearInput and getAdapter. Each bind passes the
 * item to the presenter, fills the views, and switches between an upload button and a large
 * discount badge depending on whether the discount is at least 1. Every click also sends an
 * analytics report with the game's app name and package name.
 */
package com.ll.llgame.module.recharge_welfare.adapter.holder.recharge;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltevio.basic_lib.widget.CommonImageView;
import com.ll.llgame.view.widget.NoPasteEditText;
import com.yxzs.box.R;

import app.account.UserInfoManager;
import app.game.view.DiscountBadge;
import app.recharge.item.GameDiscountItem;
import app.main.box.module.recharge.adapter.holder.recharge.RechargePresenter;
import app.main.box.module.recharge.adapter.holder.recharge.RechargePresenterImpl;
import app.main.box.module.recharge.adapter.holder.recharge.RechargePresenterView;
import app.util.ActivityStack;
import app.ui.misc.CommonDialog;
import app.event.index.Analytics;
import app.util.common.DensityUtil;

import java.text.DecimalFormat;

public class RechargeHolder extends BaseViewHolder<GameDiscountItem> implements RechargePresenterView {

    /**
     * Built once per holder and given the new item on every bind through setData, so a recycled
     * row's presenter follows its current item.
     */
    public final RechargePresenter presenter;

    public final CommonImageView image;
    public final TextView gameName;
    public final NoPasteEditText discountInput;
    public final TextView discountNumber;
    public final TextView rechargeButton;
    public final TextView rechargeDesc;
    public final TextView largeDiscountNumber;
    public final TextView uploadButton;
    public final FrameLayout largeDiscountLayout;
    public final ImageView questionIcon;

    public RechargeHolder(View itemView) {
        super(itemView);

        image = itemView.findViewById(R.id.image_game);
        gameName = itemView.findViewById(R.id.text_game_name);
        discountInput = itemView.findViewById(R.id.input_discount_money);
        discountNumber = itemView.findViewById(R.id.text_discount_number);
        rechargeButton = itemView.findViewById(R.id.button_recharge);
        rechargeDesc = itemView.findViewById(R.id.text_recharge_desc);
        largeDiscountNumber = itemView.findViewById(R.id.text_large_discount_number);
        uploadButton = itemView.findViewById(R.id.tv_upload);
        largeDiscountLayout = itemView.findViewById(R.id.layout_large_discount);
        questionIcon = itemView.findViewById(R.id.iv_question_discount);

        presenter = new RechargePresenterImpl(this);

        // Must run after the view lookups above, since it attaches listeners to those final
        // fields.
        setupListeners();
    }

    /**
     * An empty discount text falls back to a no-discount message plus, on a new line, the current
     * user's uin. An empty recharge description falls back to a note that the credit only works in
     * this game.
     */
    @Override
    public void j(GameDiscountItem item) {
        super.j(item);
        presenter.setData(item);

        image.setImage(item.getGame().getBase().getIcon().getUrl());
        gameName.setText(item.getGame().getBase().getAppName());

        String accountTip = "\n(当前账号ID:" + UserInfoManager.getUserInfo().getUin() + ")";
        String tmpStr = TextUtils.isEmpty(item.getDiscountInfo().getDiscountText()) ? "暂无折扣优惠" + accountTip : item.getDiscountInfo().getDiscountText();
        discountNumber.setText(tmpStr);

        tmpStr = TextUtils.isEmpty(item.getDiscountInfo().getRechargeDesc()) ? "仅限当前游戏使用，在游戏内消费时抵扣订单金额" : item.getDiscountInfo().getRechargeDesc();
        rechargeDesc.setText(tmpStr);

        String str = DiscountBadge.instance.formatDiscount(g.getDiscountInfo().getDiscount());
        largeDiscountNumber.setText(String.format("%s", str));


        // A discount of 1 or more, e.g. 1.0, shows upload, hides the badge and sets the name's
        // right margin to 78 dip. Below 1, e.g. 0.8, it shows the badge, hides upload and uses 60
        // dip.
        if (g.getDiscountInfo().getDiscount() >= 1) {
            uploadButton.setVisibility(View.VISIBLE);
            largeDiscountLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gameName.getLayoutParams();
            layoutParams.rightMargin = DensityUtil.dip2px(f, 78);
        } else {
            uploadButton.setVisibility(View.GONE);
            largeDiscountLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gameName.getLayoutParams();
            layoutParams.rightMargin = DensityUtil.dip2px(f, 60);
        }
    }

    public final void setupListeners() {
        discountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tmpStr = s.toString();
                // Empty text, or a value of zero or less, resets the button to the plain recharge
                // label.
                if (TextUtils.isEmpty(tmpStr) || Integer.parseInt(tmpStr) <= 0) {
                    rechargeButton.setText("充 值");
                } else {
                    int count = Integer.parseInt(tmpStr);
                    // The typed amount times the discount gives the price. For example, 100 at 0.8
                    // gives 80.0, which formatPrice prints as 80.00, so the button reads pay 80.00
                    // yuan.
                    tmpStr = formatPrice(count * ((GameDiscountItem) g).getDiscountInfo().getDiscount(), 2);
                    rechargeButton.setText(String.format("支付%s元", tmpStr));
                }
            }
        });
        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.upload();

                Analytics.ReportBuilder builder = Analytics.getInstance().newReport();
                GameDiscountItem appItem = (GameDiscountItem) g;
                builder.put("appName", appItem.getGame().getBase().getAppName());
                GameDiscountItem pkgItem = (GameDiscountItem) g;
                builder.put("pkgName", pkgItem.getGame().getBase().getPackageName());
                builder.report(101762);
            }
        });
        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw input text, possibly empty, is passed to the presenter without any check
                // here. Event 101758 is reported afterwards.
                presenter.recharge(discountInput.getText().toString());

                Analytics.ReportBuilder builder = Analytics.getInstance().newReport();
                GameDiscountItem appItem = (GameDiscountItem) g;
                builder.put("appName", appItem.getGame().getBase().getAppName());
                GameDiscountItem pkgItem = (GameDiscountItem) g;
                builder.put("pkgName", pkgItem.getGame().getBase().getPackageName());
                builder.report(101758);
            }
        });

        questionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDiscountItem item = (GameDiscountItem) g;
                String tips = item.getDiscountInfo().getExplain();
                // The dialog is built on the top activity from ActivityStack, with the item's
                // explain text as its content. Event 101759 is sent after show.
                CommonDialog.Builder builder = new CommonDialog.Builder(ActivityStack.getTopActivity());
                builder.setTitle("充值购买说明");
                builder.setButtonText("我知道了");
                builder.setContent(tips);
                builder.build().show();

                Analytics.ReportBuilder reportBuilder = Analytics.getInstance().newReport();
                GameDiscountItem appItem = (GameDiscountItem) g;
                reportBuilder.put("appName", appItem.getGame().getBase().getAppName());
                GameDiscountItem pkgItem = (GameDiscountItem) g;
                reportBuilder.put("pkgName", pkgItem.getGame().getBase().getPackageName());
                reportBuilder.report(101759);
            }
        });
    }

    // Formats the price with a fixed number of decimal places, never below 0.01
    public final String formatPrice(float num, int decimalPlaces) {
        // Amounts below 0.01, including zero and negatives, become 0.01, so the price never prints
        // as 0.00.
        if (num < 0.01f) {
            num = 0.01f;
        }
        // The pattern is "0." plus one 0 per decimal place, e.g. 0.00 for 2 places.
        StringBuilder formatStr = new StringBuilder("0.");
        for (int i = 0; i < decimalPlaces; i++) {
            formatStr.append("0");
        }
        // DecimalFormat rounds half-even and uses the default locale's separator, so 0.125 at two
        // places prints 0.12.
        DecimalFormat format = new DecimalFormat(formatStr.toString());
        return format.format(num);
    }

    /**
     * Setting empty text fires the watcher above, which puts the button back to the plain recharge
     * label.
     */
    @Override
    public void clearInput() {
        discountInput.setText("");
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return e;
    }
}
