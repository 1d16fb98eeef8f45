/*
 * Maps the holder_account_goods layout onto nine typed fields: app name, description, title and
 * remark texts, an icon, a PriceTextView price, and three plain views for a divider, a remark-edit
 * control and a favorite control. Instances come only from bind, either called directly or reached
 * through inflate, which creates the layout and may add it to a parent first. bind checks the nine
 * ids one after another, and any id with no matching view stops it with an exception, so no partly
 * filled binding is ever returned.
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
import com.ll.llgame.module.voucher.view.widget.PriceTextView;

/**
 * Binding for holder_account_goods: the views that HolderAccountGoods.kt reads.
 */
public final class HolderAccountGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsAppName;

  @NonNull
  public final TextView goodsDesc;

  /**
   * The divider, remark-edit and favorite views are kept as View, so a caller using them has only
   * View methods such as visibility or click listeners without a cast.
   */
  @NonNull
  public final View goodsDivider;

  @NonNull
  public final View goodsEditRemark;

  @NonNull
  public final View goodsFavorite;

  @NonNull
  public final CommonImageView goodsIcon;

  /**
   * PriceTextView comes from the voucher module's widget package. The lookup casts to it, so the
   * view under goods_price must be that type.
   */
  @NonNull
  public final PriceTextView goodsPrice;

  @NonNull
  public final TextView goodsRemark;

  @NonNull
  public final TextView goodsTitle;

  private HolderAccountGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsAppName, @NonNull TextView goodsDesc, @NonNull View goodsDivider, @NonNull View goodsEditRemark, @NonNull View goodsFavorite, @NonNull CommonImageView goodsIcon, @NonNull PriceTextView goodsPrice, @NonNull TextView goodsRemark, @NonNull TextView goodsTitle) {
    this.rootView = rootView;
    this.goodsAppName = goodsAppName;
    this.goodsDesc = goodsDesc;
    this.goodsDivider = goodsDivider;
    this.goodsEditRemark = goodsEditRemark;
    this.goodsFavorite = goodsFavorite;
    this.goodsIcon = goodsIcon;
    this.goodsPrice = goodsPrice;
    this.goodsRemark = goodsRemark;
    this.goodsTitle = goodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAccountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAccountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked, so bind always works on the
    // same root view whether or not it is attached.
    View root = inflater.inflate(R.layout.holder_account_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAccountGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then searches. On a break, id still holds the absent
    // view's id, which the code after the block turns into its resource name.
    missingId: {
      id = R.id.goods_app_name;
      TextView goodsAppName = (TextView) rootView.findViewById(id);
      if (goodsAppName == null) {
        break missingId;
      }

      id = R.id.goods_desc;
      TextView goodsDesc = (TextView) rootView.findViewById(id);
      if (goodsDesc == null) {
        break missingId;
      }

      id = R.id.goods_divider;
      View goodsDivider = (View) rootView.findViewById(id);
      if (goodsDivider == null) {
        break missingId;
      }

      id = R.id.goods_edit_remark;
      View goodsEditRemark = (View) rootView.findViewById(id);
      if (goodsEditRemark == null) {
        break missingId;
      }

      id = R.id.goods_favorite;
      View goodsFavorite = (View) rootView.findViewById(id);
      if (goodsFavorite == null) {
        break missingId;
      }

      id = R.id.goods_icon;
      CommonImageView goodsIcon = (CommonImageView) rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_price;
      PriceTextView goodsPrice = (PriceTextView) rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_remark;
      TextView goodsRemark = (TextView) rootView.findViewById(id);
      if (goodsRemark == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = (TextView) rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast even when every child
      // was found.
      return new HolderAccountGoodsBinding((LinearLayout) rootView, goodsAppName, goodsDesc, goodsDivider, goodsEditRemark, goodsFavorite, goodsIcon, goodsPrice, goodsRemark, goodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with the resource name, so a missing goods_remark is
    // reported by its full name rather than as a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
