/*
 * Binds one inflated holder_try_play_task_item row to its eleven named children: expiry, game,
 * game name and tag, icon, discount label, name layout, inner root, status, subtitle and tag. Both
 * inflate overloads end in bind. bind resolves the children in the alphabetical order of their ids
 * and stops at the first missing one with a NullPointerException naming it. The constructor is
 * private and bind checks every field, so a returned binding never holds a null view.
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

import com.veltevio.basic_lib.widget.CommonImageView;

import com.ll.llgame.module.common.view.widget.DiscountLabelView;
import com.yxzs.box.R;

/**
 * Binding for holder_try_play_task_item: the views that TryPlayTaskHolder.kt reads.
 */
public final class HolderTryPlayTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTryPlayTaskExpire;

  /**
   * itemTryPlayTaskGame and itemTryPlayTaskNameLayout are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View itemTryPlayTaskGame;

  @NonNull
  public final TextView itemTryPlayTaskGameName;

  @NonNull
  public final TextView itemTryPlayTaskGameTag;

  @NonNull
  public final CommonImageView itemTryPlayTaskIcon;

  /**
   * The view under this id must be a DiscountLabelView; any other view type fails the cast in
   * bind.
   */
  @NonNull
  public final DiscountLabelView itemTryPlayTaskLabel;

  @NonNull
  public final View itemTryPlayTaskNameLayout;

  /**
   * itemTryPlayTaskRoot is a child found by its own id and is separate from rootView, which is the
   * inflated top-level LinearLayout.
   */
  @NonNull
  public final View itemTryPlayTaskRoot;

  @NonNull
  public final TextView itemTryPlayTaskStatus;

  @NonNull
  public final TextView itemTryPlayTaskSubtitle;

  @NonNull
  public final TextView itemTryPlayTaskTag;

  private HolderTryPlayTaskItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTryPlayTaskExpire, @NonNull View itemTryPlayTaskGame, @NonNull TextView itemTryPlayTaskGameName, @NonNull TextView itemTryPlayTaskGameTag, @NonNull CommonImageView itemTryPlayTaskIcon, @NonNull DiscountLabelView itemTryPlayTaskLabel, @NonNull View itemTryPlayTaskNameLayout, @NonNull View itemTryPlayTaskRoot, @NonNull TextView itemTryPlayTaskStatus, @NonNull TextView itemTryPlayTaskSubtitle, @NonNull TextView itemTryPlayTaskTag) {
    this.rootView = rootView;
    this.itemTryPlayTaskExpire = itemTryPlayTaskExpire;
    this.itemTryPlayTaskGame = itemTryPlayTaskGame;
    this.itemTryPlayTaskGameName = itemTryPlayTaskGameName;
    this.itemTryPlayTaskGameTag = itemTryPlayTaskGameTag;
    this.itemTryPlayTaskIcon = itemTryPlayTaskIcon;
    this.itemTryPlayTaskLabel = itemTryPlayTaskLabel;
    this.itemTryPlayTaskNameLayout = itemTryPlayTaskNameLayout;
    this.itemTryPlayTaskRoot = itemTryPlayTaskRoot;
    this.itemTryPlayTaskStatus = itemTryPlayTaskStatus;
    this.itemTryPlayTaskSubtitle = itemTryPlayTaskSubtitle;
    this.itemTryPlayTaskTag = itemTryPlayTaskTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTryPlayTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTryPlayTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but attaching is deferred so bind always
    // gets the row root.
    View root = inflater.inflate(R.layout.holder_try_play_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTryPlayTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // With eleven lookups, the reassigned id is what lets one shared exit report the right view:
    // if the first six resolve and item_try_play_task_name_layout is missing, the seventh check
    // breaks and the message names item_try_play_task_name_layout.
    missingId: {
      id = R.id.item_try_play_task_expire;
      TextView itemTryPlayTaskExpire = (TextView) rootView.findViewById(id);
      if (itemTryPlayTaskExpire == null) {
        break missingId;
      }

      id = R.id.item_try_play_task_game;
      View itemTryPlayTaskGame = (View) rootView.findViewById(id);
      if (itemTryPlayTaskGame == null) {
        break missingId;
      }

      id = R.id.item_try_play_task_game_name;
      TextView itemTryPlayTaskGameName = (TextView) rootView.findViewById(id);
      if (itemTryPlayTaskGameName == null) {
        break missingId;
      }

      id = R.id.item_try_play_task_game_tag;
      TextView itemTryPlayTaskGameTag = (TextView) rootView.findViewById(id);
      if (itemTryPlayTaskGameTag == null) {
        break missingId;
      }

      id = R.id.item_try_play_task_icon;
      CommonImageView itemTryPlayTaskIcon = (CommonImageView) rootView.findViewById(id);
      if (itemTryPlayTaskIcon == null) {
        break missingId;
      }

      id = R.id.item_try_play_task_label;
      // A view with this id but the wrong type throws ClassCastException here, not the
      // missing-view exception, because only null results take the break.
      DiscountLabelView itemTryPlayTaskLabel = (DiscountLabelView) rootView.findViewById(id);
      if (itemTryPlayTaskLabel == null) {
        break missingId;
      }

      id = R.id.item_try_play_task_name_layout;
      View itemTryPlayTaskNameLayout = (View) rootView.findViewById(id);
      if (itemTryPlayTaskNameLayout == null) {
        break missingId;
      }

      id = R.id.item_try_play_task_root;
      View itemTryPlayTaskRoot = (View) rootView.findViewById(id);
      if (itemTryPlayTaskRoot == null) {
        break missingId;
      }

      id = R.id.item_try_play_task_status;
      TextView itemTryPlayTaskStatus = (TextView) rootView.findViewById(id);
      if (itemTryPlayTaskStatus == null) {
        break missingId;
      }

      id = R.id.item_try_play_task_subtitle;
      TextView itemTryPlayTaskSubtitle = (TextView) rootView.findViewById(id);
      if (itemTryPlayTaskSubtitle == null) {
        break missingId;
      }

      id = R.id.item_try_play_task_tag;
      TextView itemTryPlayTaskTag = (TextView) rootView.findViewById(id);
      if (itemTryPlayTaskTag == null) {
        break missingId;
      }

      // Reaching this line means all eleven lookups returned non-null views, so every field of the
      // new binding is set.
      return new HolderTryPlayTaskItemBinding((LinearLayout) rootView, itemTryPlayTaskExpire, itemTryPlayTaskGame, itemTryPlayTaskGameName, itemTryPlayTaskGameTag, itemTryPlayTaskIcon, itemTryPlayTaskLabel, itemTryPlayTaskNameLayout, itemTryPlayTaskRoot, itemTryPlayTaskStatus, itemTryPlayTaskSubtitle, itemTryPlayTaskTag);
    }
    // getResourceName turns the id saved at the break into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
