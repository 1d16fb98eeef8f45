/*
 * Binds view_tf_ad_voucher, a LinearLayout whose descendants form a close control, a banner image,
 * a receive label and two parallel voucher cards. Each card is a set of fields sharing the suffix
 * 1 or 2: a layout View and name, condition, price and tag views. bind resolves all fifteen IDs in
 * the order listed, which is alphabetical by ID name, and stops at the first one that is missing.
 * It builds the binding only after every lookup succeeds. inflate only inflates the layout and
 * calls bind.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.ll.llgame.module.voucher.view.widget.PriceTextView;
import com.yxzs.box.R;

/**
 * Binding for view_tf_ad_voucher: the views that TfAdVoucherManager.kt reads.
 */
public final class ViewTfAdVoucherBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout; bind's cast means the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnClose;

  @NonNull
  public final ImageView ivAdVoucherBanner;

  /**
   * The card layouts are typed only as View, so callers get View members such as visibility and
   * click listeners without a cast, and nothing more specific.
   */
  @NonNull
  public final View layoutVoucher1;

  @NonNull
  public final View layoutVoucher2;

  @NonNull
  public final View normalContent;

  @NonNull
  public final View normalHeader;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvVoucherCondition1;

  @NonNull
  public final TextView tvVoucherCondition2;

  @NonNull
  public final TextView tvVoucherName1;

  @NonNull
  public final TextView tvVoucherName2;

  /**
   * bind casts tv_voucher_price1 and tv_voucher_price2 to PriceTextView, so in the layout those
   * IDs must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PriceTextView tvVoucherPrice1;

  @NonNull
  public final PriceTextView tvVoucherPrice2;

  @NonNull
  public final TextView tvVoucherTag1;

  @NonNull
  public final TextView tvVoucherTag2;

  /**
   * Arguments are positional and many share a type, so swapping two of them, such as the two name
   * TextViews, would compile but store the wrong views.
   */
  private ViewTfAdVoucherBinding(@NonNull LinearLayout rootView, @NonNull View btnClose, @NonNull ImageView ivAdVoucherBanner, @NonNull View layoutVoucher1, @NonNull View layoutVoucher2, @NonNull View normalContent, @NonNull View normalHeader, @NonNull TextView tvReceive, @NonNull TextView tvVoucherCondition1, @NonNull TextView tvVoucherCondition2, @NonNull TextView tvVoucherName1, @NonNull TextView tvVoucherName2, @NonNull PriceTextView tvVoucherPrice1, @NonNull PriceTextView tvVoucherPrice2, @NonNull TextView tvVoucherTag1, @NonNull TextView tvVoucherTag2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivAdVoucherBanner = ivAdVoucherBanner;
    this.layoutVoucher1 = layoutVoucher1;
    this.layoutVoucher2 = layoutVoucher2;
    this.normalContent = normalContent;
    this.normalHeader = normalHeader;
    this.tvReceive = tvReceive;
    this.tvVoucherCondition1 = tvVoucherCondition1;
    this.tvVoucherCondition2 = tvVoucherCondition2;
    this.tvVoucherName1 = tvVoucherName1;
    this.tvVoucherName2 = tvVoucherName2;
    this.tvVoucherPrice1 = tvVoucherPrice1;
    this.tvVoucherPrice2 = tvVoucherPrice2;
    this.tvVoucherTag1 = tvVoucherTag1;
    this.tvVoucherTag2 = tvVoucherTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTfAdVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root has no parent-derived layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTfAdVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent instead of the layout root, so attach is
    // always false here and attaching happens afterwards.
    View root = inflater.inflate(R.layout.view_tf_ad_voucher, parent, false);
    // addView needs a non-null parent, so callers pass one whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTfAdVoucherBinding bind(@NonNull View rootView) {
    // Set before every findViewById, so a failed lookup leaves that view's ID here. For example,
    // if tv_receive is absent, the six views before it were found and id equals R.id.tv_receive.
    int id;
    missingId: {
      id = R.id.btn_close;
      View btnClose = (View) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_ad_voucher_banner;
      ImageView ivAdVoucherBanner = (ImageView) rootView.findViewById(id);
      if (ivAdVoucherBanner == null) {
        break missingId;
      }

      id = R.id.layout_voucher1;
      View layoutVoucher1 = (View) rootView.findViewById(id);
      if (layoutVoucher1 == null) {
        break missingId;
      }

      id = R.id.layout_voucher2;
      View layoutVoucher2 = (View) rootView.findViewById(id);
      if (layoutVoucher2 == null) {
        break missingId;
      }

      id = R.id.normal_content;
      View normalContent = (View) rootView.findViewById(id);
      if (normalContent == null) {
        break missingId;
      }

      id = R.id.normal_header;
      View normalHeader = (View) rootView.findViewById(id);
      if (normalHeader == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = (TextView) rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_voucher_condition1;
      TextView tvVoucherCondition1 = (TextView) rootView.findViewById(id);
      if (tvVoucherCondition1 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_condition2;
      TextView tvVoucherCondition2 = (TextView) rootView.findViewById(id);
      if (tvVoucherCondition2 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name1;
      TextView tvVoucherName1 = (TextView) rootView.findViewById(id);
      if (tvVoucherName1 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name2;
      TextView tvVoucherName2 = (TextView) rootView.findViewById(id);
      if (tvVoucherName2 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price1;
      PriceTextView tvVoucherPrice1 = (PriceTextView) rootView.findViewById(id);
      if (tvVoucherPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price2;
      PriceTextView tvVoucherPrice2 = (PriceTextView) rootView.findViewById(id);
      if (tvVoucherPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_tag1;
      TextView tvVoucherTag1 = (TextView) rootView.findViewById(id);
      if (tvVoucherTag1 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_tag2;
      TextView tvVoucherTag2 = (TextView) rootView.findViewById(id);
      if (tvVoucherTag2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so every @NonNull field holds a real view.
      return new ViewTfAdVoucherBinding((LinearLayout) rootView, btnClose, ivAdVoucherBanner, layoutVoucher1, layoutVoucher2, normalContent, normalHeader, tvReceive, tvVoucherCondition1, tvVoucherCondition2, tvVoucherName1, tvVoucherName2, tvVoucherPrice1, tvVoucherPrice2, tvVoucherTag1, tvVoucherTag2);
    }
    // getResourceName converts the stored ID into its full resource name for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
