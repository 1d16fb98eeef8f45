/*
 * Exposes the eleven child views of a holder_recycle_all_voucher layout as typed fields. These
 * include a checkbox with its layout, three tab views over a background image, a low-discount
 * container with its empty view, a voucher RecyclerView, a tips text and a recycle button. Both
 * inflate overloads build the tree and pass it to bind. bind finds every child in a fixed order
 * and throws, naming the id, at the first one missing. The binding stores only these references
 * and the root.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for holder_recycle_all_voucher: the views that RecycleAllVoucherHolder.kt reads.
 */
public final class HolderRecycleAllVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only CheckBox. bind's cast fails with ClassCastException if consignment_check_box
   * is another view type.
   */
  @NonNull
  public final CheckBox consignmentCheckBox;

  /**
   * consignmentLayout, the three tabs, noLowDiscountView and recycleButton are all plain View
   * fields. bind only checks that they exist, and callers get only the View API on them.
   */
  @NonNull
  public final View consignmentLayout;

  @NonNull
  public final View coolTab;

  @NonNull
  public final View lowDiscountTab;

  @NonNull
  public final LinearLayout lowDiscountVoucherContainer;

  @NonNull
  public final View noLowDiscountView;

  @NonNull
  public final View recycleButton;

  @NonNull
  public final ImageView tabBackground;

  @NonNull
  public final View universalTab;

  @NonNull
  public final RecyclerView voucherList;

  @NonNull
  public final TextView voucherTips;

  /**
   * Eleven children, six of them plain View, are passed by position. Swapping two View arguments
   * in bind's final call would compile and wire the wrong view, so that call must follow this
   * parameter order.
   */
  private HolderRecycleAllVoucherBinding(@NonNull LinearLayout rootView, @NonNull CheckBox consignmentCheckBox, @NonNull View consignmentLayout, @NonNull View coolTab, @NonNull View lowDiscountTab, @NonNull LinearLayout lowDiscountVoucherContainer, @NonNull View noLowDiscountView, @NonNull View recycleButton, @NonNull ImageView tabBackground, @NonNull View universalTab, @NonNull RecyclerView voucherList, @NonNull TextView voucherTips) {
    this.rootView = rootView;
    this.consignmentCheckBox = consignmentCheckBox;
    this.consignmentLayout = consignmentLayout;
    this.coolTab = coolTab;
    this.lowDiscountTab = lowDiscountTab;
    this.lowDiscountVoucherContainer = lowDiscountVoucherContainer;
    this.noLowDiscountView = noLowDiscountView;
    this.recycleButton = recycleButton;
    this.tabBackground = tabBackground;
    this.universalTab = universalTab;
    this.voucherList = voucherList;
    this.voucherTips = voucherTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecycleAllVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecycleAllVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The addView below attaches when
    // asked.
    View root = inflater.inflate(R.layout.holder_recycle_all_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecycleAllVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the alphabetical order of the ids. If cool_tab and voucher_tips are both
    // missing, the first break happens at cool_tab, so only cool_tab is reported until it is
    // restored.
    missingId: {
      id = R.id.consignment_check_box;
      CheckBox consignmentCheckBox = (CheckBox) rootView.findViewById(id);
      if (consignmentCheckBox == null) {
        break missingId;
      }

      id = R.id.consignment_layout;
      View consignmentLayout = (View) rootView.findViewById(id);
      if (consignmentLayout == null) {
        break missingId;
      }

      id = R.id.cool_tab;
      View coolTab = (View) rootView.findViewById(id);
      if (coolTab == null) {
        break missingId;
      }

      id = R.id.low_discount_tab;
      View lowDiscountTab = (View) rootView.findViewById(id);
      if (lowDiscountTab == null) {
        break missingId;
      }

      id = R.id.low_discount_voucher_container;
      LinearLayout lowDiscountVoucherContainer = (LinearLayout) rootView.findViewById(id);
      if (lowDiscountVoucherContainer == null) {
        break missingId;
      }

      id = R.id.no_low_discount_view;
      View noLowDiscountView = (View) rootView.findViewById(id);
      if (noLowDiscountView == null) {
        break missingId;
      }

      id = R.id.recycle_button;
      View recycleButton = (View) rootView.findViewById(id);
      if (recycleButton == null) {
        break missingId;
      }

      id = R.id.tab_background;
      ImageView tabBackground = (ImageView) rootView.findViewById(id);
      if (tabBackground == null) {
        break missingId;
      }

      id = R.id.universal_tab;
      View universalTab = (View) rootView.findViewById(id);
      if (universalTab == null) {
        break missingId;
      }

      id = R.id.voucher_list;
      RecyclerView voucherList = (RecyclerView) rootView.findViewById(id);
      if (voucherList == null) {
        break missingId;
      }

      id = R.id.voucher_tips;
      TextView voucherTips = (TextView) rootView.findViewById(id);
      if (voucherTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // of another type.
      return new HolderRecycleAllVoucherBinding((LinearLayout) rootView, consignmentCheckBox, consignmentLayout, coolTab, lowDiscountTab, lowDiscountVoucherContainer, noLowDiscountView, recycleButton, tabBackground, universalTab, voucherList, voucherTips);
    }
    // getResourceName maps the numeric id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
