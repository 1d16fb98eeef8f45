/*
 * Gives holder_mine_playing_item's nine child views as typed fields. These are the name and
 * login-time texts, the icon, the discount label and the rebate text, plus the h5 label, info
 * area, more button and welfare entry as plain Views. inflate makes the tree and calls bind, which
 * finds each ID in order and returns a binding only when all nine exist; otherwise it throws
 * naming the first absent one.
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

import com.ll.llgame.module.common.view.widget.DiscountLabelView;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_mine_playing_item: the views that HolderMinePlayingGame.kt reads.
 */
public final class HolderMinePlayingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appNameText;

  /**
   * The four fields typed as View (h5Label, infoLayout, moreButton, welfareEntry) accept any view
   * class, so bind checks only their presence, not their type.
   */
  @NonNull
  public final View h5Label;

  @NonNull
  public final View infoLayout;

  @NonNull
  public final TextView loginTimeText;

  /**
   * Read from the ID mine_game_list_item_icon, the same ID name HolderMineGameItemBinding uses;
   * each binding resolves it only within its own root.
   */
  @NonNull
  public final CommonImageView mineGameListItemIcon;

  @NonNull
  public final DiscountLabelView minePlayingGameDiscount;

  @NonNull
  public final View moreButton;

  @NonNull
  public final TextView rebateText;

  @NonNull
  public final View welfareEntry;

  private HolderMinePlayingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView appNameText, @NonNull View h5Label, @NonNull View infoLayout, @NonNull TextView loginTimeText, @NonNull CommonImageView mineGameListItemIcon, @NonNull DiscountLabelView minePlayingGameDiscount, @NonNull View moreButton, @NonNull TextView rebateText, @NonNull View welfareEntry) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.h5Label = h5Label;
    this.infoLayout = infoLayout;
    this.loginTimeText = loginTimeText;
    this.mineGameListItemIcon = mineGameListItemIcon;
    this.minePlayingGameDiscount = minePlayingGameDiscount;
    this.moreButton = moreButton;
    this.rebateText = rebateText;
    this.welfareEntry = welfareEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMinePlayingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMinePlayingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; addView alone attaches, and only when attachToParent is true with a
    // non-null parent.
    View root = inflater.inflate(R.layout.holder_mine_playing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMinePlayingItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the step in progress. For example, if app_name_text, h5_label and info_layout
    // resolve but login_time_text does not, id is left on login_time_text when the block is
    // exited, and the error names it.
    missingId: {
      id = R.id.app_name_text;
      TextView appNameText = (TextView) rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.h5_label;
      View h5Label = (View) rootView.findViewById(id);
      if (h5Label == null) {
        break missingId;
      }

      id = R.id.info_layout;
      View infoLayout = (View) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.login_time_text;
      TextView loginTimeText = (TextView) rootView.findViewById(id);
      if (loginTimeText == null) {
        break missingId;
      }

      id = R.id.mine_game_list_item_icon;
      CommonImageView mineGameListItemIcon = (CommonImageView) rootView.findViewById(id);
      if (mineGameListItemIcon == null) {
        break missingId;
      }

      id = R.id.mine_playing_game_discount;
      DiscountLabelView minePlayingGameDiscount = (DiscountLabelView) rootView.findViewById(id);
      if (minePlayingGameDiscount == null) {
        break missingId;
      }

      id = R.id.more_button;
      View moreButton = (View) rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.rebate_text;
      TextView rebateText = (TextView) rootView.findViewById(id);
      if (rebateText == null) {
        break missingId;
      }

      id = R.id.welfare_entry;
      View welfareEntry = (View) rootView.findViewById(id);
      if (welfareEntry == null) {
        break missingId;
      }

      // Reached only after all nine checks pass; the root must be a LinearLayout for the cast.
      return new HolderMinePlayingItemBinding((LinearLayout) rootView, appNameText, h5Label, infoLayout, loginTimeText, mineGameListItemIcon, minePlayingGameDiscount, moreButton, rebateText, welfareEntry);
    }
    // The resource name of the unresolved ID becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
