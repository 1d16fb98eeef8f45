/*
 * Wraps the view_game_detail_module_sub_voucher_gift layout, keeping its root LinearLayout plus
 * seven children: two plain View fields, two ImageViews and three TextViews. Both inflate
 * overloads inflate the layout without letting the inflater attach it, optionally add it to the
 * parent and then call bind. bind resolves the seven ids in a fixed sequence, each step recording
 * the id it is about to search for. It constructs an instance only once all seven are found.
 */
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
 * Binding for view_game_detail_module_sub_voucher_gift: the views that VoucherGiftView.kt reads.
 */
public final class ViewGameDetailModuleSubVoucherGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get the View API without a cast; this binding does not fix the
   * view's concrete class.
   */
  @NonNull
  public final View giftLayout;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherBubble;

  @NonNull
  public final View voucherLayout;

  private ViewGameDetailModuleSubVoucherGiftBinding(@NonNull LinearLayout rootView, @NonNull View giftLayout, @NonNull ImageView ivGift, @NonNull ImageView ivVoucher, @NonNull TextView tvGift, @NonNull TextView tvVoucher, @NonNull TextView tvVoucherBubble, @NonNull View voucherLayout) {
    this.rootView = rootView;
    this.giftLayout = giftLayout;
    this.ivGift = ivGift;
    this.ivVoucher = ivVoucher;
    this.tvGift = tvGift;
    this.tvVoucher = tvVoucher;
    this.tvVoucherBubble = tvVoucherBubble;
    this.voucherLayout = voucherLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameDetailModuleSubVoucherGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameDetailModuleSubVoucherGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_game_detail_module_sub_voucher_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameDetailModuleSubVoucherGiftBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and lands on the error path, with id holding
    // the failed lookup.
    missingId: {
      id = R.id.gift_layout;
      View giftLayout = (View) rootView.findViewById(id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = (ImageView) rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_voucher;
      ImageView ivVoucher = (ImageView) rootView.findViewById(id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = (TextView) rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = (TextView) rootView.findViewById(id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_bubble;
      // tv_voucher_bubble is looked up after tv_voucher, so when both are absent the exception
      // reports tv_voucher.
      TextView tvVoucherBubble = (TextView) rootView.findViewById(id);
      if (tvVoucherBubble == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      View voucherLayout = (View) rootView.findViewById(id);
      if (voucherLayout == null) {
        break missingId;
      }

      return new ViewGameDetailModuleSubVoucherGiftBinding((LinearLayout) rootView, giftLayout, ivGift, ivVoucher, tvGift, tvVoucher, tvVoucherBubble, voucherLayout);
    }
    // getResourceName renders the id as package:type/entry, so a missing voucher_layout produces a
    // message ending in id/voucher_layout, after all six earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
