/*
 * Binds the layout_community_post_activity_image tree: a FrameLayout root, the content View, the
 * mask View and a CommonImageView for the picture. bind is the single path to an instance. It
 * checks the three ids in the order content, mask, image and builds the binding only when all are
 * present, so a holder never sees a half-filled binding.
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
 * Binding for layout_community_post_activity_image: the picture of an activity post, its content frame and mask.
 */
public final class LayoutCommunityPostActivityImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View clCommunityPostActivityContent;

  @NonNull
  public final View communityGameMask;

  @NonNull
  public final CommonImageView ivPost;

  private LayoutCommunityPostActivityImageBinding(@NonNull FrameLayout rootView, @NonNull View clCommunityPostActivityContent, @NonNull View communityGameMask, @NonNull CommonImageView ivPost) {
    this.rootView = rootView;
    this.clCommunityPostActivityContent = clCommunityPostActivityContent;
    this.communityGameMask = communityGameMask;
    this.ivPost = ivPost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityPostActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityPostActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_community_post_activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityPostActivityImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants. A null result breaks out of the block
      // with id still set to the failing lookup. For example, a layout without iv_post gets past
      // the first two checks and then throws naming iv_post.
      id = R.id.cl_community_post_activity_content;
      View clCommunityPostActivityContent = (View) rootView.findViewById(id);
      if (clCommunityPostActivityContent == null) {
        break missingId;
      }

      id = R.id.community_game_mask;
      View communityGameMask = (View) rootView.findViewById(id);
      if (communityGameMask == null) {
        break missingId;
      }

      id = R.id.iv_post;
      CommonImageView ivPost = (CommonImageView) rootView.findViewById(id);
      if (ivPost == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so passing bind a view whose top is any other type throws
      // ClassCastException here, after all children were found.
      return new LayoutCommunityPostActivityImageBinding((FrameLayout) rootView, clCommunityPostActivityContent, communityGameMask, ivPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
