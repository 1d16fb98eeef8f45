/*
 * Holds direct references to the nine child views of one game list row whose root is a
 * ConstraintLayout, so callers avoid repeated lookups. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated row to bind. bind looks up each
 * child by id in a fixed order and builds the object only when all of them are present; otherwise
 * it throws, naming the first id it could not find. Nothing changes after construction, so one
 * instance stays tied to one row view.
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
import com.veltevio.basic_lib.widget.FlowLayout;

/**
 * Binding for ll_common_widget_game_list_item: the views that LLCommonGameListItemView.kt reads.
 */
public final class LlCommonWidgetGameListItemBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; getRoot exposes it with this narrower type
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null: bind checks each lookup before the constructor runs,
   * so readers never need a null check.
   */
  @NonNull
  public final View commonWidgetGameListItemContent;

  @NonNull
  public final DiscountLabelView commonWidgetGameListItemDiscount;

  @NonNull
  public final CommonImageView commonWidgetGameListItemIcon;

  @NonNull
  public final TextView commonWidgetGameListItemInfo;

  @NonNull
  public final TextView commonWidgetGameListItemName;

  @NonNull
  public final TextView commonWidgetGameListItemServerCondition;

  @NonNull
  public final TextView commonWidgetGameListItemServerName;

  @NonNull
  public final View commonWidgetGameListItemSubtitleLayout;

  @NonNull
  public final FlowLayout commonWidgetGameListItemTags;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument was
   * found; the constructor stores references and checks nothing itself.
   */
  private LlCommonWidgetGameListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View commonWidgetGameListItemContent, @NonNull DiscountLabelView commonWidgetGameListItemDiscount, @NonNull CommonImageView commonWidgetGameListItemIcon, @NonNull TextView commonWidgetGameListItemInfo, @NonNull TextView commonWidgetGameListItemName, @NonNull TextView commonWidgetGameListItemServerCondition, @NonNull TextView commonWidgetGameListItemServerName, @NonNull View commonWidgetGameListItemSubtitleLayout, @NonNull FlowLayout commonWidgetGameListItemTags) {
    this.rootView = rootView;
    this.commonWidgetGameListItemContent = commonWidgetGameListItemContent;
    this.commonWidgetGameListItemDiscount = commonWidgetGameListItemDiscount;
    this.commonWidgetGameListItemIcon = commonWidgetGameListItemIcon;
    this.commonWidgetGameListItemInfo = commonWidgetGameListItemInfo;
    this.commonWidgetGameListItemName = commonWidgetGameListItemName;
    this.commonWidgetGameListItemServerCondition = commonWidgetGameListItemServerCondition;
    this.commonWidgetGameListItemServerName = commonWidgetGameListItemServerName;
    this.commonWidgetGameListItemSubtitleLayout = commonWidgetGameListItemSubtitleLayout;
    this.commonWidgetGameListItemTags = commonWidgetGameListItemTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlCommonWidgetGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, the addView call throws a NullPointerException.
   */
  @NonNull
  public static LlCommonWidgetGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // layout params, and attaching happens separately through addView, so inflate returns the row
    // root rather than the parent.
    View root = inflater.inflate(R.layout.ll_common_widget_game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the row's ConstraintLayout root. Any other view type fails with
   * ClassCastException at construction, but only after every child lookup has passed.
   */
  @NonNull
  public static LlCommonWidgetGameListItemBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when the block is left early it holds the id that was
    // not found.
    int id;
    // Every absent child breaks out of this labelled block to the error path below; only reaching
    // the return inside the block yields a binding.
    missingId: {
      id = R.id.common_widget_game_list_item_content;
      View commonWidgetGameListItemContent = (View) rootView.findViewById(id);
      if (commonWidgetGameListItemContent == null) {
        break missingId;
      }

      id = R.id.common_widget_game_list_item_discount;
      // If a view with this id exists but is not a DiscountLabelView, the cast throws
      // ClassCastException instead of the missing-id error.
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

      id = R.id.common_widget_game_list_item_server_condition;
      TextView commonWidgetGameListItemServerCondition = (TextView) rootView.findViewById(id);
      if (commonWidgetGameListItemServerCondition == null) {
        break missingId;
      }

      id = R.id.common_widget_game_list_item_server_name;
      TextView commonWidgetGameListItemServerName = (TextView) rootView.findViewById(id);
      if (commonWidgetGameListItemServerName == null) {
        break missingId;
      }

      id = R.id.common_widget_game_list_item_subtitle_layout;
      View commonWidgetGameListItemSubtitleLayout = (View) rootView.findViewById(id);
      if (commonWidgetGameListItemSubtitleLayout == null) {
        break missingId;
      }

      id = R.id.common_widget_game_list_item_tags;
      FlowLayout commonWidgetGameListItemTags = (FlowLayout) rootView.findViewById(id);
      if (commonWidgetGameListItemTags == null) {
        break missingId;
      }

      return new LlCommonWidgetGameListItemBinding((ConstraintLayout) rootView, commonWidgetGameListItemContent, commonWidgetGameListItemDiscount, commonWidgetGameListItemIcon, commonWidgetGameListItemInfo, commonWidgetGameListItemName, commonWidgetGameListItemServerCondition, commonWidgetGameListItemServerName, commonWidgetGameListItemSubtitleLayout, commonWidgetGameListItemTags);
    }
    // Example: if content and discount are found but the icon is absent, id still holds
    // R.id.common_widget_game_list_item_icon, and its full resource name in package:type/entry
    // form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
