/*
 * Exposes the layout_community_post_qa_image tree: a FrameLayout root, the image_container View,
 * the iv_image CommonImageView and the tv_pay_picture_tips View. The inflate overloads produce the
 * tree and always finish in bind. bind fetches the children by id in that order and throws on the
 * first one absent, so an instance always has every field non-null.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.veltevio.basic_lib.widget.CommonImageView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yxzs.box.R;

/**
 * Binding for layout_community_post_qa_image: the picture of a question post and its pay-picture tip.
 */
public final class LayoutCommunityPostQaImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View imageContainer;

  @NonNull
  public final CommonImageView ivImage;

  @NonNull
  public final View tvPayPictureTips;

  private LayoutCommunityPostQaImageBinding(@NonNull FrameLayout rootView, @NonNull View imageContainer, @NonNull CommonImageView ivImage, @NonNull View tvPayPictureTips) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.ivImage = ivImage;
    this.tvPayPictureTips = tvPayPictureTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityPostQaImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityPostQaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_community_post_qa_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityPostQaImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_container;
      View imageContainer = (View) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CommonImageView ivImage = (CommonImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_pay_picture_tips;
      // tv_pay_picture_tips is kept as a plain View, so callers get only View methods on it unless
      // they cast it.
      View tvPayPictureTips = (View) rootView.findViewById(id);
      if (tvPayPictureTips == null) {
        break missingId;
      }

      return new LayoutCommunityPostQaImageBinding((FrameLayout) rootView, imageContainer, ivImage, tvPayPictureTips);
    }
    // Reached only through a break, with id holding the failing lookup's id. For example, if
    // image_container is missing, bind stops at the first check and the message names
    // image_container, never the later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
