/*
 * Exposes two TextViews from a LinearLayout-rooted voucher item layout, resolved once in bind,
 * giving direct typed access to the amount and condition text views. Every inflate path ends in
 * bind, which throws on the first absent id.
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


import com.yxzs.box.R;

/**
 * Binding for game_detail_recycle_voucher_item_view: the views that GameDetailRecycleVoucherItemView.kt reads.
 */
public final class GameDetailRecycleVoucherItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView voucherAmount;

  @NonNull
  public final TextView voucherCondition;

  private GameDetailRecycleVoucherItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView voucherAmount, @NonNull TextView voucherCondition) {
    this.rootView = rootView;
    this.voucherAmount = voucherAmount;
    this.voucherCondition = voucherCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailRecycleVoucherItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailRecycleVoucherItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because the inflater would otherwise return parent. The manual
    // addView keeps the inflated item as the value passed to bind.
    View root = inflater.inflate(R.layout.game_detail_recycle_voucher_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailRecycleVoucherItemViewBinding bind(@NonNull View rootView) {
    int id;
    // voucher_amount is checked first. If it is missing, the condition view is never looked up and
    // the message names voucher_amount.
    missingId: {
      id = R.id.voucher_amount;
      TextView voucherAmount = (TextView) rootView.findViewById(id);
      if (voucherAmount == null) {
        break missingId;
      }

      id = R.id.voucher_condition;
      TextView voucherCondition = (TextView) rootView.findViewById(id);
      if (voucherCondition == null) {
        break missingId;
      }

      // Both lookups succeeded, but a root that is not a LinearLayout still throws
      // ClassCastException here.
      return new GameDetailRecycleVoucherItemViewBinding((LinearLayout) rootView, voucherAmount, voucherCondition);
    }
    // The message is built from the failing id's resource name, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
