/*
 * Holds the views of a LinearLayout-rooted screen: a GPGameTitleBar, a LinearLayout row with an
 * EditText and a TextView, and a RecyclerView. inflate creates the tree from
 * activity_my_favorite_account and defers to bind, which finds the five children by id in a fixed
 * order. A holder is built only after all five are found, so every public field is non-null once
 * construction succeeds.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ll.llgame.view.widget.GPGameTitleBar;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yxzs.box.R;

/**
 * Binding for activity_my_favorite_account: the favourite accounts screen (MyFavoriteAccountActivity): title bar, search row, list.
 */
public final class ActivityMyFavoriteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GPGameTitleBar titleBar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyFavoriteAccountBinding(@NonNull LinearLayout rootView, @NonNull GPGameTitleBar titleBar, @NonNull LinearLayout topLayout, @NonNull EditText searchEdit, @NonNull TextView searchButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
    this.searchEdit = searchEdit;
    this.searchButton = searchButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFavoriteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFavoriteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root joins it through addView just
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_favorite_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFavoriteAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path after it,
    // carrying the current id.
    missingId: {
      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = (EditText) rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = (TextView) rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout throws ClassCastException
      // only after every child was found.
      return new ActivityMyFavoriteAccountBinding((LinearLayout) rootView, titleBar, topLayout, searchEdit, searchButton, recyclerView);
    }
    // getResourceName turns the int id into its package:type/name form. For example, the name ends
    // in id/search_edit when that EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
