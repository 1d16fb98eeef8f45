/*
 * Binds view_video_title, a ConstraintLayout root with a back View and a title TextView. inflate
 * delegates to bind, which finds back and then title and throws a NullPointerException naming the
 * first one missing.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for view_video_title: the views that TitleBarComponent.kt reads.
 */
public final class ViewVideoTitleBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so getRoot returns that type and bind requires the root to be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final TextView title;

  private ViewVideoTitleBinding(@NonNull ConstraintLayout rootView, @NonNull View back, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ConstraintLayout itself; with attach true the parent
    // would come back and the cast in bind would fail.
    View root = inflater.inflate(R.layout.view_video_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      View back = (View) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; if back is missing, title is never searched.
      return new ViewVideoTitleBinding((ConstraintLayout) rootView, back, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
