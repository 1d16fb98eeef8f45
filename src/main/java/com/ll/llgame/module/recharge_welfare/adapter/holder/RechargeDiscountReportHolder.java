/*
 * Shows one lowest-discount row with an icon and a tip line. A tap opens the discount report for
 * the game's app name and then logs event 101702 with that app name and the package name.
 */
package com.ll.llgame.module.recharge_welfare.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.yxzs.box.R;

import app.account.ViewJumpManager;
import app.recharge.item.LowestDiscountItem;
import app.event.index.Analytics;

public class RechargeDiscountReportHolder extends BaseViewHolder<LowestDiscountItem> {
    public final ImageView icon;
    public final TextView desc;

    public RechargeDiscountReportHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.iv_icon);
        desc = itemView.findViewById(R.id.tv_desc);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LowestDiscountItem item = (LowestDiscountItem) g;
                ViewJumpManager.jumpToDiscountReport(item.getGame().getBase().getAppName());

                // The report is built after the jump call and reads the game from g again, so both
                // steps need g to hold a LowestDiscountItem at click time.
                Analytics.ReportBuilder builder = Analytics.getInstance().newReport();
                LowestDiscountItem reportItem = (LowestDiscountItem) g;
                builder.put("appName", reportItem.getGame().getBase().getAppName());
                LowestDiscountItem pkgNameItem = (LowestDiscountItem) g;
                builder.put("pkgName", pkgNameItem.getGame().getBase().getPackageName());
                builder.report(101702);
            }
        });
    }

    /**
     * Runs super.j(item) first, then sets the icon from the item's drawable resource id and the
     * description from its tips. Both views were looked up once in the constructor.
     */
    @Override
    public void j(LowestDiscountItem item) {
        super.j(item);
        icon.setImageResource(item.getIconRes());
        desc.setText(item.getTips());
    }
}
