/*
 * Binds the two text views of one pay-type row, a pay type label and its amount, to fields that a
 * holder writes into. inflate hands the inflated root to bind, which checks both ids and throws
 * naming the first one missing.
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
 * Binding for holder_consumer_item_pay_type: one pay type and its amount.
 */
public final class HolderConsumerItemPayTypeBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root and the constructor are public, so code that already holds
   * the views can build an instance without the checks in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView payType;

  public HolderConsumerItemPayTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView payType) {
    this.rootView = rootView;
    this.amount = amount;
    this.payType = payType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderConsumerItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_consumer_item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderConsumerItemPayTypeBinding bind(@NonNull View rootView) {
    // If amount is missing, the exception names amount even when pay_type is also absent, because
    // lookups stop at the first null.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = (TextView) rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      return new HolderConsumerItemPayTypeBinding((LinearLayout) rootView, amount, payType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
