/*
 * Binds the bt_common_widget_game_list_item layout: a LinearLayout root with seven children, among
 * them the project's DiscountLabelView, a CommonImageView and a FlowLayout from the basic library.
 * The inflate overloads build the tree and defer to bind, which looks up every id, casts each
 * result to its field's type and builds the instance only when all seven were found. Code that
 * receives a binding can therefore use every field without null checks. If a view is absent, bind
 * throws a NullPointerException naming that id.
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
import com.veltevio.basic_lib.widget.FlowLayout;

/**
 * Binding for bt_common_widget_game_list_item: the views that BTCommonGameListItemView.kt reads.
 */
public final class BtCommonWidgetGameListItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts whatever view it receives to
   * LinearLayout, so a layout whose root has another type fails with ClassCastException rather
   * than with the missing-id exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View commonWidgetGameListItemContent;

  /**
   * Typed as DiscountLabelView, so the view under this id must be that class or a subclass for
   * bind's cast to succeed.
   */
  @NonNull
  public final DiscountLabelView commonWidgetGameListItemDiscount;

  @NonNull
  public final CommonImageView commonWidgetGameListItemIcon;

  @NonNull
  public final TextView commonWidgetGameListItemInfo;

  @NonNull
  public final TextView commonWidgetGameListItemName;

  @NonNull
  public final TextView commonWidgetGameListItemServerName;

  /**
   * A FlowLayout from the basic library; the same cast rule applies as for the other typed fields.
   */
  @NonNull
  public final FlowLayout commonWidgetGameListItemTagLayout;

  private BtCommonWidgetGameListItemBinding(@NonNull LinearLayout rootView, @NonNull View commonWidgetGameListItemContent, @NonNull DiscountLabelView commonWidgetGameListItemDiscount, @NonNull CommonImageView commonWidgetGameListItemIcon, @NonNull TextView commonWidgetGameListItemInfo, @NonNull TextView commonWidgetGameListItemName, @NonNull TextView commonWidgetGameListItemServerName, @NonNull FlowLayout commonWidgetGameListItemTagLayout) {
    this.rootView = rootView;
    this.commonWidgetGameListItemContent = commonWidgetGameListItemContent;
    this.commonWidgetGameListItemDiscount = commonWidgetGameListItemDiscount;
    this.commonWidgetGameListItemIcon = commonWidgetGameListItemIcon;
    this.commonWidgetGameListItemInfo = commonWidgetGameListItemInfo;
    this.commonWidgetGameListItemName = commonWidgetGameListItemName;
    this.commonWidgetGameListItemServerName = commonWidgetGameListItemServerName;
    this.commonWidgetGameListItemTagLayout = commonWidgetGameListItemTagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static BtCommonWidgetGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtCommonWidgetGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bt_common_widget_game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtCommonWidgetGameListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the id names, from content to tag_layout, so when
    // several views are absent the exception reports the first of them in that order, not the
    // first in the layout.
    missingId: {
      id = R.id.common_widget_game_list_item_content;
      View commonWidgetGameListItemContent = (View) rootView.findViewById(id);
      if (commonWidgetGameListItemContent == null) {
        break missingId;
      }

      id = R.id.common_widget_game_list_item_discount;
      DiscountLabelView commonWidgetGameListItemDiscount = (DiscountLabelView) rootView.findViewById(id);
      if (commonWidgetGameListItemDiscount == null) {
        break missingId;
      }

      id = R.id.common_widget_game_list_item_icon;
      CommonImageView commonWidgetGameListItemIcon = (CommonImageView) rootView.findViewById(id);
      if (commonWidgetGameListItemIcon == null) {
        break missingId;
      }

      id = R.id.common_widget_game_list_item_info;
      TextView commonWidgetGameListItemInfo = (TextView) rootView.findViewById(id);
      if (commonWidgetGameListItemInfo == null) {
        break missingId;
      }

      id = R.id.common_widget_game_list_item_name;
      TextView commonWidgetGameListItemName = (TextView) rootView.findViewById(id);
      if (commonWidgetGameListItemName == null) {
        break missingId;
      }

      id = R.id.common_widget_game_list_item_server_name;
      TextView commonWidgetGameListItemServerName = (TextView) rootView.findViewById(id);
      if (commonWidgetGameListItemServerName == null) {
        break missingId;
      }

      id = R.id.common_widget_game_list_item_tag_layout;
      FlowLayout commonWidgetGameListItemTagLayout = (FlowLayout) rootView.findViewById(id);
      if (commonWidgetGameListItemTagLayout == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded; every argument is non-null here.
      return new BtCommonWidgetGameListItemBinding((LinearLayout) rootView, commonWidgetGameListItemContent, commonWidgetGameListItemDiscount, commonWidgetGameListItemIcon, commonWidgetGameListItemInfo, commonWidgetGameListItemName, commonWidgetGameListItemServerName, commonWidgetGameListItemTagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
