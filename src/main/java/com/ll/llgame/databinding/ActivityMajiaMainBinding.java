/*
 * Builds a typed holder for a layout whose root is a LinearLayout holding a MainTabsIndicator and
 * a ViewPagerCompat. Both inflate overloads end in bind, which looks each child up by id under the
 * root. bind either returns a holder with every field set or throws, so callers use getRoot as the
 * content view and reach the two children through the public fields.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.main.view.widget.MainTabsIndicator;
import com.veltevio.basic_lib.widget.viewpager.ViewPagerCompat;

import com.yxzs.box.R;

/**
 * Binding for activity_majia_main: the views that LLMaJiaActivity.kt reads.
 */
public final class ActivityMajiaMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainTabsIndicator tabIndicator;

  @NonNull
  public final ViewPagerCompat viewPager;

  private ActivityMajiaMainBinding(@NonNull LinearLayout rootView, @NonNull MainTabsIndicator tabIndicator, @NonNull ViewPagerCompat viewPager) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajiaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajiaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build root layout params
    // from it, while attaching is done by hand below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_majia_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajiaMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the first missing id. For
      // example, if tab_indicator exists but view_pager does not, the message names view_pager.
      id = R.id.tab_indicator;
      MainTabsIndicator tabIndicator = (MainTabsIndicator) rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPagerCompat viewPager = (ViewPagerCompat) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMajiaMainBinding((LinearLayout) rootView, tabIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
