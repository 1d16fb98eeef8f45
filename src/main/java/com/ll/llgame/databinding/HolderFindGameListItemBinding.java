/*
 * Wraps an inflated game-list row, rooted in a LinearLayout, holding a FindGameGameListItemView
 * and a rank icon. The flow runs inflate, then bind, then the private constructor. bind checks
 * game_item_view and then rank_icon, and throws naming the first one that is missing. Both fields
 * are therefore always non-null.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.common.view.widget.FindGameGameListItemView;

import com.yxzs.box.R;

/**
 * Binding for holder_find_game_list_item: the views that HolderFindGameListItem.kt reads.
 */
public final class HolderFindGameListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FindGameGameListItemView gameItemView;

  @NonNull
  public final ImageView rankIcon;

  /**
   * Private, so both views have already passed bind's null checks.
   */
  private HolderFindGameListItemBinding(@NonNull LinearLayout rootView, @NonNull FindGameGameListItemView gameItemView, @NonNull ImageView rankIcon) {
    this.rootView = rootView;
    this.gameItemView = gameItemView;
    this.rankIcon = rankIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFindGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_* attributes are not resolved, and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFindGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.holder_find_game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFindGameListItemBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, the message names game_item_view because it is checked first.
    missingId: {
      id = R.id.game_item_view;
      FindGameGameListItemView gameItemView = (FindGameGameListItemView) rootView.findViewById(id);
      if (gameItemView == null) {
        break missingId;
      }

      id = R.id.rank_icon;
      ImageView rankIcon = (ImageView) rootView.findViewById(id);
      if (rankIcon == null) {
        break missingId;
      }

      return new HolderFindGameListItemBinding((LinearLayout) rootView, gameItemView, rankIcon);
    }
    // getResourceName gives the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
