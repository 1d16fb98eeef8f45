/*
 * Holds typed references to the views of the view_game_recycle_voucher layout: a card view plus
 * five text views under a LinearLayout root. The inflate overloads create the view tree and
 * delegate to bind. bind looks up the card first, then the texts, and stops at the first absent id
 * by throwing NullPointerException with its resource name. The result is immutable, and all fields
 * are guaranteed non-null.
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
 * Binding for view_game_recycle_voucher: the views that GameRecycleVoucherView.kt, RecycleAllVoucherHolder.kt read.
 */
public final class ViewGameRecycleVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View-level calls such as visibility, background or click
   * listeners are available without a cast.
   */
  @NonNull
  public final View voucherCard;

  @NonNull
  public final TextView voucherCondition;

  @NonNull
  public final TextView voucherCount;

  @NonNull
  public final TextView voucherDesc;

  @NonNull
  public final TextView voucherPrice;

  @NonNull
  public final TextView voucherState;

  private ViewGameRecycleVoucherBinding(@NonNull LinearLayout rootView, @NonNull View voucherCard, @NonNull TextView voucherCondition, @NonNull TextView voucherCount, @NonNull TextView voucherDesc, @NonNull TextView voucherPrice, @NonNull TextView voucherState) {
    this.rootView = rootView;
    this.voucherCard = voucherCard;
    this.voucherCondition = voucherCondition;
    this.voucherCount = voucherCount;
    this.voucherDesc = voucherDesc;
    this.voucherPrice = voucherPrice;
    this.voucherState = voucherState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameRecycleVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but it is never attached by the inflater.
   * The inflater therefore returns the layout root itself, and addView attaches it only when
   * asked. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ViewGameRecycleVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_game_recycle_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameRecycleVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, and the cast on each lookup throws
      // ClassCastException if the view with that id has another type.
      id = R.id.voucher_card;
      View voucherCard = (View) rootView.findViewById(id);
      if (voucherCard == null) {
        break missingId;
      }

      id = R.id.voucher_condition;
      TextView voucherCondition = (TextView) rootView.findViewById(id);
      if (voucherCondition == null) {
        break missingId;
      }

      id = R.id.voucher_count;
      TextView voucherCount = (TextView) rootView.findViewById(id);
      if (voucherCount == null) {
        break missingId;
      }

      id = R.id.voucher_desc;
      TextView voucherDesc = (TextView) rootView.findViewById(id);
      if (voucherDesc == null) {
        break missingId;
      }

      id = R.id.voucher_price;
      TextView voucherPrice = (TextView) rootView.findViewById(id);
      if (voucherPrice == null) {
        break missingId;
      }

      id = R.id.voucher_state;
      TextView voucherState = (TextView) rootView.findViewById(id);
      if (voucherState == null) {
        break missingId;
      }

      // This line is reached only after all six lookups returned non-null views.
      return new ViewGameRecycleVoucherBinding((LinearLayout) rootView, voucherCard, voucherCondition, voucherCount, voucherDesc, voucherPrice, voucherState);
    }
    // After any break, id equals the last id assigned, which is the missing view, and its name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
