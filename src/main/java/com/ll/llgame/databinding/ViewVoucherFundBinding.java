package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for view_voucher_fund: the views that VoucherFundEntrance.kt reads.
 */
public final class ViewVoucherFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View go;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvVoucherFundPriceOrTime;

  @NonNull
  public final TextView tvVoucherFundSubTitle;

  @NonNull
  public final TextView tvVoucherFundTitle;

  private ViewVoucherFundBinding(@NonNull LinearLayout rootView, @NonNull View go, @NonNull ImageView image, @NonNull TextView tvVoucherFundPriceOrTime, @NonNull TextView tvVoucherFundSubTitle, @NonNull TextView tvVoucherFundTitle) {
    this.rootView = rootView;
    this.go = go;
    this.image = image;
    this.tvVoucherFundPriceOrTime = tvVoucherFundPriceOrTime;
    this.tvVoucherFundSubTitle = tvVoucherFundSubTitle;
    this.tvVoucherFundTitle = tvVoucherFundTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoucherFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_voucher_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoucherFundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go;
      View go = (View) rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_voucher_fund_price_or_time;
      TextView tvVoucherFundPriceOrTime = (TextView) rootView.findViewById(id);
      if (tvVoucherFundPriceOrTime == null) {
        break missingId;
      }

      id = R.id.tv_voucher_fund_sub_title;
      TextView tvVoucherFundSubTitle = (TextView) rootView.findViewById(id);
      if (tvVoucherFundSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_fund_title;
      TextView tvVoucherFundTitle = (TextView) rootView.findViewById(id);
      if (tvVoucherFundTitle == null) {
        break missingId;
      }

      return new ViewVoucherFundBinding((LinearLayout) rootView, go, image, tvVoucherFundPriceOrTime, tvVoucherFundSubTitle, tvVoucherFundTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
