/*
 * Binds an explanation item to a row with a title and a body text. Both views are looked up once
 * in the constructor and reset from the item's title and description on each bind.
 */
package com.ll.llgame.module.recharge_welfare.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.yxzs.box.R;

import app.recharge.item.RechargeExplainItem;

public class RechargeTipsHolder extends BaseViewHolder<RechargeExplainItem> {
    public final TextView title;
    public final TextView content;

    public RechargeTipsHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_title);
        content = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void j(RechargeExplainItem item) {
        super.j(item);
        title.setText(item.getTitle());
        content.setText(item.getDescription());
    }
}
