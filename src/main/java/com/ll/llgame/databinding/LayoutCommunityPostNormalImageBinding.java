/*
 * Gives typed access to the layout_community_post_normal_image tree: a FrameLayout root holding
 * the community_image View, the bubble View and the image CommonImageView. Callers either inflate
 * the layout, which then calls bind, or bind an existing tree. bind resolves all three children up
 * front, and the fields never change after construction.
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
 * Binding for layout_community_post_normal_image: the image block of a game-page post (HolderPostNormal): image, its frame and the comment bubble.
 */
public final class LayoutCommunityPostNormalImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View communityImage;

  @NonNull
  public final View bubble;

  @NonNull
  public final CommonImageView image;

  private LayoutCommunityPostNormalImageBinding(@NonNull FrameLayout rootView, @NonNull View communityImage, @NonNull View bubble, @NonNull CommonImageView image) {
    this.rootView = rootView;
    this.communityImage = communityImage;
    this.bubble = bubble;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityPostNormalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityPostNormalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout_ attributes become LayoutParams of parent's kind.
    // Attaching is deferred to addView, so inflate always returns the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_community_post_normal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityPostNormalImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run community_image, bubble, image, and the first null one ends the search.
      id = R.id.community_image;
      View communityImage = (View) rootView.findViewById(id);
      if (communityImage == null) {
        break missingId;
      }

      id = R.id.bubble;
      View bubble = (View) rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.image;
      // Only this child is cast to CommonImageView. A view of another class under image would
      // throw ClassCastException instead of the missing-view error.
      CommonImageView image = (CommonImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new LayoutCommunityPostNormalImageBinding((FrameLayout) rootView, communityImage, bubble, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
