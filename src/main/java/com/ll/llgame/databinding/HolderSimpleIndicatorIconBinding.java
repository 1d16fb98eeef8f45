/*
 * Binds an inflated holder_simple_indicator_icon view, whose root is a FrameLayout, to its icon
 * and text children. inflate produces the view, and bind resolves both children or throws, so
 * callers never receive a binding with a null field. The constructor is private, so bind is the
 * only way to build one.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for holder_simple_indicator_icon: the views that SimpleIndicatorIconHolder.kt reads.
 */
public final class HolderSimpleIndicatorIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private HolderSimpleIndicatorIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type is FrameLayout rather than View, so callers can use FrameLayout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static HolderSimpleIndicatorIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSimpleIndicatorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_simple_indicator_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSimpleIndicatorIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is looked up first, so when both children are absent the message names icon rather
      // than text.
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root cast expects a FrameLayout; a root of any other type throws ClassCastException
      // here.
      return new HolderSimpleIndicatorIconBinding((FrameLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
