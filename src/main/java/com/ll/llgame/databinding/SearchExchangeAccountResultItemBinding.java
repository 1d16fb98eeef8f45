/*
 * Holds a sort title widget and a RecyclerView under a LinearLayout root. inflate creates the view
 * tree and hands it to bind. bind finds both children by id and throws, naming the id, when either
 * one is absent.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.main.view.widget.ExchangeSortTitle;

import com.yxzs.box.R;

/**
 * Binding for search_exchange_account_result_item: the views that SearchExchangeAccountResultItem.kt reads.
 */
public final class SearchExchangeAccountResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is kept; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ExchangeSortTitle sortTitle;

  private SearchExchangeAccountResultItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView resultList, @NonNull ExchangeSortTitle sortTitle) {
    this.rootView = rootView;
    this.resultList = resultList;
    this.sortTitle = sortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchExchangeAccountResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchExchangeAccountResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the item root even when a parent
    // is given; attaching is the separate addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_exchange_account_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchExchangeAccountResultItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // result_list is checked before sort_title, so when both are absent result_list is the one
      // reported.
      id = R.id.result_list;
      RecyclerView resultList = (RecyclerView) rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.sort_title;
      ExchangeSortTitle sortTitle = (ExchangeSortTitle) rootView.findViewById(id);
      if (sortTitle == null) {
        break missingId;
      }

      return new SearchExchangeAccountResultItemBinding((LinearLayout) rootView, resultList, sortTitle);
    }
    // id still holds the value from the failed lookup and is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
