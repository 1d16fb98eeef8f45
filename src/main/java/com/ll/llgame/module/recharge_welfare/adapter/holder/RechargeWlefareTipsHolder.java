/*
 * Shows a notice item's text in a row whose root view is itself a TextView. The cast on bind fails
 * if the layout root is any other view type.
 */
package com.ll.llgame.module.recharge_welfare.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import app.recharge.item.NoticeItem;

public class RechargeWlefareTipsHolder extends BaseViewHolder<NoticeItem> {
    public RechargeWlefareTipsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void j(NoticeItem item) {
        super.j(item);
        ((TextView) itemView).setText(item.getNotice());
    }
}
