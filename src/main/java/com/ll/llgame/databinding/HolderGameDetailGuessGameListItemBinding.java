/*
 * Holds a DialogModuleTitle header and two LinearLayout columns from a LinearLayout-rooted layout,
 * so a holder can fill both columns directly. The inflate overloads create the tree and pass its
 * root to bind. bind looks up the three IDs in order and constructs the binding only when each is
 * found.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.ll.llgame.view.widget.DialogModuleTitle;
import com.yxzs.box.R;

/**
 * Binding for holder_game_detail_guess_game_list_item: the views that GameDetailGuessULikeHolder.kt reads.
 */
public final class HolderGameDetailGuessGameListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogModuleTitle guessHeader;

  /**
   * Both columns share the root's type, so only their IDs tell them apart, and mixing them up in
   * the constructor call would still compile.
   */
  @NonNull
  public final LinearLayout llFirstColumn;

  @NonNull
  public final LinearLayout llSecondColumn;

  private HolderGameDetailGuessGameListItemBinding(@NonNull LinearLayout rootView, @NonNull DialogModuleTitle guessHeader, @NonNull LinearLayout llFirstColumn, @NonNull LinearLayout llSecondColumn) {
    this.rootView = rootView;
    this.guessHeader = guessHeader;
    this.llFirstColumn = llFirstColumn;
    this.llSecondColumn = llSecondColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameDetailGuessGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false returns the layout root rather than parent. attachToParent true with a null
   * parent fails at addView with NullPointerException.
   */
  @NonNull
  public static HolderGameDetailGuessGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_detail_guess_game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameDetailGuessGameListItemBinding bind(@NonNull View rootView) {
    int id;
    // If guess_header is missing, the column lookups never run, so only that ID is reported.
    missingId: {
      id = R.id.guess_header;
      DialogModuleTitle guessHeader = (DialogModuleTitle) rootView.findViewById(id);
      if (guessHeader == null) {
        break missingId;
      }

      id = R.id.ll_first_column;
      LinearLayout llFirstColumn = (LinearLayout) rootView.findViewById(id);
      if (llFirstColumn == null) {
        break missingId;
      }

      id = R.id.ll_second_column;
      LinearLayout llSecondColumn = (LinearLayout) rootView.findViewById(id);
      if (llSecondColumn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HolderGameDetailGuessGameListItemBinding((LinearLayout) rootView, guessHeader, llFirstColumn, llSecondColumn);
    }
    // Converts the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
