/*
 * Wraps the view_custom_player_controller layout, whose root is a FrameLayout, and exposes two
 * child views found by id as plain View fields. inflate creates and optionally attaches the tree
 * and then delegates to bind. bind checks loading first and lock second, and reports the first
 * absent id through a NullPointerException carrying its resource name.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for view_custom_player_controller: the views that GestureLockController.kt reads.
 */
public final class ViewCustomPlayerControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View loading;

  @NonNull
  public final View lock;

  private ViewCustomPlayerControllerBinding(@NonNull FrameLayout rootView, @NonNull View loading, @NonNull View lock) {
    this.rootView = rootView;
    this.loading = loading;
    this.lock = lock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_player_controller, parent, false);
    // parent is nullable in the signature, but attachToParent true with a null parent throws
    // NullPointerException here, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomPlayerControllerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the failed lookup.
    missingId: {
      id = R.id.loading;
      View loading = (View) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock;
      View lock = (View) rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      return new ViewCustomPlayerControllerBinding((FrameLayout) rootView, loading, lock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
