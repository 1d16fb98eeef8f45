/*
 * Binds the holder_sale_all_child layout: a LinearLayout root with an icon, count, name and
 * required-money TextViews, and a nested LinearLayout list. The inflate overloads create the tree
 * and pass it to bind. bind checks the five ids in order and throws a NullPointerException naming
 * the first one it cannot find. A returned instance therefore has every public field set, and the
 * fields are final from the private constructor on.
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

import com.yxzs.box.R;

/**
 * Binding for holder_sale_all_child: the views that AccountSaleChildNotExpandHolder.kt reads.
 */
public final class HolderSaleAllChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holderAccountForSaleCount;

  @NonNull
  public final CommonImageView holderAccountForSaleIcon;

  /**
   * Typed as LinearLayout, not View, so ViewGroup methods such as addView or removeAllViews are
   * available on it directly.
   */
  @NonNull
  public final LinearLayout holderAccountForSaleList;

  @NonNull
  public final TextView holderAccountForSaleName;

  @NonNull
  public final TextView holderAccountForSaleRequireMoney;

  private HolderSaleAllChildBinding(@NonNull LinearLayout rootView, @NonNull TextView holderAccountForSaleCount, @NonNull CommonImageView holderAccountForSaleIcon, @NonNull LinearLayout holderAccountForSaleList, @NonNull TextView holderAccountForSaleName, @NonNull TextView holderAccountForSaleRequireMoney) {
    this.rootView = rootView;
    this.holderAccountForSaleCount = holderAccountForSaleCount;
    this.holderAccountForSaleIcon = holderAccountForSaleIcon;
    this.holderAccountForSaleList = holderAccountForSaleList;
    this.holderAccountForSaleName = holderAccountForSaleName;
    this.holderAccountForSaleRequireMoney = holderAccountForSaleRequireMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSaleAllChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSaleAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The view is added on the
    // next lines only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.holder_sale_all_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSaleAllChildBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is count, icon, list, name, then required money. A break leaves id on the
    // first missing one, so that view is the one reported.
    missingId: {
      id = R.id.holder_account_for_sale_count;
      TextView holderAccountForSaleCount = (TextView) rootView.findViewById(id);
      if (holderAccountForSaleCount == null) {
        break missingId;
      }

      id = R.id.holder_account_for_sale_icon;
      CommonImageView holderAccountForSaleIcon = (CommonImageView) rootView.findViewById(id);
      if (holderAccountForSaleIcon == null) {
        break missingId;
      }

      id = R.id.holder_account_for_sale_list;
      LinearLayout holderAccountForSaleList = (LinearLayout) rootView.findViewById(id);
      if (holderAccountForSaleList == null) {
        break missingId;
      }

      id = R.id.holder_account_for_sale_name;
      TextView holderAccountForSaleName = (TextView) rootView.findViewById(id);
      if (holderAccountForSaleName == null) {
        break missingId;
      }

      id = R.id.holder_account_for_sale_require_money;
      TextView holderAccountForSaleRequireMoney = (TextView) rootView.findViewById(id);
      if (holderAccountForSaleRequireMoney == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast needs the root to be a
      // LinearLayout.
      return new HolderSaleAllChildBinding((LinearLayout) rootView, holderAccountForSaleCount, holderAccountForSaleIcon, holderAccountForSaleList, holderAccountForSaleName, holderAccountForSaleRequireMoney);
    }
    // The integer id is resolved to its package:id/name string. For example, a missing list view
    // yields a message ending in :id/holder_account_for_sale_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
