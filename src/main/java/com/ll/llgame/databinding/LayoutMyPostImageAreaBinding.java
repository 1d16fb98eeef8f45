/*
 * Binds layout_my_post_image_area: a FrameLayout root, the cover_image CommonImageView and two
 * marker Views, multi_tag_view and tag_view. inflate builds the tree and always returns bind's
 * result. bind looks up the three ids in that order, so an instance exists only when all of them
 * are in the tree.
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
 * Binding for layout_my_post_image_area: the cover image of one of my posts with its single/multi picture marks.
 */
public final class LayoutMyPostImageAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonImageView coverImage;

  @NonNull
  public final View multiTagView;

  @NonNull
  public final View tagView;

  private LayoutMyPostImageAreaBinding(@NonNull FrameLayout rootView, @NonNull CommonImageView coverImage, @NonNull View multiTagView, @NonNull View tagView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.multiTagView = multiTagView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPostImageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its layout_ attributes get no matching
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyPostImageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so the returned root
    // is always the layout's own FrameLayout.
    View root = inflater.inflate(R.layout.layout_my_post_image_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPostImageAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches rootView itself and searches its whole subtree, so the ids may
      // sit at any depth.
      id = R.id.cover_image;
      CommonImageView coverImage = (CommonImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.multi_tag_view;
      View multiTagView = (View) rootView.findViewById(id);
      if (multiTagView == null) {
        break missingId;
      }

      id = R.id.tag_view;
      View tagView = (View) rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      return new LayoutMyPostImageAreaBinding((FrameLayout) rootView, coverImage, multiTagView, tagView);
    }
    // Example: with tag_view missing, the first two checks pass, id ends as R.id.tag_view and the
    // message names tag_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
