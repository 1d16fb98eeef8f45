/*
 * Binds a section title row whose title, "more" button, colors and margins all come from one
 * MoreItem, with -1 meaning use the built-in default. The row shows either an image loaded from
 * the subtitle or the name text, never both.
 */
package com.ll.llgame.module.main.view.widget;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yxzs.box.R;

import app.home.card.MoreItem;
import app.util.common.AppContext;
import app.util.common.DensityUtil;

public class HolderTitle extends BaseViewHolder<MoreItem> {
    public final TextView nameView;
    public final TextView moreButton;
    public final ImageView iconView;
    public final LinearLayout rootView;// 更多按钮事件绑定到更布局

    public HolderTitle(View view) {
        super(view);

        iconView = view.findViewById(R.id.holder_title_iv);
        nameView = view.findViewById(R.id.holder_title_name);
        moreButton = view.findViewById(R.id.holder_title_more_btn);
        rootView = view.findViewById(R.id.holder_title_root);
    }

    @Override
    public void j(MoreItem data) {
        super.j(data);

        // 更多按钮
        if (data.isChecked()) {
            // The whole row, not just the button, takes the click; when unchecked the listener is
            // cleared so a recycled row does not keep the previous one.
            rootView.setOnClickListener(data.getClickListener());
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
            rootView.setOnClickListener(null);
        }

        // A value above -1 from getTopMargin is used as the background resource; otherwise the
        // common gray background applies.
        if (data.getTopMargin() > -1) {
            rootView.setBackgroundResource(data.getTopMargin());
        } else {
            rootView.setBackgroundResource(R.color.common_gray_bg);
        }

        // Compared with != rather than > -1, since an opaque ARGB color is a negative int.
        if (data.getBottomMargin() != -1) {
            moreButton.setTextColor(data.getBottomMargin());
        } else {
            moreButton.setTextColor(f.getResources().getColor(R.color.font_gray_666));
        }

        // A non-empty subtitle is loaded with Glide into the icon, and the name text is hidden.
        if (!TextUtils.isEmpty(data.getSubtitle())) {
            iconView.setVisibility(View.VISIBLE);
            nameView.setVisibility(View.GONE);
            Glide.with(AppContext.getContext()).load(data.getSubtitle()).into(iconView);
        } else {
            iconView.setVisibility(View.GONE);
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(data.getMoreText());
        }

        // setTextSize takes this value in sp.
        nameView.setTextSize(data.getGravity());
        moreButton.setText(data.getMoreLabel());

        // The holder's existing layout params are changed in place; defaults are 25 dp top, 15 dp
        // bottom and 0 on both sides.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();

        if (data.getLeftPadding() > -1) {
            params.topMargin = data.getLeftPadding();
        } else {
            params.topMargin = DensityUtil.dp2px(f, 25);
        }

        if (data.getTextColor() > -1) {
            params.bottomMargin = data.getTextColor();
        } else {
            params.bottomMargin = DensityUtil.dp2px(f, 15);
        }

        if (data.getIconColor() > -1) {
            params.leftMargin = data.getIconColor();
        } else {
            params.leftMargin = 0;
        }

        if (data.getStartMargin() > -1) {
            params.rightMargin = data.getStartMargin();
        } else {
            params.rightMargin = 0;
        }
    }
}
