/*
 * Gives typed access to the holder_majia_hot_game layout: a RecyclerView grid plus an icon and a
 * name text. Both inflate forms end in bind, which looks up the three children in a fixed order
 * and constructs the binding only when all are present, otherwise throwing with the first missing
 * ID's resource name.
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

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_majia_hot_game: the views that HolderHotGame.kt reads.
 */
public final class HolderMajiaHotGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gameGrid;

  @NonNull
  public final CommonImageView icon;

  @NonNull
  public final TextView nameText;

  private HolderMajiaHotGameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gameGrid, @NonNull CommonImageView icon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.gameGrid = gameGrid;
    this.icon = icon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMajiaHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMajiaHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the single addView below is the only place the view joins a
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_majia_hot_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMajiaHotGameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing, so a break leaves id on the first absent view: if
    // game_grid is found but icon is not, id is R.id.icon and name_text is never searched.
    missingId: {
      id = R.id.game_grid;
      RecyclerView gameGrid = (RecyclerView) rootView.findViewById(id);
      if (gameGrid == null) {
        break missingId;
      }

      id = R.id.icon;
      CommonImageView icon = (CommonImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new HolderMajiaHotGameBinding((LinearLayout) rootView, gameGrid, icon, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
