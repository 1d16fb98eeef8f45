/*
 * Binds the fragment_activity layout into one object that carries its LinearLayout root and seven
 * children: a title bar and title text, a swipe-refresh layout, a content area, a reload view, a
 * web container and an ExWebView. inflate creates the hierarchy and delegates to bind. bind
 * resolves the children in a fixed order and fails on the first absent one, so a constructed
 * instance always has every reference set.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ll.llgame.view.widget.ExWebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for fragment_activity: the views that MainActivityFragment.java reads.
 */
public final class FragmentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentLayout, reloadView and titleBar are held as plain View, so their concrete classes in
   * the layout may change without touching this class.
   */
  @NonNull
  public final View contentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View reloadView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout webContainer;

  @NonNull
  public final ExWebView webView;

  private FragmentActivityBinding(@NonNull LinearLayout rootView, @NonNull View contentLayout, @NonNull SwipeRefreshLayout refreshLayout, @NonNull View reloadView, @NonNull View titleBar, @NonNull TextView titleView, @NonNull LinearLayout webContainer, @NonNull ExWebView webView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.reloadView = reloadView;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.webContainer = webContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, at this point it only supplies layout params. Adding to it happens
    // below, so the returned root is always the layout's own view.
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is content, refresh, reload, title bar, title text, web container, web view.
    // The first null one is the one reported, even if several are missing.
    missingId: {
      id = R.id.content_layout;
      View contentLayout = (View) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reload_view;
      View reloadView = (View) rootView.findViewById(id);
      if (reloadView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = (View) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.web_container;
      // The container must be a LinearLayout; any other class under web_container makes this cast
      // throw ClassCastException before the null check is reached.
      LinearLayout webContainer = (LinearLayout) rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.web_view;
      // Whatever is found under web_view is cast to ExWebView, so the layout must declare that
      // class or a subclass.
      ExWebView webView = (ExWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentActivityBinding((LinearLayout) rootView, contentLayout, refreshLayout, reloadView, titleBar, titleView, webContainer, webView);
    }
    // Runs only after a break, when id holds the ID whose lookup returned null; the message ends
    // with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
