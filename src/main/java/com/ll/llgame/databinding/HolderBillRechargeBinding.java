/*
 * Binds holder_bill_recharge: a LinearLayout root with amount, name and time texts. inflate
 * creates the layout, adds it to the parent when asked, and calls bind. bind fetches the three
 * texts by id in the order amount, name, time, and either returns them all or throws naming the
 * first id it could not find.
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
 * Binding for holder_bill_recharge: the views its holder fills.
 */
public final class HolderBillRechargeBinding implements ViewBinding {
  /**
   * This field is public like the constructor below, so the root can be read directly or through
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  public HolderBillRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBillRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_bill_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBillRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // If only time is absent, amount and name are found first and the exception names time.
      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new HolderBillRechargeBinding((LinearLayout) rootView, amount, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
