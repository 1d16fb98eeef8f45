package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltevio.basic_lib.widget.viewpager.ViewPagerCompat;

import com.yxzs.box.R;

/**
 * Binding for holder_recommend_game: the views that HolderRecommendGame.kt reads.
 */
public final class HolderRecommendGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView llGameCardIndicator;

  @NonNull
  public final ViewPagerCompat vpGameList;

  private HolderRecommendGameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView llGameCardIndicator, @NonNull ViewPagerCompat vpGameList) {
    this.rootView = rootView;
    this.llGameCardIndicator = llGameCardIndicator;
    this.vpGameList = vpGameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_recommend_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecommendGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_game_card_indicator;
      RecyclerView llGameCardIndicator = (RecyclerView) rootView.findViewById(id);
      if (llGameCardIndicator == null) {
        break missingId;
      }

      id = R.id.vp_game_list;
      ViewPagerCompat vpGameList = (ViewPagerCompat) rootView.findViewById(id);
      if (vpGameList == null) {
        break missingId;
      }

      return new HolderRecommendGameBinding((LinearLayout) rootView, llGameCardIndicator, vpGameList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
