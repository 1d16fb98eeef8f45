/*
 * Collects the icon, name and recent-game RecyclerView of an inflated holder_search_recent_h5_game
 * view into one object. Both inflate overloads end in bind. The one-argument form passes no parent
 * and no attachment. bind checks the three children in the order icon, name, list and stops at the
 * first one it cannot find. The private constructor leaves bind as the only way to obtain an
 * instance.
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
 * Binding for holder_search_recent_h5_game: the views that HolderSearchRecentH5Game.kt reads.
 */
public final class HolderSearchRecentH5GameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final RecyclerView recentH5GameList;

  private HolderSearchRecentH5GameBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView gameIcon, @NonNull TextView gameName, @NonNull RecyclerView recentH5GameList) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.recentH5GameList = recentH5GameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSearchRecentH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the container that
    // later adds it decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSearchRecentH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_search_recent_h5_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSearchRecentH5GameBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the lookup in progress: if game_icon and game_name resolve but
    // recent_h5_game_list does not, the exception reports recent_h5_game_list.
    missingId: {
      id = R.id.game_icon;
      CommonImageView gameIcon = (CommonImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = (TextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.recent_h5_game_list;
      RecyclerView recentH5GameList = (RecyclerView) rootView.findViewById(id);
      if (recentH5GameList == null) {
        break missingId;
      }

      return new HolderSearchRecentH5GameBinding((LinearLayout) rootView, gameIcon, gameName, recentH5GameList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
