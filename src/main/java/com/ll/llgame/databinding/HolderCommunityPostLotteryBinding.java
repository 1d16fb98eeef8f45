/*
 * Wraps an inflated holder_community_post_lottery tree and exposes its root LinearLayout plus
 * three child views as final fields. Both inflate overloads end in bind, which looks up each child
 * by ID once, so later code reads fields instead of repeating findViewById. bind throws as soon as
 * one child cannot be found, so a returned binding always has every field set.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.CountDownTextView;

import com.yxzs.box.R;

/**
 * Binding for holder_community_post_lottery: the views that HolderPostLottery.kt reads.
 */
public final class HolderCommunityPostLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View communityPostLotteryTimeLayout;

  @NonNull
  public final CountDownTextView communityPostLotteryTimeView;

  @NonNull
  public final TextView communityPostLotteryTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private HolderCommunityPostLotteryBinding(@NonNull LinearLayout rootView, @NonNull View communityPostLotteryTimeLayout, @NonNull CountDownTextView communityPostLotteryTimeView, @NonNull TextView communityPostLotteryTitle) {
    this.rootView = rootView;
    this.communityPostLotteryTimeLayout = communityPostLotteryTimeLayout;
    this.communityPostLotteryTimeView = communityPostLotteryTimeView;
    this.communityPostLotteryTitle = communityPostLotteryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCommunityPostLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have nothing to resolve against,
    // so the inflated root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCommunityPostLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: parent only supplies layout params here. With
    // attach set to true the inflater would return the parent instead of the new root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.holder_community_post_lottery, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCommunityPostLotteryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so when findViewById returns null the break
    // leaves id naming exactly that view. The checks run in field order and only the first missing
    // view is reported.
    missingId: {
      id = R.id.community_post_lottery_time_layout;
      View communityPostLotteryTimeLayout = (View) rootView.findViewById(id);
      if (communityPostLotteryTimeLayout == null) {
        break missingId;
      }

      id = R.id.community_post_lottery_time_view;
      CountDownTextView communityPostLotteryTimeView = (CountDownTextView) rootView.findViewById(id);
      if (communityPostLotteryTimeView == null) {
        break missingId;
      }

      id = R.id.community_post_lottery_title;
      TextView communityPostLotteryTitle = (TextView) rootView.findViewById(id);
      if (communityPostLotteryTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new HolderCommunityPostLotteryBinding((LinearLayout) rootView, communityPostLotteryTimeLayout, communityPostLotteryTimeView, communityPostLotteryTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:type/name
    // string so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
