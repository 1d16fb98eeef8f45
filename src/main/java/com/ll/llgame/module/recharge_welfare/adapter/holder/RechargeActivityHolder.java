/*
 * Reuses the game-detail activity-and-notice row on the recharge page. It adds a row click that
 * opens the row's URL in a web view with an activity-details title. The click then sends analytics
 * event 101760 with the game's app name and package name.
 */
package com.ll.llgame.module.recharge_welfare.adapter.holder;

import android.view.View;

import com.ll.llgame.module.game_detail.adapter.holder.GameDetailActivityAndNoticeHolder;

import app.account.ViewJumpManager;
import app.account.model.BaseDataItem;
import app.recharge.item.RechargeProductItem;
import app.event.index.Analytics;

public class RechargeActivityHolder extends GameDetailActivityAndNoticeHolder {
    public RechargeActivityHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ((BaseDataItem) g).getData().getUrl();
                ViewJumpManager.jumpToWebView(f, "活动详情", url);


                // The same g value is read both as BaseDataItem for the URL and as
                // RechargeProductItem for the game, so the bound object has to be both types when
                // the row is tapped.
                RechargeProductItem productItem = (RechargeProductItem) g;
                Analytics.ReportBuilder builder = Analytics.getInstance().newReport();
                builder.put("appName", productItem.getGame().getBase().getAppName());
                builder.put("pkgName", productItem.getGame().getBase().getPackageName());
                builder.report(101760);
            }
        });
    }
}
