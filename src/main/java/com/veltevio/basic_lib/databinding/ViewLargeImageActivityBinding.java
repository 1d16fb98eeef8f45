/*
 * Finds the large-image screen's page indicator and pager by id in an inflated layout and keeps
 * them together with the root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks each view in turn and throws a NullPointerException naming the first missing
 * id, so a broken layout fails at bind time instead of leaving a null field.
 */
package com.veltevio.basic_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;


import com.yxzs.box.R;

/**
 * Binding for view_large_image_activity: the views that LargeViewActivity.kt reads.
 */
public final class ViewLargeImageActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ViewLargeImageActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView pageIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLargeImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLargeImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.view_large_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLargeImageActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the labelled block is left early it still holds the id
    // that was not found.
    missingId: {
      id = R.id.page_indicator;
      TextView pageIndicator = (TextView) rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's root must be a FrameLayout.
      return new ViewLargeImageActivityBinding((FrameLayout) rootView, pageIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
