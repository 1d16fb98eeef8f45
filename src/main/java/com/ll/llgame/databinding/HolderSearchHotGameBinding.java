/*
 * Exposes the root LinearLayout and the single RecyclerView of an inflated holder_search_hot_game
 * view. inflate builds the view and routes it through bind, which does the only lookup and throws
 * a NullPointerException naming hot_game_list when it is absent. rootView and the constructor are
 * public, so the binding can also be built directly.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.yxzs.box.R;

/**
 * Binding for holder_search_hot_game: the views its holder fills.
 */
public final class HolderSearchHotGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotGameList;

  public HolderSearchHotGameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hotGameList) {
    this.rootView = rootView;
    this.hotGameList = hotGameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSearchHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params from it; attachment waits until after
    // inflation.
    View root = inflater.inflate(R.layout.holder_search_hot_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSearchHotGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hot_game_list;
      RecyclerView hotGameList = (RecyclerView) rootView.findViewById(id);
      if (hotGameList == null) {
        break missingId;
      }

      return new HolderSearchHotGameBinding((LinearLayout) rootView, hotGameList);
    }
    // Reached only through a break, so id here is always R.id.hot_game_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
