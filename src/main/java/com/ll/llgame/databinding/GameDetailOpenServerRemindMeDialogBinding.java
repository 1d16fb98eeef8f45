/*
 * Holds a RecyclerView and a title view found under a LinearLayout root. bind is the single place
 * the lookups happen, and both inflate overloads end there.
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
 * Binding for game_detail_open_server_remind_me_dialog: the views that RemindMeViewCallback.kt reads.
 */
public final class GameDetailOpenServerRemindMeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View titleView;

  private GameDetailOpenServerRemindMeDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler, @NonNull View titleView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailOpenServerRemindMeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailOpenServerRemindMeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument path passes a null parent with attach false, so the view gets no
    // parent-derived layout params; the three-argument path supplies them.
    View root = inflater.inflate(R.layout.game_detail_open_server_remind_me_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailOpenServerRemindMeDialogBinding bind(@NonNull View rootView) {
    int id;
    // recycler is checked before title_view, so if both are absent the exception names recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Only a null result fails here; because the field is a plain View, any class is accepted
      // under title_view.
      View titleView = (View) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new GameDetailOpenServerRemindMeDialogBinding((LinearLayout) rootView, recycler, titleView);
    }
    // id still holds the resource of the failed lookup, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
