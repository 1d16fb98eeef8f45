/*
 * Inflates or wraps the layout, and bind looks up its three required children by id. Every inflate
 * path ends in bind. bind returns a binding only when all three views exist; otherwise it throws a
 * NullPointerException naming the first missing id, so a layout that drops one fails at bind time
 * rather than later.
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

import com.ll.llgame.module.search.view.widget.SearchExchangeAccountResultItem;
import com.ll.llgame.module.search.view.widget.SearchTopView;

import com.yxzs.box.R;

/**
 * Binding for account_exchange_search_main_activity: the views that AccountExchangeSearchMainActivity.kt reads.
 */
public final class AccountExchangeSearchMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotWordList;

  @NonNull
  public final SearchExchangeAccountResultItem resultList;

  @NonNull
  public final SearchTopView searchView;

  private AccountExchangeSearchMainActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hotWordList, @NonNull SearchExchangeAccountResultItem resultList, @NonNull SearchTopView searchView) {
    this.rootView = rootView;
    this.hotWordList = hotWordList;
    this.resultList = resultList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountExchangeSearchMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountExchangeSearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so root is always the layout's own root
    // view, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.account_exchange_search_main_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountExchangeSearchMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that was
    // missing.
    missingId: {
      id = R.id.hot_word_list;
      RecyclerView hotWordList = (RecyclerView) rootView.findViewById(id);
      if (hotWordList == null) {
        break missingId;
      }

      id = R.id.result_list;
      SearchExchangeAccountResultItem resultList = (SearchExchangeAccountResultItem) rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchTopView searchView = (SearchTopView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new AccountExchangeSearchMainActivityBinding((LinearLayout) rootView, hotWordList, resultList, searchView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
