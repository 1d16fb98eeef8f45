/*
 * Binds the holder_community_post_rebate layout: a root LinearLayout and seven child views, among
 * them a GameDetailRebateView and a top bar made of a view, an arrow and a title. Both inflate
 * overloads end in bind, which finds each child once by ID and passes them to the private
 * constructor. bind throws a NullPointerException naming the first ID it cannot find, so a
 * returned binding never has an unset field. Three field names drop the iv_ or tv_ prefix of their
 * IDs, so fields and layout IDs do not match one to one by name.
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


import com.ll.llgame.module.game_detail.widget.GameDetailRebateView;

import com.yxzs.box.R;

/**
 * Binding for holder_community_post_rebate: the views that HolderPostRebate.kt reads.
 */
public final class HolderCommunityPostRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GameDetailRebateView, so that widget's own methods can be called without a cast; it
   * is found under the community_post_rebate_content_gride ID.
   */
  @NonNull
  public final GameDetailRebateView communityPostRebateContentGride;

  @NonNull
  public final TextView communityPostRebateContentInfo;

  @NonNull
  public final TextView communityPostRebateContentTitle;

  /**
   * A child found by ID, distinct from getRoot(). Visibility or padding changes to this view
   * affect only that subtree, not the LinearLayout returned by getRoot.
   */
  @NonNull
  public final View communityPostRebateRootLayout;

  @NonNull
  public final View communityPostRebateTopBar;

  @NonNull
  public final View communityPostRebateTopBarArrow;

  @NonNull
  public final TextView communityPostRebateTopBarTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private HolderCommunityPostRebateBinding(@NonNull LinearLayout rootView, @NonNull GameDetailRebateView communityPostRebateContentGride, @NonNull TextView communityPostRebateContentInfo, @NonNull TextView communityPostRebateContentTitle, @NonNull View communityPostRebateRootLayout, @NonNull View communityPostRebateTopBar, @NonNull View communityPostRebateTopBarArrow, @NonNull TextView communityPostRebateTopBarTitle) {
    this.rootView = rootView;
    this.communityPostRebateContentGride = communityPostRebateContentGride;
    this.communityPostRebateContentInfo = communityPostRebateContentInfo;
    this.communityPostRebateContentTitle = communityPostRebateContentTitle;
    this.communityPostRebateRootLayout = communityPostRebateRootLayout;
    this.communityPostRebateTopBar = communityPostRebateTopBar;
    this.communityPostRebateTopBarArrow = communityPostRebateTopBarArrow;
    this.communityPostRebateTopBarTitle = communityPostRebateTopBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCommunityPostRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCommunityPostRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root, which is what bind
    // expects; attaching, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.holder_community_post_rebate, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCommunityPostRebateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the missing view. Lookups run in
    // alphabetical ID order, which here differs from field-name order because of the dropped
    // prefixes.
    missingId: {
      id = R.id.community_post_rebate_content_gride;
      GameDetailRebateView communityPostRebateContentGride = (GameDetailRebateView) rootView.findViewById(id);
      if (communityPostRebateContentGride == null) {
        break missingId;
      }

      id = R.id.community_post_rebate_content_info;
      TextView communityPostRebateContentInfo = (TextView) rootView.findViewById(id);
      if (communityPostRebateContentInfo == null) {
        break missingId;
      }

      id = R.id.community_post_rebate_content_title;
      TextView communityPostRebateContentTitle = (TextView) rootView.findViewById(id);
      if (communityPostRebateContentTitle == null) {
        break missingId;
      }

      id = R.id.community_post_rebate_root_layout;
      View communityPostRebateRootLayout = (View) rootView.findViewById(id);
      if (communityPostRebateRootLayout == null) {
        break missingId;
      }

      // This ID carries an iv_ prefix that the field communityPostRebateTopBar drops, so search
      // the layout by ID rather than by field name; the arrow and title lookups below work the
      // same way.
      id = R.id.iv_community_post_rebate_top_bar;
      View communityPostRebateTopBar = (View) rootView.findViewById(id);
      if (communityPostRebateTopBar == null) {
        break missingId;
      }

      id = R.id.iv_community_post_rebate_top_bar_arrow;
      View communityPostRebateTopBarArrow = (View) rootView.findViewById(id);
      if (communityPostRebateTopBarArrow == null) {
        break missingId;
      }

      // The title is the only top-bar child typed as TextView; the bar and its arrow are plain
      // Views.
      id = R.id.tv_community_post_rebate_top_bar_title;
      TextView communityPostRebateTopBarTitle = (TextView) rootView.findViewById(id);
      if (communityPostRebateTopBarTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. The three TextViews among these arguments can
      // be swapped without a compile error, which would put the wrong view in a field. The cast
      // fails with ClassCastException if the root is not a LinearLayout.
      return new HolderCommunityPostRebateBinding((LinearLayout) rootView, communityPostRebateContentGride, communityPostRebateContentInfo, communityPostRebateContentTitle, communityPostRebateRootLayout, communityPostRebateTopBar, communityPostRebateTopBarArrow, communityPostRebateTopBarTitle);
    }
    // Reached only through a break; getResourceName turns the remembered ID into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
