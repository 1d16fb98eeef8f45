/*
 * Wraps activity_account_recycle: an app bar view, two button views, a RecyclerView and a title
 * bar. Callers get an instance only through inflate or bind. bind confirms all five ids are
 * present before constructing, and throws a NullPointerException naming the first absent one
 * otherwise.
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


import com.ll.llgame.view.widget.GPGameTitleBar;
import com.yxzs.box.R;

/**
 * Binding for activity_account_recycle: the views that AccountRecycleActivity.kt reads.
 */
public final class ActivityAccountRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the lookup accepts any class under app_bar, and no container-specific API is
   * exposed.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final View recycleButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View secondButton;

  @NonNull
  public final GPGameTitleBar titleBar;

  private ActivityAccountRecycleBinding(@NonNull LinearLayout rootView, @NonNull View appBar, @NonNull View recycleButton, @NonNull RecyclerView recyclerView, @NonNull View secondButton, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recycleButton = recycleButton;
    this.recyclerView = recyclerView;
    this.secondButton = secondButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. A true attachToParent adds the root
    // afterwards and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_account_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRecycleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip straight to the error path, with id
    // identifying the failure.
    missingId: {
      id = R.id.app_bar;
      View appBar = (View) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recycle_button;
      View recycleButton = (View) rootView.findViewById(id);
      if (recycleButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_button;
      View secondButton = (View) rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      // findViewById returns the first title_bar found in the root or its descendants. Any later
      // duplicate is ignored.
      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point. The root cast fails with
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityAccountRecycleBinding((LinearLayout) rootView, appBar, recycleButton, recyclerView, secondButton, titleBar);
    }
    // Example: if recycler_view is absent, two lookups succeed and the third breaks out. The
    // message names recycler_view, and second_button and title_bar go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
