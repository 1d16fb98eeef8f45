/*
 * Wraps one inflated game-list-item layout and gives callers typed references to its seven child
 * views plus its LinearLayout root. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already-inflated view to bind. Both paths end in bind, which looks
 * up each child by ID in a fixed order and builds the instance through the private constructor.
 * Once built, the object holds only final references, so it can be kept with the row view and
 * reused without further lookups.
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
 * Binding for find_game_widget_game_list_item: the views that FindGameGameListItemView.kt reads.
 */
public final class FindGameWidgetGameListItemBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, so the root is always the view that bind was given.
   * bind casts it to LinearLayout, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscountLabelView findGameWidgetGameListItemDiscount;

  @NonNull
  public final CommonImageView findGameWidgetGameListItemIcon;

  @NonNull
  public final TextView findGameWidgetGameListItemInfo;

  @NonNull
  public final TextView findGameWidgetGameListItemName;

  /**
   * Typed as plain View, so bind makes no narrowing cast for it and accepts any view class under
   * this ID.
   */
  @NonNull
  public final View findGameWidgetGameListItemNameLayout;

  @NonNull
  public final TextView findGameWidgetGameListItemServerName;

  @NonNull
  public final FlowLayout findGameWidgetGameListItemTagLayout;

  /**
   * Private, so instances come only from bind, which has confirmed that every argument is non-null
   * before calling this.
   */
  private FindGameWidgetGameListItemBinding(@NonNull LinearLayout rootView, @NonNull DiscountLabelView findGameWidgetGameListItemDiscount, @NonNull CommonImageView findGameWidgetGameListItemIcon, @NonNull TextView findGameWidgetGameListItemInfo, @NonNull TextView findGameWidgetGameListItemName, @NonNull View findGameWidgetGameListItemNameLayout, @NonNull TextView findGameWidgetGameListItemServerName, @NonNull FlowLayout findGameWidgetGameListItemTagLayout) {
    this.rootView = rootView;
    this.findGameWidgetGameListItemDiscount = findGameWidgetGameListItemDiscount;
    this.findGameWidgetGameListItemIcon = findGameWidgetGameListItemIcon;
    this.findGameWidgetGameListItemInfo = findGameWidgetGameListItemInfo;
    this.findGameWidgetGameListItemName = findGameWidgetGameListItemName;
    this.findGameWidgetGameListItemNameLayout = findGameWidgetGameListItemNameLayout;
    this.findGameWidgetGameListItemServerName = findGameWidgetGameListItemServerName;
    this.findGameWidgetGameListItemTagLayout = findGameWidgetGameListItemTagLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindGameWidgetGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and is not
    // attached anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindGameWidgetGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // while the parent still shapes the root's layout params. Attaching is done just below
    // instead, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.find_game_widget_game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindGameWidgetGameListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks to the code after the block with id still holding
    // the ID that was not found, so the exception names the first missing view in lookup order.
    // For example, if the icon is absent, id holds the icon's ID when control leaves the block,
    // and the later lookups never run.
    missingId: {
      id = R.id.find_game_widget_game_list_item_discount;
      // findViewById searches rootView and all its descendants. If a view with this ID exists but
      // is of another class, the cast throws ClassCastException rather than the
      // NullPointerException below.
      DiscountLabelView findGameWidgetGameListItemDiscount = (DiscountLabelView) rootView.findViewById(id);
      if (findGameWidgetGameListItemDiscount == null) {
        break missingId;
      }

      id = R.id.find_game_widget_game_list_item_icon;
      CommonImageView findGameWidgetGameListItemIcon = (CommonImageView) rootView.findViewById(id);
      if (findGameWidgetGameListItemIcon == null) {
        break missingId;
      }

      id = R.id.find_game_widget_game_list_item_info;
      TextView findGameWidgetGameListItemInfo = (TextView) rootView.findViewById(id);
      if (findGameWidgetGameListItemInfo == null) {
        break missingId;
      }

      id = R.id.find_game_widget_game_list_item_name;
      TextView findGameWidgetGameListItemName = (TextView) rootView.findViewById(id);
      if (findGameWidgetGameListItemName == null) {
        break missingId;
      }

      id = R.id.find_game_widget_game_list_item_name_layout;
      View findGameWidgetGameListItemNameLayout = (View) rootView.findViewById(id);
      if (findGameWidgetGameListItemNameLayout == null) {
        break missingId;
      }

      id = R.id.find_game_widget_game_list_item_server_name;
      TextView findGameWidgetGameListItemServerName = (TextView) rootView.findViewById(id);
      if (findGameWidgetGameListItemServerName == null) {
        break missingId;
      }

      id = R.id.find_game_widget_game_list_item_tag_layout;
      FlowLayout findGameWidgetGameListItemTagLayout = (FlowLayout) rootView.findViewById(id);
      if (findGameWidgetGameListItemTagLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FindGameWidgetGameListItemBinding((LinearLayout) rootView, findGameWidgetGameListItemDiscount, findGameWidgetGameListItemIcon, findGameWidgetGameListItemInfo, findGameWidgetGameListItemName, findGameWidgetGameListItemNameLayout, findGameWidgetGameListItemServerName, findGameWidgetGameListItemTagLayout);
    }
    // getResourceName gives the full package:type/entry form of the failed ID, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
