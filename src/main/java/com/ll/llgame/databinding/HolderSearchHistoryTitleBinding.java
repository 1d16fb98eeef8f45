/*
 * Wraps one inflated holder_search_history_title view with fields for its clear control and title
 * text. inflate creates the layout under an optional parent and passes the root to bind, which
 * looks up both children and throws if either is absent. The constructor and rootView field are
 * public, so callers can also build an instance from views they already hold, without those
 * checks.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yxzs.box.R;

/**
 * Binding for holder_search_history_title: the views its holder fills.
 */
public final class HolderSearchHistoryTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View historyClear;

  @NonNull
  public final TextView historyTitle;

  public HolderSearchHistoryTitleBinding(@NonNull LinearLayout rootView, @NonNull View historyClear, @NonNull TextView historyTitle) {
    this.rootView = rootView;
    this.historyClear = historyClear;
    this.historyTitle = historyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSearchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_search_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSearchHistoryTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_clear;
      // historyClear is typed as plain View, so only View methods such as listeners and visibility
      // are available on it without a cast.
      View historyClear = (View) rootView.findViewById(id);
      if (historyClear == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = (TextView) rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here rather than the missing-view message.
      return new HolderSearchHistoryTitleBinding((LinearLayout) rootView, historyClear, historyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
