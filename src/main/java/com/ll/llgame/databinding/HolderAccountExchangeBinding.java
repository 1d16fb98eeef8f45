/*
 * Holds final references to the eleven child views of holder_account_exchange, including two
 * RecyclerViews and two ImageViews, under a LinearLayout root. inflate creates the tree and calls
 * bind, which requires all eleven ids to resolve before constructing the object, so every field is
 * non-null when built that way. The public constructor bypasses those checks.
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
import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.yxzs.box.R;

/**
 * Binding for holder_account_exchange: the views its holder fills.
 */
public final class HolderAccountExchangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View btnExchange;

  @NonNull
  public final TextView exchangeCount;

  @NonNull
  public final View exchangeCountRoot;

  /**
   * exchangeList and rvExchangeList are separate fields bound to separate ids, and bind demands
   * both. A layout that keeps only one of them fails at bind.
   */
  @NonNull
  public final RecyclerView exchangeList;

  /**
   * Typed as ImageView, so bind's cast accepts only ImageView and its subclasses.
   */
  @NonNull
  public final ImageView exchangeTitleImage;

  @NonNull
  public final TextView exchangeTitleText;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvExchangeList;

  @NonNull
  public final TextView tvExchangeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the call in bind exactly. Runs of same-typed parameters, such as
   * the RecyclerView pair and the TextView pairs, would still compile if swapped.
   */
  public HolderAccountExchangeBinding(@NonNull LinearLayout rootView, @NonNull View btnExchange, @NonNull TextView exchangeCount, @NonNull View exchangeCountRoot, @NonNull RecyclerView exchangeList, @NonNull ImageView exchangeTitleImage, @NonNull TextView exchangeTitleText, @NonNull ImageView ivTitle, @NonNull RecyclerView rvExchangeList, @NonNull TextView tvExchangeCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.exchangeCount = exchangeCount;
    this.exchangeCountRoot = exchangeCountRoot;
    this.exchangeList = exchangeList;
    this.exchangeTitleImage = exchangeTitleImage;
    this.exchangeTitleText = exchangeTitleText;
    this.ivTitle = ivTitle;
    this.rvExchangeList = rvExchangeList;
    this.tvExchangeCount = tvExchangeCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAccountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The addView below attaches only when asked, and throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.holder_account_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAccountExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Runs eleven lookups in declaration order. The first null breaks out with id naming that
    // view, and the later lookups are skipped. Example: if iv_title is missing, the first six
    // lookups pass, id becomes R.id.iv_title, and the thrown message names it.
    missingId: {
      id = R.id.btn_exchange;
      View btnExchange = (View) rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.exchange_count;
      TextView exchangeCount = (TextView) rootView.findViewById(id);
      if (exchangeCount == null) {
        break missingId;
      }

      id = R.id.exchange_count_root;
      View exchangeCountRoot = (View) rootView.findViewById(id);
      if (exchangeCountRoot == null) {
        break missingId;
      }

      id = R.id.exchange_list;
      RecyclerView exchangeList = (RecyclerView) rootView.findViewById(id);
      if (exchangeList == null) {
        break missingId;
      }

      id = R.id.exchange_title_image;
      ImageView exchangeTitleImage = (ImageView) rootView.findViewById(id);
      if (exchangeTitleImage == null) {
        break missingId;
      }

      id = R.id.exchange_title_text;
      TextView exchangeTitleText = (TextView) rootView.findViewById(id);
      if (exchangeTitleText == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_exchange_list;
      // The cast comes before the null check, so a view with this id that is not a RecyclerView
      // raises ClassCastException instead of the missing-view error.
      RecyclerView rvExchangeList = (RecyclerView) rootView.findViewById(id);
      if (rvExchangeList == null) {
        break missingId;
      }

      id = R.id.tv_exchange_count;
      TextView tvExchangeCount = (TextView) rootView.findViewById(id);
      if (tvExchangeCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HolderAccountExchangeBinding((LinearLayout) rootView, btnExchange, exchangeCount, exchangeCountRoot, exchangeList, exchangeTitleImage, exchangeTitleText, ivTitle, rvExchangeList, tvExchangeCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
