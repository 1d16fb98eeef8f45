/*
 * Holds typed references to the tab text and red-dot text of the view_main_tab_icon layout.
 * inflate creates the view tree and calls bind, which finds both views, throws at the first
 * missing one, and wraps them with the LinearLayout root.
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
 * Binding for view_main_tab_icon: the views that MainTabIconView.kt reads.
 */
public final class ViewMainTabIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final TextView tvTab;

  private ViewMainTabIconBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRedDot, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvRedDot = tvRedDot;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params until a container adds it.
   */
  @NonNull
  public static ViewMainTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_tab_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainTabIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_red_dot is looked up first, so when both ids are absent the exception names it.
      id = R.id.tv_red_dot;
      TextView tvRedDot = (TextView) rootView.findViewById(id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = (TextView) rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new ViewMainTabIconBinding((LinearLayout) rootView, tvRedDot, tvTab);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
