/*
 * Gives typed access to the tip text of an inflated holder_search_no_data view. inflate creates
 * the view and adds it to parent only when asked. bind then resolves noDataTip and throws if the
 * layout lacks it, so every instance it returns has both fields set.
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
 * Binding for holder_search_no_data: the views its holder fills.
 */
public final class HolderSearchNoDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noDataTip;

  public HolderSearchNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView noDataTip) {
    this.rootView = rootView;
    this.noDataTip = noDataTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is used directly in
    // addView.
    View root = inflater.inflate(R.layout.holder_search_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSearchNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_data_tip;
      TextView noDataTip = (TextView) rootView.findViewById(id);
      if (noDataTip == null) {
        break missingId;
      }

      return new HolderSearchNoDataBinding((LinearLayout) rootView, noDataTip);
    }
    // getResourceName yields the full package:type/name form, so the message names the exact id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
