/*
 * Holds typed references into the view_scroll_banner layout: a ViewPager, a background View and a
 * LinearLayout for dots, all under a LinearLayout root. inflate builds the tree and delegates to
 * bind. bind checks banner, banner_bg and dot_layout in that order, stops at the first absent ID
 * and reports it by resource name in a NullPointerException.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;


import com.yxzs.box.R;

/**
 * Binding for view_scroll_banner: the views that BannerView.kt reads.
 */
public final class ViewScrollBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final View bannerBg;

  @NonNull
  public final LinearLayout dotLayout;

  private ViewScrollBannerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager banner, @NonNull View bannerBg, @NonNull LinearLayout dotLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerBg = bannerBg;
    this.dotLayout = dotLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, not the parent. bind needs that
    // root to find the ViewPager and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.view_scroll_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScrollBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so the ViewPager may sit at any
      // depth. The cast throws ClassCastException if this ID belongs to a view of another type.
      id = R.id.banner;
      ViewPager banner = (ViewPager) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_bg;
      View bannerBg = (View) rootView.findViewById(id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      LinearLayout dotLayout = (LinearLayout) rootView.findViewById(id);
      if (dotLayout == null) {
        break missingId;
      }

      // The binding is built only after all three lookups succeed, so no field can be null.
      return new ViewScrollBannerBinding((LinearLayout) rootView, banner, bannerBg, dotLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
