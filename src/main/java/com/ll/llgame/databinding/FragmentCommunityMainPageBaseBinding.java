/*
 * Binds the community main page base layout: a LinearLayout root that holds an indicator row and a
 * ViewPager2. Callers can inflate the layout or bind an existing view. bind requires both children
 * before it builds the object, so the indicator row and the pager are always available together.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;


import com.yxzs.box.R;

/**
 * Binding for fragment_community_main_page_base: the views that CommunityMainPageBaseFragment.kt reads.
 */
public final class FragmentCommunityMainPageBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a LinearLayout in the layout; bind casts it, and a different class throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCommunityMainPageBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout indicatorLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityMainPageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityMainPageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_main_page_base, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call fails, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityMainPageBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked before the pager, so when both are absent the exception names
      // indicator_layout.
      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = (LinearLayout) rootView.findViewById(id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView ties this binding to layouts whose root is a LinearLayout.
      return new FragmentCommunityMainPageBaseBinding((LinearLayout) rootView, indicatorLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
