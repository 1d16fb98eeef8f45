/*
 * Holds the views of holder_game_open_server_content_item: a LinearLayout root, game-name and time
 * TextViews, and a remind button kept only as a plain View. inflate produces the tree and
 * delegates to bind. bind checks game_name_view, remind_button and time_view in that order and
 * constructs the binding once all three exist.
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
 * Binding for holder_game_open_server_content_item: the views its holder fills.
 */
public final class HolderGameOpenServerContentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView gameNameView;

  /**
   * Typed as View, so bind accepts any widget with the remind_button ID; callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View remindButton;

  @NonNull
  public final TextView timeView;

  public HolderGameOpenServerContentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gameNameView, @NonNull View remindButton, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.gameNameView = gameNameView;
    this.remindButton = remindButton;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameOpenServerContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_open_server_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameOpenServerContentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_name_view;
      TextView gameNameView = (TextView) rootView.findViewById(id);
      if (gameNameView == null) {
        break missingId;
      }

      id = R.id.remind_button;
      View remindButton = (View) rootView.findViewById(id);
      if (remindButton == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded. The root is cast to LinearLayout, so a
      // root of another type throws ClassCastException here instead of the missing-view exception.
      return new HolderGameOpenServerContentItemBinding((LinearLayout) rootView, gameNameView, remindButton, timeView);
    }
    // getResourceName turns the failing integer ID into its full resource name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
