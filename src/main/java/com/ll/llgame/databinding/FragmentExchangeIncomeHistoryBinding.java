/*
 * Binds the income-history layout, a LinearLayout root with one RecyclerView found under the ID b.
 * It follows the inflate-then-bind path and throws if that view is absent.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for fragment_exchange_income_history: the views that HistoryIncomeFragment.kt reads.
 */
public final class FragmentExchangeIncomeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from bind after a non-null lookup, so it never holds null.
   */
  @NonNull
  public final RecyclerView b;

  private FragmentExchangeIncomeHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange_income_history, parent, false);
    if (attachToParent) {
      // Adds the root to the caller's parent only on request; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeIncomeHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      // If a view under this ID is not a RecyclerView, the cast throws ClassCastException before
      // the null check is reached.
      RecyclerView b = (RecyclerView) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      return new FragmentExchangeIncomeHistoryBinding((LinearLayout) rootView, b);
    }
    // With a single lookup, the message here can only name the ID b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
