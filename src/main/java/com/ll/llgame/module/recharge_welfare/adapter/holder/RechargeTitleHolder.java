/*
 * Renders a section heading from the item's title, with an optional subtitle line taken from its
 * tip.
 */
package com.ll.llgame.module.recharge_welfare.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.yxzs.box.R;

import app.recharge.item.SectionTitleItem;

public class RechargeTitleHolder extends BaseViewHolder<SectionTitleItem> {
    public final TextView title;
    public final TextView subtitle;

    public RechargeTitleHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_title);
        subtitle = itemView.findViewById(R.id.tv_subtitle);
    }

    @Override
    public void j(SectionTitleItem item) {
        super.j(item);
        title.setText(item.getTitle());
        // A null or empty tip hides the subtitle with GONE, and any other tip shows it again.
        // Visibility is set in both branches because a recycled holder may still carry an earlier
        // item's state.
        if (TextUtils.isEmpty(item.getTip())) {
            subtitle.setVisibility(View.GONE);
        } else {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(item.getTip());
        }
    }
}
