/*
 * Wraps the sale list layout in typed references to six required child views, including a
 * RecyclerView and a LinearLayout container. inflate produces the tree and hands it to bind, which
 * checks each id in turn. bind then either builds the holder through the private constructor or
 * throws, naming the first missing id.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.ll.llgame.view.widget.GPGameTitleBar;
import androidx.recyclerview.widget.RecyclerView;
import com.yxzs.box.R;

/**
 * Binding for activity_account_sale: the views that AccountSaleListActivity.kt reads.
 */
public final class ActivityAccountSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the matching layout element must be a LinearLayout or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final View recordAndRuleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View ruleButton;

  @NonNull
  public final View sellButton;

  @NonNull
  public final GPGameTitleBar titleBar;

  private ActivityAccountSaleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noticeContainer, @NonNull View recordAndRuleView, @NonNull RecyclerView recyclerView, @NonNull View ruleButton, @NonNull View sellButton, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.noticeContainer = noticeContainer;
    this.recordAndRuleView = recordAndRuleView;
    this.recyclerView = recyclerView;
    this.ruleButton = ruleButton;
    this.sellButton = sellButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below, because passing true here would make inflate
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_account_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSaleBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from notice_container first to title_bar last, and id is overwritten before each
    // lookup so the error path reports whichever one returned null.
    missingId: {
      id = R.id.notice_container;
      LinearLayout noticeContainer = (LinearLayout) rootView.findViewById(id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.record_and_rule_view;
      View recordAndRuleView = (View) rootView.findViewById(id);
      if (recordAndRuleView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rule_button;
      View ruleButton = (View) rootView.findViewById(id);
      if (ruleButton == null) {
        break missingId;
      }

      id = R.id.sell_button;
      View sellButton = (View) rootView.findViewById(id);
      if (sellButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the root cast requires a LinearLayout top
      // element.
      return new ActivityAccountSaleBinding((LinearLayout) rootView, noticeContainer, recordAndRuleView, recyclerView, ruleButton, sellButton, titleBar);
    }
    // The message carries the resource name of the first missing view; for example, a layout
    // lacking sell_button reports that id even if title_bar is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
