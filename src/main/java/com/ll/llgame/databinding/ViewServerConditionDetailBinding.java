/*
 * Binds view_server_condition_detail, a LinearLayout holding two TextViews, title and detail.
 * Callers get an instance from either inflate overload, or from bind on a tree that is already
 * inflated. bind resolves detail before title, so if both are absent the error names detail.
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
 * Binding for view_server_condition_detail: the views that ServerConditionDetailPopUp.kt reads.
 */
public final class ViewServerConditionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  private ViewServerConditionDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView detail, @NonNull TextView title) {
    this.rootView = rootView;
    this.detail = detail;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServerConditionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServerConditionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind sees the layout's own LinearLayout;
    // attachToParent then adds it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_server_condition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServerConditionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = (TextView) rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The result keeps direct references to both TextViews, so later findViewById calls for them
      // are not needed.
      return new ViewServerConditionDetailBinding((LinearLayout) rootView, detail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
