/*
 * Binds the fragment_majia_home layout's views, rooted in a SwipeRefreshLayout, to typed final
 * fields. Inflation goes through inflate, which always finishes in bind. bind checks each required
 * child by id in a fixed order, then builds the binding or throws naming the first id it could not
 * find. rootView and refreshLayout refer to one object, the cast root, and the banner in this
 * layout is a CommonImageView.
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

import com.veltevio.basic_lib.widget.CommonImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.yxzs.box.R;

public final class FragmentMajiaHomeBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommonImageView exchangeBanner;

  @NonNull
  public final ImageView favouriteIcon;

  @NonNull
  public final ImageView saleAccountIcon;

  @NonNull
  public final ImageView shopAccountIcon;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView exchangeRuleText;

  @NonNull
  public final Toolbar statusBar;

  public FragmentMajiaHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnHomeTop,
      @NonNull CommonImageView exchangeBanner, @NonNull ImageView imgHomeTop,
      @NonNull ImageView favouriteIcon, @NonNull ImageView saleAccountIcon,
      @NonNull ImageView shopAccountIcon, @NonNull RecyclerView homeList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView exchangeRuleText,
      @NonNull Toolbar statusBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.exchangeBanner = exchangeBanner;
    this.favouriteIcon = favouriteIcon;
    this.saleAccountIcon = saleAccountIcon;
    this.shopAccountIcon = shopAccountIcon;
    this.homeList = homeList;
    this.refreshLayout = refreshLayout;
    this.exchangeRuleText = exchangeRuleText;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Gives back the layout root itself, which the hosting fragment should return as its view.
    return rootView;
  }

  @NonNull
  public static FragmentMajiaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajiaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than the
    // parent, which is what bind expects; attaching is then done by hand. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_majia_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajiaHomeBinding bind(@NonNull View rootView) {
    // Every lookup first stores its id in id, so breaking out of the labelled block on a null
    // result leaves id naming the missing view; a full pass returns from within the block.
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
      CommonImageView exchangeBanner = rootView.findViewById(id);
      if (exchangeBanner == null) {
        break missingId;
      }

      id = R.id.img_home_top;
      ImageView imgHomeTop = rootView.findViewById(id);
      if (imgHomeTop == null) {
        break missingId;
      }

      id = R.id.iv_my_favourite;
      ImageView favouriteIcon = rootView.findViewById(id);
      if (favouriteIcon == null) {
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

      id = R.id.rv_home_list;
      RecyclerView homeList = rootView.findViewById(id);
      if (homeList == null) {
        break missingId;
      }

      // The root is taken as refreshLayout directly; nothing is looked up, so id keeps its
      // previous value, and a root that is not a SwipeRefreshLayout throws ClassCastException
      // here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The rule link is looked up as a TextView, and the status bar after it as a Toolbar; a view
      // of another type under either id fails the typed assignment with ClassCastException.
      id = R.id.tv_check_exchange_rule;
      TextView exchangeRuleText = rootView.findViewById(id);
      if (exchangeRuleText == null) {
        break missingId;
      }

      id = R.id.view_home_status_bar;
      Toolbar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      return new FragmentMajiaHomeBinding((SwipeRefreshLayout) rootView, appBarLayout, btnHomeTop,
          exchangeBanner, imgHomeTop, favouriteIcon, saleAccountIcon, shopAccountIcon, homeList,
          refreshLayout, exchangeRuleText, statusBar);
    }
    // Example: if view_home_status_bar is absent, every earlier check passed, id holds
    // R.id.view_home_status_bar, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
