/*
 * Gives typed access to the fl_more row and the list RecyclerView inside a
 * holder_recent_web_game_list layout. inflate builds the tree, and bind finds fl_more and then
 * list. If either is absent, bind throws a NullPointerException naming the first one missing. The
 * binding keeps only these references and the root.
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


import com.yxzs.box.R;

/**
 * Binding for holder_recent_web_game_list: the views that HolderRecentWebGameList.kt reads.
 */
public final class HolderRecentWebGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts this view to LinearLayout, so it throws ClassCastException if the view with id
   * fl_more is another kind of view.
   */
  @NonNull
  public final LinearLayout flMore;

  @NonNull
  public final RecyclerView list;

  private HolderRecentWebGameListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flMore, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.flMore = flMore;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecentWebGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecentWebGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.holder_recent_web_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecentWebGameListBinding bind(@NonNull View rootView) {
    int id;
    // If fl_more is missing, the list lookup never runs and the message names fl_more.
    missingId: {
      id = R.id.fl_more;
      LinearLayout flMore = (LinearLayout) rootView.findViewById(id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new HolderRecentWebGameListBinding((LinearLayout) rootView, flMore, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
