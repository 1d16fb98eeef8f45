/*
 * Binds the exchange-record layout, a LinearLayout that holds a title, a subtitle, a RecyclerView
 * and an empty view. Both inflate paths end in bind, which checks the four children in order. It
 * builds the object only when all four exist; otherwise it throws with the name of the first
 * absent ID.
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


import android.widget.TextView;
import com.yxzs.box.R;

/**
 * Binding for fragment_base_exchange_record: the views that BaseExchangeRecordFragment.kt reads.
 */
public final class FragmentBaseExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so any class placed under empty_view is accepted; the binding only guarantees that
   * it exists.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private FragmentBaseExchangeRecordBinding(@NonNull LinearLayout rootView, @NonNull View emptyView, @NonNull RecyclerView recyclerView, @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_exchange_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is added as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Order is empty view, list, subtitle, title. If both the subtitle and the title are missing,
    // the message names subtitle_view because it is checked first.
    missingId: {
      id = R.id.empty_view;
      View emptyView = (View) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = (TextView) rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // All four references are non-null at this point, which is what allows the fields to be
      // declared @NonNull.
      return new FragmentBaseExchangeRecordBinding((LinearLayout) rootView, emptyView, recyclerView, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
