/*
 * Binds the main layout, whose root is a CoordinatorLayout rather than the LinearLayout used by
 * the other bindings here. inflate builds the tree, and bind resolves seven required views: a
 * banner image, an ad image with its close and container views, the tab indicator, the pager and a
 * progress bar. All are fetched in one pass and stored by the private constructor. A layout
 * variant lacking any of them, the ad views included, therefore fails at bind time rather than
 * later.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.main.view.widget.FloatCircleProgressBar;
import com.ll.llgame.module.main.view.widget.MainTabsIndicator;
import com.veltevio.basic_lib.widget.CommonImageView;
import com.veltevio.basic_lib.widget.viewpager.ViewPagerCompat;

import com.yxzs.box.R;

/**
 * Binding for activity_main: the views that LLMainActivity.kt reads.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout, so getRoot returns that type and the layout's top element must match
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CommonImageView floatPointBanner;

  @NonNull
  public final ImageView gpGameMainAdBigImage;

  /**
   * findViewById also finds views set to GONE, so hiding the gp_game_main_ad_ views in XML still
   * satisfies bind, but removing them does not.
   */
  @NonNull
  public final View gpGameMainAdClose;

  @NonNull
  public final View gpGameMainAdLayout;

  @NonNull
  public final MainTabsIndicator mainTabs;

  @NonNull
  public final ViewPagerCompat mainViewPager;

  @NonNull
  public final FloatCircleProgressBar purchaseAmountProgress;

  /**
   * Private; only bind calls it.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull CommonImageView floatPointBanner, @NonNull ImageView gpGameMainAdBigImage, @NonNull View gpGameMainAdClose, @NonNull View gpGameMainAdLayout, @NonNull MainTabsIndicator mainTabs, @NonNull ViewPagerCompat mainViewPager, @NonNull FloatCircleProgressBar purchaseAmountProgress) {
    this.rootView = rootView;
    this.floatPointBanner = floatPointBanner;
    this.gpGameMainAdBigImage = gpGameMainAdBigImage;
    this.gpGameMainAdClose = gpGameMainAdClose;
    this.gpGameMainAdLayout = gpGameMainAdLayout;
    this.mainTabs = mainTabs;
    this.mainViewPager = mainViewPager;
    this.purchaseAmountProgress = purchaseAmountProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching happens afterwards if
    // requested.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run from float_point_banner to purchase_amount_progress, and the first null
    // breaks out with id naming that view.
    missingId: {
      id = R.id.float_point_banner;
      CommonImageView floatPointBanner = (CommonImageView) rootView.findViewById(id);
      if (floatPointBanner == null) {
        break missingId;
      }

      id = R.id.gp_game_main_ad_big_image;
      ImageView gpGameMainAdBigImage = (ImageView) rootView.findViewById(id);
      if (gpGameMainAdBigImage == null) {
        break missingId;
      }

      id = R.id.gp_game_main_ad_close;
      View gpGameMainAdClose = (View) rootView.findViewById(id);
      if (gpGameMainAdClose == null) {
        break missingId;
      }

      id = R.id.gp_game_main_ad_layout;
      View gpGameMainAdLayout = (View) rootView.findViewById(id);
      if (gpGameMainAdLayout == null) {
        break missingId;
      }

      id = R.id.main_tabs;
      MainTabsIndicator mainTabs = (MainTabsIndicator) rootView.findViewById(id);
      if (mainTabs == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPagerCompat mainViewPager = (ViewPagerCompat) rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.purchase_amount_progress;
      // A view under this id that is not a FloatCircleProgressBar throws ClassCastException here
      // before the null check is reached.
      FloatCircleProgressBar purchaseAmountProgress = (FloatCircleProgressBar) rootView.findViewById(id);
      if (purchaseAmountProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, floatPointBanner, gpGameMainAdBigImage, gpGameMainAdClose, gpGameMainAdLayout, mainTabs, mainViewPager, purchaseAmountProgress);
    }
    // For example, a layout without main_tabs yields a message with that resource name, and
    // main_view_pager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
