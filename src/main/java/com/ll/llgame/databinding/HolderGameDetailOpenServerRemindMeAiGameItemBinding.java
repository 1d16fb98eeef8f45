/*
 * Binds an open-server reminder row with a ConstraintLayout root: a discount label, an icon, name,
 * server name and info text, plus two plain Views. Callers reach it through the inflate overloads
 * or through bind. bind performs seven lookups in order and only then calls the private
 * constructor, so every field of an instance is non-null. getRoot and the cast in bind both expect
 * a ConstraintLayout.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.common.view.widget.DiscountLabelView;

import com.veltevio.basic_lib.widget.CommonImageView;
import com.yxzs.box.R;

/**
 * Binding for holder_game_detail_open_server_remind_me_ai_game_item: the views that GameDetailOpenServerRemindMeGameHolder.kt reads.
 */
public final class HolderGameDetailOpenServerRemindMeAiGameItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, letting callers use constraint-specific APIs
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DiscountLabelView openServerRemindMeGameItemDiscount;

  @NonNull
  public final View openServerRemindMeGameListItemContent;

  @NonNull
  public final CommonImageView openServerRemindMeGameListItemIcon;

  @NonNull
  public final TextView openServerRemindMeGameListItemInfo;

  @NonNull
  public final TextView openServerRemindMeGameListItemName;

  @NonNull
  public final TextView openServerRemindMeGameListItemServerName;

  /**
   * Found with findViewById on rootView, which also checks rootView itself. This may therefore be
   * the same object as rootView if the root element carries this ID.
   */
  @NonNull
  public final View openServerRemindMeGameRoot;

  /**
   * Two parameters are plain Views and three are TextViews. The positional call in bind must keep
   * this order, because swaps among same-typed arguments compile.
   */
  private HolderGameDetailOpenServerRemindMeAiGameItemBinding(@NonNull ConstraintLayout rootView, @NonNull DiscountLabelView openServerRemindMeGameItemDiscount, @NonNull View openServerRemindMeGameListItemContent, @NonNull CommonImageView openServerRemindMeGameListItemIcon, @NonNull TextView openServerRemindMeGameListItemInfo, @NonNull TextView openServerRemindMeGameListItemName, @NonNull TextView openServerRemindMeGameListItemServerName, @NonNull View openServerRemindMeGameRoot) {
    this.rootView = rootView;
    this.openServerRemindMeGameItemDiscount = openServerRemindMeGameItemDiscount;
    this.openServerRemindMeGameListItemContent = openServerRemindMeGameListItemContent;
    this.openServerRemindMeGameListItemIcon = openServerRemindMeGameListItemIcon;
    this.openServerRemindMeGameListItemInfo = openServerRemindMeGameListItemInfo;
    this.openServerRemindMeGameListItemName = openServerRemindMeGameListItemName;
    this.openServerRemindMeGameListItemServerName = openServerRemindMeGameListItemServerName;
    this.openServerRemindMeGameRoot = openServerRemindMeGameRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameDetailOpenServerRemindMeAiGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; with no parent, the root's XML layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams but returns the layout's own root, because
   * attachToRoot is false. attachToParent true then adds the root by hand and needs a non-null
   * parent.
   */
  @NonNull
  public static HolderGameDetailOpenServerRemindMeAiGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_detail_open_server_remind_me_ai_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameDetailOpenServerRemindMeAiGameItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the first missing ID in this order is the one reported.
    // A row missing both the icon and the root view reports
    // open_server_remind_me_game_list_item_icon.
    missingId: {
      id = R.id.open_server_remind_me_game_item_discount;
      DiscountLabelView openServerRemindMeGameItemDiscount = (DiscountLabelView) rootView.findViewById(id);
      if (openServerRemindMeGameItemDiscount == null) {
        break missingId;
      }

      id = R.id.open_server_remind_me_game_list_item_content;
      View openServerRemindMeGameListItemContent = (View) rootView.findViewById(id);
      if (openServerRemindMeGameListItemContent == null) {
        break missingId;
      }

      id = R.id.open_server_remind_me_game_list_item_icon;
      CommonImageView openServerRemindMeGameListItemIcon = (CommonImageView) rootView.findViewById(id);
      if (openServerRemindMeGameListItemIcon == null) {
        break missingId;
      }

      id = R.id.open_server_remind_me_game_list_item_info;
      TextView openServerRemindMeGameListItemInfo = (TextView) rootView.findViewById(id);
      if (openServerRemindMeGameListItemInfo == null) {
        break missingId;
      }

      id = R.id.open_server_remind_me_game_list_item_name;
      TextView openServerRemindMeGameListItemName = (TextView) rootView.findViewById(id);
      if (openServerRemindMeGameListItemName == null) {
        break missingId;
      }

      id = R.id.open_server_remind_me_game_list_item_server_name;
      TextView openServerRemindMeGameListItemServerName = (TextView) rootView.findViewById(id);
      if (openServerRemindMeGameListItemServerName == null) {
        break missingId;
      }

      id = R.id.open_server_remind_me_game_root;
      View openServerRemindMeGameRoot = (View) rootView.findViewById(id);
      if (openServerRemindMeGameRoot == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout's root element is some
      // other class.
      return new HolderGameDetailOpenServerRemindMeAiGameItemBinding((ConstraintLayout) rootView, openServerRemindMeGameItemDiscount, openServerRemindMeGameListItemContent, openServerRemindMeGameListItemIcon, openServerRemindMeGameListItemInfo, openServerRemindMeGameListItemName, openServerRemindMeGameListItemServerName, openServerRemindMeGameRoot);
    }
    // Resolves id to its package-qualified name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
