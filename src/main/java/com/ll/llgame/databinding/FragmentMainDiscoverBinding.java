/*
 * Binds the main discover screen layout, exposing its LinearLayout root and eleven children. These
 * are an AppBarLayout, a collapsing header and header background, a search icon and search text, a
 * sign-in button and red dot, a SimpleIndicator, a ViewPager2, a download entry view and a voucher
 * ad timer view. inflate creates the hierarchy, and bind resolves each child by ID in declaration
 * order, throwing on the first absent one. A built instance therefore holds a complete, fixed set
 * of references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ll.llgame.module.common.view.widget.DownloadEntryView;
import com.ll.llgame.module.common.view.widget.SimpleIndicator;
import com.ll.llgame.module.main.view.widget.VoucherAdTimerView;

import com.yxzs.box.R;

/**
 * Binding for fragment_main_discover: the views that MainDiscoverFragment.kt reads.
 */
public final class FragmentMainDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material AppBarLayout; bind's cast throws ClassCastException if the layout uses
   * another class under app_bar_layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * collapsingHeader, headerBackground, searchIcon, signInButton and signInRedDot are plain Views,
   * so bind checks only that they exist.
   */
  @NonNull
  public final View collapsingHeader;

  @NonNull
  public final ViewPager2 discoverFragmentViewPager;

  @NonNull
  public final DownloadEntryView downloadEntry;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final SimpleIndicator indicator;

  @NonNull
  public final View searchIcon;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View signInButton;

  @NonNull
  public final View signInRedDot;

  @NonNull
  public final VoucherAdTimerView voucherAdTimerView;

  /**
   * Takes all twelve references in the same order that bind resolves them; only bind calls it,
   * after every lookup has succeeded.
   */
  private FragmentMainDiscoverBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull View collapsingHeader, @NonNull ViewPager2 discoverFragmentViewPager, @NonNull DownloadEntryView downloadEntry, @NonNull View headerBackground, @NonNull SimpleIndicator indicator, @NonNull View searchIcon, @NonNull TextView searchText, @NonNull View signInButton, @NonNull View signInRedDot, @NonNull VoucherAdTimerView voucherAdTimerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingHeader = collapsingHeader;
    this.discoverFragmentViewPager = discoverFragmentViewPager;
    this.downloadEntry = downloadEntry;
    this.headerBackground = headerBackground;
    this.indicator = indicator;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.signInButton = signInButton;
    this.signInRedDot = signInRedDot;
    this.voucherAdTimerView = voucherAdTimerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached. With attachToParent true, parent must be non-null because the
    // root is added to it directly.
    View root = inflater.inflate(R.layout.fragment_main_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDiscoverBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in a fixed order, and the exception names the earliest missing one. For
    // example, if both search_text and voucher_ad_timer_view are absent, the block breaks at
    // search_text, the eighth lookup, and the timer is never searched.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_header;
      View collapsingHeader = (View) rootView.findViewById(id);
      if (collapsingHeader == null) {
        break missingId;
      }

      id = R.id.discover_fragment_view_pager;
      ViewPager2 discoverFragmentViewPager = (ViewPager2) rootView.findViewById(id);
      if (discoverFragmentViewPager == null) {
        break missingId;
      }

      id = R.id.download_entry;
      DownloadEntryView downloadEntry = (DownloadEntryView) rootView.findViewById(id);
      if (downloadEntry == null) {
        break missingId;
      }

      id = R.id.header_background;
      View headerBackground = (View) rootView.findViewById(id);
      if (headerBackground == null) {
        break missingId;
      }

      // The leader-board layout also uses the indicator ID. findViewById on this root sees only
      // this screen's tree, so the two do not clash.
      id = R.id.indicator;
      SimpleIndicator indicator = (SimpleIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.search_icon;
      View searchIcon = (View) rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = (TextView) rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      View signInButton = (View) rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_red_dot;
      View signInRedDot = (View) rootView.findViewById(id);
      if (signInRedDot == null) {
        break missingId;
      }

      // The timer view is the last lookup, so it is reached only when all ten earlier views were
      // found.
      id = R.id.voucher_ad_timer_view;
      VoucherAdTimerView voucherAdTimerView = (VoucherAdTimerView) rootView.findViewById(id);
      if (voucherAdTimerView == null) {
        break missingId;
      }

      return new FragmentMainDiscoverBinding((LinearLayout) rootView, appBarLayout, collapsingHeader, discoverFragmentViewPager, downloadEntry, headerBackground, indicator, searchIcon, searchText, signInButton, signInRedDot, voucherAdTimerView);
    }
    // Reached only through a break. The name from getResourceName is appended to the fixed
    // message, for example in package:id/sign_in_red_dot form when that view is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
