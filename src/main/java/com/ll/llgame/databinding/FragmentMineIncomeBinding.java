/*
 * Holds typed references to three child views of a LinearLayout root, resolved by id in bind,
 * which every inflate path reaches.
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
 * Binding for fragment_mine_income: the views that MineIncomeFragment.kt reads.
 */
public final class FragmentMineIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  private FragmentMineIncomeBinding(@NonNull LinearLayout rootView, @NonNull View b, @NonNull TextView c, @NonNull TextView d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done by hand below, so the
    // inflated view, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_mine_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order b, c, d. The first null breaks out with id naming that view, so
    // only one missing id is ever reported even when several are absent.
    missingId: {
      id = R.id.b;
      View b = (View) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = (TextView) rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = (TextView) rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view that is not a
      // LinearLayout, even when all three children exist.
      return new FragmentMineIncomeBinding((LinearLayout) rootView, b, c, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
