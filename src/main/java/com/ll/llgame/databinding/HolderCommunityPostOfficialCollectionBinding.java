/*
 * Binds the holder_community_post_official_collection layout, whose root is a ConstraintLayout, to
 * five child views held in final fields. inflate creates the tree and hands its root to bind,
 * which resolves each child once by ID. bind throws a NullPointerException naming the first child
 * it cannot find, so any binding it returns is complete.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for holder_community_post_official_collection: the views that HolderPostOfficialCollection.kt reads.
 */
public final class HolderCommunityPostOfficialCollectionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which fixes both the return type of getRoot and the cast bind
   * applies to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expiredTimeText;

  @NonNull
  public final View jumpButton;

  /**
   * Kept as LinearLayout rather than View, so ViewGroup methods such as addView and removeAllViews
   * can be called on it without a cast.
   */
  @NonNull
  public final LinearLayout postContainer;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final View tryPlayLayout;

  private HolderCommunityPostOfficialCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expiredTimeText, @NonNull View jumpButton, @NonNull LinearLayout postContainer, @NonNull TextView rewardText, @NonNull View tryPlayLayout) {
    this.rootView = rootView;
    this.expiredTimeText = expiredTimeText;
    this.jumpButton = jumpButton;
    this.postContainer = postContainer;
    this.rewardText = rewardText;
    this.tryPlayLayout = tryPlayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCommunityPostOfficialCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCommunityPostOfficialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root that bind needs; when
    // attaching is requested, addView below does it.
    View root = inflater.inflate(R.layout.holder_community_post_official_collection, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCommunityPostOfficialCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was missing.
    // Lookups run in alphabetical ID order, so only the first missing one is reported.
    missingId: {
      id = R.id.expired_time_text;
      TextView expiredTimeText = (TextView) rootView.findViewById(id);
      if (expiredTimeText == null) {
        break missingId;
      }

      id = R.id.jump_button;
      View jumpButton = (View) rootView.findViewById(id);
      if (jumpButton == null) {
        break missingId;
      }

      id = R.id.post_container;
      LinearLayout postContainer = (LinearLayout) rootView.findViewById(id);
      if (postContainer == null) {
        break missingId;
      }

      id = R.id.reward_text;
      TextView rewardText = (TextView) rootView.findViewById(id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.try_play_layout;
      View tryPlayLayout = (View) rootView.findViewById(id);
      if (tryPlayLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException instead of the missing-view error if the layout's root is
      // not a ConstraintLayout.
      return new HolderCommunityPostOfficialCollectionBinding((ConstraintLayout) rootView, expiredTimeText, jumpButton, postContainer, rewardText, tryPlayLayout);
    }
    // Converts the remembered numeric ID into its resource name so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
