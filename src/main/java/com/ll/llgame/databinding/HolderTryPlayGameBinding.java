/*
 * Gathers the five children of an inflated holder_try_play_game view: a reward view, a game
 * RecyclerView, a title image, title text and a total-coin text. The one-argument inflate forwards
 * to the three-argument form, which inflates, optionally attaches and then calls bind. bind
 * resolves the children in a fixed order and throws a NullPointerException for the first one it
 * cannot find, so a returned binding always has every field set. The constructor is private, so
 * instances come only from bind.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for holder_try_play_game: the views that HolderTryPlayGame.kt reads.
 */
public final class HolderTryPlayGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * holderTryPlayReward is typed as plain View; callers needing more than View methods must cast
   * it.
   */
  @NonNull
  public final View holderTryPlayReward;

  @NonNull
  public final RecyclerView tryPlayGameList;

  @NonNull
  public final ImageView tryPlayTitleImage;

  @NonNull
  public final TextView tryPlayTitleText;

  @NonNull
  public final TextView tryPlayTotalCoin;

  private HolderTryPlayGameBinding(@NonNull LinearLayout rootView, @NonNull View holderTryPlayReward, @NonNull RecyclerView tryPlayGameList, @NonNull ImageView tryPlayTitleImage, @NonNull TextView tryPlayTitleText, @NonNull TextView tryPlayTotalCoin) {
    this.rootView = rootView;
    this.holderTryPlayReward = holderTryPlayReward;
    this.tryPlayGameList = tryPlayGameList;
    this.tryPlayTitleImage = tryPlayTitleImage;
    this.tryPlayTitleText = tryPlayTitleText;
    this.tryPlayTotalCoin = tryPlayTotalCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTryPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTryPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches during inflation, so bind receives the root whether or not a parent
    // is given.
    View root = inflater.inflate(R.layout.holder_try_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTryPlayGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order reward, list, title image, title text, total coin, with id
    // reassigned before each; if only try_play_total_coin is missing, the first four succeed and
    // the message names try_play_total_coin.
    missingId: {
      id = R.id.holder_try_play_reward;
      View holderTryPlayReward = (View) rootView.findViewById(id);
      if (holderTryPlayReward == null) {
        break missingId;
      }

      id = R.id.try_play_game_list;
      RecyclerView tryPlayGameList = (RecyclerView) rootView.findViewById(id);
      if (tryPlayGameList == null) {
        break missingId;
      }

      id = R.id.try_play_title_image;
      ImageView tryPlayTitleImage = (ImageView) rootView.findViewById(id);
      if (tryPlayTitleImage == null) {
        break missingId;
      }

      id = R.id.try_play_title_text;
      TextView tryPlayTitleText = (TextView) rootView.findViewById(id);
      if (tryPlayTitleText == null) {
        break missingId;
      }

      id = R.id.try_play_total_coin;
      TextView tryPlayTotalCoin = (TextView) rootView.findViewById(id);
      if (tryPlayTotalCoin == null) {
        break missingId;
      }

      return new HolderTryPlayGameBinding((LinearLayout) rootView, holderTryPlayReward, tryPlayGameList, tryPlayTitleImage, tryPlayTitleText, tryPlayTotalCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
