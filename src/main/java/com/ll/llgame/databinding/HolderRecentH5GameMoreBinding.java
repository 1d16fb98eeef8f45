/*
 * Wraps a holder_recent_h5_game_more layout whose root is the only view exposed. No children are
 * looked up, so binding never fails on a missing id.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for holder_recent_h5_game_more: the views that HolderRecentWebGameList.kt reads.
 */
public final class HolderRecentH5GameMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HolderRecentH5GameMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecentH5GameMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecentH5GameMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_recent_h5_game_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecentH5GameMoreBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labeled block. A null root is the only failure checked,
    // and it throws at once instead of surfacing later through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new HolderRecentH5GameMoreBinding((LinearLayout) rootView);
  }
}
