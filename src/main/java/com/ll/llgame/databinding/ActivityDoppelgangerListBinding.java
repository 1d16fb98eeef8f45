/*
 * Binds the activity_doppelganger_list layout to typed view fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by ID, then either builds the
 * binding or throws an exception naming the first ID it could not find. All fields are final and
 * set once in the constructor, so a binding stays tied to the single tree it was built from.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ll.llgame.view.widget.GPGameTitleBar;
import com.yxzs.box.R;

public final class ActivityDoppelgangerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GPGameTitleBar titleBar;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final TextView useTeachEntry;

  public ActivityDoppelgangerListBinding(@NonNull LinearLayout rootView,
      @NonNull GPGameTitleBar titleBar, @NonNull RecyclerView gameList,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView useTeachEntry) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.gameList = gameList;
    this.useTeachEntry = useTeachEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoppelgangerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoppelgangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even though parent is passed: the parent still supplies layout params,
    // but the call returns the layout's own root rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_doppelganger_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoppelgangerListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id holding the first missing view's ID. For example, if bar_title is found but rv_game_list
    // is not, the error names rv_game_list.
    missingId: {
      id = R.id.bar_title;
      GPGameTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView gameList = rootView.findViewById(id);
      if (gameList == null) {
        break missingId;
      }

      // A missing toolbar_layout fails binding in the same way as the other three views.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_use_teach_entry;
      TextView useTeachEntry = rootView.findViewById(id);
      if (useTeachEntry == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type throws ClassCastException here instead of the missing-ID error.
      return new ActivityDoppelgangerListBinding((LinearLayout) rootView, titleBar, gameList,
          toolbarLayout, useTeachEntry);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
