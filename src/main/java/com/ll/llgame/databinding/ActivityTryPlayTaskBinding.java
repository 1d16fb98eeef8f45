/*
 * Inflates or wraps the activity_try_play_task layout and exposes a PriceTextView, a RecyclerView
 * and a title bar as typed fields. Both inflate overloads call bind, which finds the three ids
 * once under the LinearLayout root. bind stops at the first missing id and throws with that id's
 * resource name.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.GPGameTitleBar;

import com.yxzs.box.R;
import com.ll.llgame.module.voucher.view.widget.PriceTextView;

/**
 * Binding for activity_try_play_task: the views that TryPlayTaskActivity.kt reads.
 */
public final class ActivityTryPlayTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as PriceTextView, so the cast in bind throws if the layout puts another class under
   * price_view.
   */
  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Reached only from bind, once price_view, recycler_view and title_bar have all been found.
   */
  private ActivityTryPlayTaskBinding(@NonNull LinearLayout rootView, @NonNull PriceTextView priceView, @NonNull RecyclerView recyclerView, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.priceView = priceView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTryPlayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTryPlayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach; the root is added by hand
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_try_play_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTryPlayTaskBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order price_view, recycler_view, title_bar; a break keeps the failing id
    // in id for the error below.
    missingId: {
      id = R.id.price_view;
      PriceTextView priceView = (PriceTextView) rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTryPlayTaskBinding((LinearLayout) rootView, priceView, recyclerView, titleBar);
    }
    // The numeric id becomes its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
