/*
 * Gives typed access to a LinearLayout-rooted page with nine required children: a
 * BuyAccountButton, a DownloadProgressBar, a TextView, a RecyclerView, a GPGameTitleBar and four
 * plain View references. bind looks them up by id in field order and stops at the first absent
 * one, so the holder is built only when all nine exist. Changing an id or a view type in the
 * layout means changing the matching lookup and cast in bind.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.exchange.view.widget.BuyAccountButton;
import com.ll.llgame.view.widget.GPGameTitleBar;
import com.ll.llgame.view.widget.download.DownloadProgressBar;

import com.yxzs.box.R;

/**
 * Binding for activity_order_form_detail: the views that OrderFormDetailActivity.kt reads.
 */
public final class ActivityOrderFormDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so only base View methods are available unless the caller casts it.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final BuyAccountButton buyAccountButton;

  @NonNull
  public final View copyButton;

  @NonNull
  public final DownloadProgressBar downloadProgressBar;

  @NonNull
  public final View orderNumLayout;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View searchButton;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Private, so bind is the only way in, and bind has already ruled out null for every argument.
   */
  private ActivityOrderFormDetailBinding(@NonNull LinearLayout rootView, @NonNull View bottomLayout, @NonNull BuyAccountButton buyAccountButton, @NonNull View copyButton, @NonNull DownloadProgressBar downloadProgressBar, @NonNull View orderNumLayout, @NonNull TextView orderNumText, @NonNull RecyclerView recyclerView, @NonNull View searchButton, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buyAccountButton = buyAccountButton;
    this.copyButton = copyButton;
    this.downloadProgressBar = downloadProgressBar;
    this.orderNumLayout = orderNumLayout;
    this.orderNumText = orderNumText;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params of the parent's
    // kind. The addView below attaches it only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_form_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFormDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id at the view that was not found.
      // For example, with bottom_layout present but buy_account_button absent, the exception names
      // buy_account_button and the remaining seven lookups are skipped.
      id = R.id.bottom_layout;
      View bottomLayout = (View) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buy_account_button;
      // The BuyAccountButton and DownloadProgressBar casts throw ClassCastException if the id is
      // on a view of another class; the View casts cannot fail.
      BuyAccountButton buyAccountButton = (BuyAccountButton) rootView.findViewById(id);
      if (buyAccountButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      View copyButton = (View) rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.download_progress_bar;
      DownloadProgressBar downloadProgressBar = (DownloadProgressBar) rootView.findViewById(id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.order_num_layout;
      View orderNumLayout = (View) rootView.findViewById(id);
      if (orderNumLayout == null) {
        break missingId;
      }

      id = R.id.order_num_text;
      TextView orderNumText = (TextView) rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      // findViewById also matches the root itself and descendants at any depth, so these ids need
      // not be on direct children.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_button;
      View searchButton = (View) rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityOrderFormDetailBinding((LinearLayout) rootView, bottomLayout, buyAccountButton, copyButton, downloadProgressBar, orderNumLayout, orderNumText, recyclerView, searchButton, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
