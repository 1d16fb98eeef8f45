/*
 * Exposes the holder_mine_game_item layout, a ConstraintLayout row with an icon, name and status
 * texts, a discount label, a badge and a tag container, as typed fields. inflate builds the tree
 * and passes it to bind, which resolves ten IDs one after another. The binding exists only when
 * every one is found, so a holder can use any field without null checks. When one is absent, bind
 * stops at it and throws with its resource name.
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
import com.veltevio.basic_lib.widget.CommonImageView;

import com.ll.llgame.module.common.view.widget.DiscountLabelView;
import com.ll.llgame.module.common.view.widget.FindGameGameListItemView;

import com.yxzs.box.R;

/**
 * Binding for holder_mine_game_item: the views that HolderMineGameItem.kt reads.
 */
public final class HolderMineGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FindGameGameListItemView mineGameListItemBadge;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View mineGameListItemContent;

  @NonNull
  public final DiscountLabelView mineGameListItemDiscount;

  @NonNull
  public final CommonImageView mineGameListItemIcon;

  @NonNull
  public final TextView mineGameListItemLabel;

  @NonNull
  public final TextView mineGameListItemName;

  @NonNull
  public final TextView mineGameListItemStatus;

  @NonNull
  public final TextView mineGameListItemStatusDot;

  @NonNull
  public final TextView mineGameListItemStatusEnd;

  /**
   * Looked up with a LinearLayout cast, so bind fails with a ClassCastException if the layout
   * declares another view class for this ID.
   */
  @NonNull
  public final LinearLayout mineGameListItemTags;

  private HolderMineGameItemBinding(@NonNull ConstraintLayout rootView, @NonNull FindGameGameListItemView mineGameListItemBadge, @NonNull View mineGameListItemContent, @NonNull DiscountLabelView mineGameListItemDiscount, @NonNull CommonImageView mineGameListItemIcon, @NonNull TextView mineGameListItemLabel, @NonNull TextView mineGameListItemName, @NonNull TextView mineGameListItemStatus, @NonNull TextView mineGameListItemStatusDot, @NonNull TextView mineGameListItemStatusEnd, @NonNull LinearLayout mineGameListItemTags) {
    this.rootView = rootView;
    this.mineGameListItemBadge = mineGameListItemBadge;
    this.mineGameListItemContent = mineGameListItemContent;
    this.mineGameListItemDiscount = mineGameListItemDiscount;
    this.mineGameListItemIcon = mineGameListItemIcon;
    this.mineGameListItemLabel = mineGameListItemLabel;
    this.mineGameListItemName = mineGameListItemName;
    this.mineGameListItemStatus = mineGameListItemStatus;
    this.mineGameListItemStatusDot = mineGameListItemStatusDot;
    this.mineGameListItemStatusEnd = mineGameListItemStatusEnd;
    this.mineGameListItemTags = mineGameListItemTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMineGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMineGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent only decides whether addView runs, and then parent
    // must be non-null. Either way the result comes from bind, so a layout missing an ID fails at
    // inflate time.
    View root = inflater.inflate(R.layout.holder_mine_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMineGameItemBinding bind(@NonNull View rootView) {
    // id is shared by every step of the labeled block and is the only state carried past a break
    // into the error path.
    int id;
    missingId: {
      // Lookups follow this fixed order. For example, if badge, content and discount are found but
      // mine_game_list_item_icon is absent, the break leaves id on the icon ID and the six later
      // IDs are never searched.
      id = R.id.mine_game_list_item_badge;
      FindGameGameListItemView mineGameListItemBadge = (FindGameGameListItemView) rootView.findViewById(id);
      if (mineGameListItemBadge == null) {
        break missingId;
      }

      id = R.id.mine_game_list_item_content;
      View mineGameListItemContent = (View) rootView.findViewById(id);
      if (mineGameListItemContent == null) {
        break missingId;
      }

      id = R.id.mine_game_list_item_discount;
      DiscountLabelView mineGameListItemDiscount = (DiscountLabelView) rootView.findViewById(id);
      if (mineGameListItemDiscount == null) {
        break missingId;
      }

      id = R.id.mine_game_list_item_icon;
      CommonImageView mineGameListItemIcon = (CommonImageView) rootView.findViewById(id);
      if (mineGameListItemIcon == null) {
        break missingId;
      }

      id = R.id.mine_game_list_item_label;
      TextView mineGameListItemLabel = (TextView) rootView.findViewById(id);
      if (mineGameListItemLabel == null) {
        break missingId;
      }

      id = R.id.mine_game_list_item_name;
      TextView mineGameListItemName = (TextView) rootView.findViewById(id);
      if (mineGameListItemName == null) {
        break missingId;
      }

      id = R.id.mine_game_list_item_status;
      TextView mineGameListItemStatus = (TextView) rootView.findViewById(id);
      if (mineGameListItemStatus == null) {
        break missingId;
      }

      id = R.id.mine_game_list_item_status_dot;
      TextView mineGameListItemStatusDot = (TextView) rootView.findViewById(id);
      if (mineGameListItemStatusDot == null) {
        break missingId;
      }

      id = R.id.mine_game_list_item_status_end;
      TextView mineGameListItemStatusEnd = (TextView) rootView.findViewById(id);
      if (mineGameListItemStatusEnd == null) {
        break missingId;
      }

      id = R.id.mine_game_list_item_tags;
      LinearLayout mineGameListItemTags = (LinearLayout) rootView.findViewById(id);
      if (mineGameListItemTags == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast; all ten children are already
      // known to be non-null here.
      return new HolderMineGameItemBinding((ConstraintLayout) rootView, mineGameListItemBadge, mineGameListItemContent, mineGameListItemDiscount, mineGameListItemIcon, mineGameListItemLabel, mineGameListItemName, mineGameListItemStatus, mineGameListItemStatusDot, mineGameListItemStatusEnd, mineGameListItemTags);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
