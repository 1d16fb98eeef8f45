/*
 * Holds the views of holder_guess_game_list_item: a LinearLayout root, a guess_layout View, a
 * RecyclerView and a RecommendModuleTitle. inflate creates the tree from that layout and hands its
 * root to bind. bind looks up guess_layout, recycler_view and title_view in turn, then either
 * returns a binding built from all three or throws naming the first one it could not find.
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


import com.ll.llgame.module.main.view.widget.RecommendModuleTitle;
import com.yxzs.box.R;

/**
 * Binding for holder_guess_game_list_item: the views that HolderGuessYouLike.kt reads.
 */
public final class HolderGuessGameListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View guessLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecommendModuleTitle titleView;

  private HolderGuessGameListItemBinding(@NonNull LinearLayout rootView, @NonNull View guessLayout, @NonNull RecyclerView recyclerView, @NonNull RecommendModuleTitle titleView) {
    this.rootView = rootView;
    this.guessLayout = guessLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGuessGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGuessGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build LayoutParams for the root from the layout's
    // attributes. attachToRoot stays false so that bind receives the inflated root and not parent;
    // addView does the attaching afterwards.
    View root = inflater.inflate(R.layout.holder_guess_game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGuessGameListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guess_layout;
      View guessLayout = (View) rootView.findViewById(id);
      if (guessLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      RecommendModuleTitle titleView = (RecommendModuleTitle) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root passed to bind becomes rootView unchanged, so getRoot returns that same object. A
      // root that is not a LinearLayout fails this cast.
      return new HolderGuessGameListItemBinding((LinearLayout) rootView, guessLayout, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
