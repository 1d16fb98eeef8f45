/*
 * Binds the activity_exchange_record layout, a LinearLayout root with a tab indicator, title bar
 * and view pager, to typed final fields. Both inflate overloads end in bind. bind resolves the
 * three children by ID in order and returns a populated binding, or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltevio.basic_lib.widget.viewpager.TabIndicator;
import com.veltevio.basic_lib.widget.viewpager.ViewPagerCompat;
import com.ll.llgame.view.widget.GPGameTitleBar;
import com.yxzs.box.R;

public final class ActivityExchangeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabIndicator indicator;

  @NonNull
  public final GPGameTitleBar title;

  @NonNull
  public final ViewPagerCompat viewPager;

  public ActivityExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TabIndicator indicator, @NonNull GPGameTitleBar title,
      @NonNull ViewPagerCompat viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root stays detached and gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that the call returns the layout root
    // itself; parent only supplies layout params, and attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_exchange_record, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves id holding the ID of the view that
    // was not found. With only exchange_record_view_pager missing, for example, that pager ID is
    // the one reported.
    missingId: {
      id = R.id.exchange_record_tab_indicator;
      TabIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.exchange_record_title_bar;
      GPGameTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.exchange_record_view_pager;
      ViewPagerCompat viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once every lookup has succeeded; any other root type
      // throws ClassCastException here.
      return new ActivityExchangeRecordBinding((LinearLayout) rootView, indicator, title,
          viewPager);
    }
    // Converts the numeric ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
