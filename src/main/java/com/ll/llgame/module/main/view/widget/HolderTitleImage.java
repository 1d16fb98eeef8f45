/*
 * Shows the title image from a URL, or hides the view when there is no URL.
 */
package com.ll.llgame.module.main.view.widget;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.veltevio.basic_lib.widget.CommonImageView;
import com.yxzs.box.R;

import app.home.card.TitleImageData;

public class HolderTitleImage extends BaseViewHolder<TitleImageData> {
    public final CommonImageView imageView;

    public HolderTitleImage(View view) {
        super(view);

        imageView = view.findViewById(R.id.holder_title_image);
    }

    @Override
    public void j(TitleImageData data) {
        super.j(data);

        // A null or empty URL hides the image view; any other URL shows it and sets the image.
        if(TextUtils.isEmpty(data.getImageUrl())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImage(data.getImageUrl());
        }
    }
}
