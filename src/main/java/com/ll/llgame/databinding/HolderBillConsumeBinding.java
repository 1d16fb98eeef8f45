/*
 * Binds holder_bill_consume: a LinearLayout root with name, pay time and amount texts, plus a
 * RecyclerView for a list of amounts. The binding only looks views up; the list's adapter and
 * layout manager are left to whoever uses it. Creation goes through the three-argument inflate or
 * directly through bind, which searches amount, amount_list, name and pay_time in that order and
 * stops with an exception at the first absent one.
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

import androidx.recyclerview.widget.RecyclerView;

import com.yxzs.box.R;

/**
 * Binding for holder_bill_consume: one consume record with its list of amounts by pay type.
 */
public final class HolderBillConsumeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * This is an androidx RecyclerView, and the cast in bind requires the view under amount_list to
   * be that class.
   */
  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payTime;

  public HolderBillConsumeBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull RecyclerView amountList, @NonNull TextView name, @NonNull TextView payTime) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountList = amountList;
    this.name = name;
    this.payTime = payTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBillConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_bill_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBillConsumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // amount_list may sit anywhere under the root, because findViewById searches the whole
      // subtree, not only direct children.
      id = R.id.amount_list;
      RecyclerView amountList = (RecyclerView) rootView.findViewById(id);
      if (amountList == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = (TextView) rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      // All four views were found at this point; the root cast to LinearLayout is the last check.
      return new HolderBillConsumeBinding((LinearLayout) rootView, amount, amountList, name, payTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
