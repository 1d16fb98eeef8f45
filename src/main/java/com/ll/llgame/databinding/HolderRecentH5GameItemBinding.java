/*
 * Wraps a holder_recent_h5_game_item layout with typed references to its icon, name text, tag
 * container and tag view. The inflate overloads build the tree and pass it to bind. bind looks up
 * iv_game_icon, qa_tv_app_name, tag_layout and tv_tag in that order and throws on the first one
 * absent. The instance then only holds these references.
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
import com.veltevio.basic_lib.widget.FlowLayout;

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_recent_h5_game_item: the views that HolderRecentWebGameItem.kt, HolderRecentWebGameList.kt read.
 */
public final class HolderRecentH5GameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView ivGameIcon;

  @NonNull
  public final TextView qaTvAppName;

  @NonNull
  public final FlowLayout tagLayout;

  /**
   * This field is held as plain View, so bind checks only that it exists, and callers needing a
   * narrower type must cast it themselves.
   */
  @NonNull
  public final View tvTag;

  private HolderRecentH5GameItemBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView ivGameIcon, @NonNull TextView qaTvAppName, @NonNull FlowLayout tagLayout, @NonNull View tvTag) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.qaTvAppName = qaTvAppName;
    this.tagLayout = tagLayout;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecentH5GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecentH5GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the root's layout params. The addView below does the attaching, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.holder_recent_h5_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecentH5GameItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing tag_layout, for example, stops the search before tv_tag is tried, and id still
    // holds R.id.tag_layout for the message.
    missingId: {
      id = R.id.iv_game_icon;
      CommonImageView ivGameIcon = (CommonImageView) rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.qa_tv_app_name;
      TextView qaTvAppName = (TextView) rootView.findViewById(id);
      if (qaTvAppName == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      FlowLayout tagLayout = (FlowLayout) rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      View tvTag = (View) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new HolderRecentH5GameItemBinding((LinearLayout) rootView, ivGameIcon, qaTvAppName, tagLayout, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
