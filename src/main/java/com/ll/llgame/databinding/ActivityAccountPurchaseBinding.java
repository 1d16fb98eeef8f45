/*
 * Binds activity_account_purchase. It exposes a TabIndicator and a ViewPager, three views typed
 * only as View, and a title bar under component_title_bar. inflate builds the tree and passes its
 * root to bind. bind resolves six ids before calling the private constructor, so a returned
 * binding never holds a null field.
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

import com.veltevio.basic_lib.widget.viewpager.TabIndicator;

import com.ll.llgame.view.widget.GPGameTitleBar;
import com.yxzs.box.R;

/**
 * Binding for activity_account_purchase: the views that AccountPurchaseListActivity.kt reads.
 */
public final class ActivityAccountPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * componentAccountRecord, componentSearch and componentTitle are plain Views, so any view class
   * in the layout satisfies them. Callers cast if they need more.
   */
  @NonNull
  public final View componentAccountRecord;

  @NonNull
  public final View componentSearch;

  @NonNull
  public final View componentTitle;

  @NonNull
  public final GPGameTitleBar componentTitleBar;

  /**
   * TabIndicator comes from com.veltevio.basic_lib. The layout must declare that class, or a
   * subclass of it, under tab_indicator, or the cast in bind fails.
   */
  @NonNull
  public final TabIndicator tabIndicator;

  /**
   * Filled from vp_machine and typed as the androidx ViewPager, so a different pager class under
   * that id throws ClassCastException in bind.
   */
  @NonNull
  public final ViewPager vpMachine;

  private ActivityAccountPurchaseBinding(@NonNull LinearLayout rootView, @NonNull View componentAccountRecord, @NonNull View componentSearch, @NonNull View componentTitle, @NonNull GPGameTitleBar componentTitleBar, @NonNull TabIndicator tabIndicator, @NonNull ViewPager vpMachine) {
    this.rootView = rootView;
    this.componentAccountRecord = componentAccountRecord;
    this.componentSearch = componentSearch;
    this.componentTitle = componentTitle;
    this.componentTitleBar = componentTitleBar;
    this.tabIndicator = tabIndicator;
    this.vpMachine = vpMachine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false returns the inflated root instead of the parent. attaching, when
    // asked for, is an explicit addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // The checks follow field order and stop at the first null, so a layout missing both
    // component_search and vp_machine reports only component_search.
    missingId: {
      id = R.id.component_account_record;
      View componentAccountRecord = (View) rootView.findViewById(id);
      if (componentAccountRecord == null) {
        break missingId;
      }

      id = R.id.component_search;
      View componentSearch = (View) rootView.findViewById(id);
      if (componentSearch == null) {
        break missingId;
      }

      id = R.id.component_title;
      View componentTitle = (View) rootView.findViewById(id);
      if (componentTitle == null) {
        break missingId;
      }

      id = R.id.component_title_bar;
      GPGameTitleBar componentTitleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (componentTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TabIndicator tabIndicator = (TabIndicator) rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.vp_machine;
      ViewPager vpMachine = (ViewPager) rootView.findViewById(id);
      if (vpMachine == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout at the top of activity_account_purchase.
      return new ActivityAccountPurchaseBinding((LinearLayout) rootView, componentAccountRecord, componentSearch, componentTitle, componentTitleBar, tabIndicator, vpMachine);
    }
    // The message carries the resource name, not the numeric id, of the view that caused the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
