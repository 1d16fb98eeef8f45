/*
 * Binds the views of the fragment_majia_gp_home layout, whose root must be a SwipeRefreshLayout,
 * to typed final fields. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order, then either builds the binding or throws on
 * the first id it could not find. The rootView and refreshLayout fields hold the same object,
 * because bind casts the root itself for both. Callers use getRoot as the fragment's view and
 * reach its children through the fields.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ll.llgame.module.main.view.widget.ScrollBannerViewV2;
import com.yxzs.box.R;

public final class FragmentMajiaGpHomeBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollBannerViewV2 exchangeBanner;

  @NonNull
  public final ImageView exchangeRuleIcon;

  @NonNull
  public final ImageView saleAccountIcon;

  @NonNull
  public final ImageView shopAccountIcon;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final TextView searchBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar statusBar;

  public FragmentMajiaGpHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnHomeTop,
      @NonNull ScrollBannerViewV2 exchangeBanner, @NonNull ImageView exchangeRuleIcon,
      @NonNull ImageView saleAccountIcon, @NonNull ImageView shopAccountIcon,
      @NonNull ImageView mineBg, @NonNull RecyclerView homeList, @NonNull TextView searchBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Toolbar statusBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.exchangeBanner = exchangeBanner;
    this.exchangeRuleIcon = exchangeRuleIcon;
    this.saleAccountIcon = saleAccountIcon;
    this.shopAccountIcon = shopAccountIcon;
    this.homeList = homeList;
    this.searchBar = searchBar;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the inflated layout root itself, never a parent it was added to, so it is the view a
    // fragment should hand back.
    return rootView;
  }

  @NonNull
  public static FragmentMajiaGpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajiaGpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, because LayoutInflater would otherwise return the
    // parent instead of the layout root, and bind needs the root; the parent still supplies layout
    // params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_majia_gp_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajiaGpHomeBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break out of the labelled block leaves id naming
    // the view that was missing; every successful path returns from inside the block.
    int id;
    missingId: {
      id = R.id.bar_home;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_home_top;
      LinearLayout btnHomeTop = rootView.findViewById(id);
      if (btnHomeTop == null) {
        break missingId;
      }

      id = R.id.exchange_banner_home;
      ScrollBannerViewV2 exchangeBanner = rootView.findViewById(id);
      if (exchangeBanner == null) {
        break missingId;
      }

      id = R.id.iv_exchange_rule;
      ImageView exchangeRuleIcon = rootView.findViewById(id);
      if (exchangeRuleIcon == null) {
        break missingId;
      }

      id = R.id.iv_sale_account;
      ImageView saleAccountIcon = rootView.findViewById(id);
      if (saleAccountIcon == null) {
        break missingId;
      }

      id = R.id.iv_shop_account;
      ImageView shopAccountIcon = rootView.findViewById(id);
      if (shopAccountIcon == null) {
        break missingId;
      }

      id = R.id.mine_iv_bg;
      ImageView mineBg = rootView.findViewById(id);
      if (mineBg == null) {
        break missingId;
      }

      id = R.id.rv_home_list;
      RecyclerView homeList = rootView.findViewById(id);
      if (homeList == null) {
        break missingId;
      }

      // The search bar id comes from the com.sdk R class rather than the app's own, so the layout
      // must use that library id for this view.
      id = com.sdk.R.id.search_bar;
      TextView searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as refreshLayout, so id keeps its previous
      // value, and a root of another type makes this cast throw ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.view_home_status_bar;
      Toolbar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      return new FragmentMajiaGpHomeBinding((SwipeRefreshLayout) rootView, appBarLayout, btnHomeTop,
          exchangeBanner, exchangeRuleIcon, saleAccountIcon, shopAccountIcon, mineBg, homeList,
          searchBar, refreshLayout, statusBar);
    }
    // Example: if iv_sale_account is absent, id still holds R.id.iv_sale_account, getResourceName
    // returns its full package:id/name form, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
