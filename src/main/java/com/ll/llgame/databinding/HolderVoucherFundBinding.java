/*
 * Wraps the holder_voucher_fund layout: its root LinearLayout and two VoucherFundEntrance
 * children, large_coupon and monthly_card. inflate builds the tree and passes it to bind. bind
 * looks up each child by id and either returns a binding holding all three views or throws. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.voucher.view.widget.VoucherFundEntrance;

import com.yxzs.box.R;

/**
 * Binding for holder_voucher_fund: the views that VoucherFundHolder.kt reads.
 */
public final class HolderVoucherFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VoucherFundEntrance largeCoupon;

  @NonNull
  public final VoucherFundEntrance monthlyCard;

  private HolderVoucherFundBinding(@NonNull LinearLayout rootView, @NonNull VoucherFundEntrance largeCoupon, @NonNull VoucherFundEntrance monthlyCard) {
    this.rootView = rootView;
    this.largeCoupon = largeCoupon;
    this.monthlyCard = monthlyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderVoucherFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container, so its layout_
    // attributes are ignored until someone adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderVoucherFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_voucher_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderVoucherFundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was
      // missing. Lookups run in field order, so if both views are absent the error names
      // large_coupon.
      id = R.id.large_coupon;
      VoucherFundEntrance largeCoupon = (VoucherFundEntrance) rootView.findViewById(id);
      if (largeCoupon == null) {
        break missingId;
      }

      id = R.id.monthly_card;
      VoucherFundEntrance monthlyCard = (VoucherFundEntrance) rootView.findViewById(id);
      if (monthlyCard == null) {
        break missingId;
      }

      return new HolderVoucherFundBinding((LinearLayout) rootView, largeCoupon, monthlyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
