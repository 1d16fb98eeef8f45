/*
 * Pairs the root of a holder_new_game_module layout with its date_text heading and its
 * game_list_layout container. inflate builds the tree, and bind finds both children in that order.
 * If one is absent, bind throws a NullPointerException that names it; otherwise the instance
 * simply holds the three references.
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
 * Binding for holder_new_game_module: a date heading over the day's games.
 */
public final class HolderNewGameModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout gameListLayout;

  public HolderNewGameModuleBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText, @NonNull LinearLayout gameListLayout) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.gameListLayout = gameListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderNewGameModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. When attaching is asked for, the
    // addView below does it.
    View root = inflater.inflate(R.layout.holder_new_game_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderNewGameModuleBinding bind(@NonNull View rootView) {
    int id;
    // If date_text is absent, the game_list_layout lookup is skipped and the message names
    // date_text. If only game_list_layout is absent, id was updated before its lookup, so the
    // message names game_list_layout.
    missingId: {
      id = R.id.date_text;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.game_list_layout;
      LinearLayout gameListLayout = (LinearLayout) rootView.findViewById(id);
      if (gameListLayout == null) {
        break missingId;
      }

      return new HolderNewGameModuleBinding((LinearLayout) rootView, dateText, gameListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
