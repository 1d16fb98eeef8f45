/*
 * Wraps an inflated recent-mini-game row, rooted in a LinearLayout, and exposes a game icon, a
 * name label, a RecyclerView and a tag view. The flow always runs inflate, then bind, then the
 * private constructor. bind checks the four ids in a fixed order and throws on the first missing
 * one, so every field is non-null once an instance exists. The tag view is kept only as a plain
 * View, so callers must cast it before using anything beyond View methods.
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
 * Binding for holder_find_page_recent_qq_min_game: the views that HolderRecentQQMinGameInFindPage.kt reads.
 */
public final class HolderFindPageRecentQqMinGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView ciGameIcon;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored as a plain View, so the layout may use any view class for tag_layout without bind
   * failing on a cast.
   */
  @NonNull
  public final View tagLayout;

  /**
   * Private, so all four views come from bind after their null checks.
   */
  private HolderFindPageRecentQqMinGameBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView ciGameIcon, @NonNull TextView gameNameText, @NonNull RecyclerView recyclerView, @NonNull View tagLayout) {
    this.rootView = rootView;
    this.ciGameIcon = ciGameIcon;
    this.gameNameText = gameNameText;
    this.recyclerView = recyclerView;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFindPageRecentQqMinGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_* attributes are not resolved, and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFindPageRecentQqMinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done only by the check below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_find_page_recent_qq_min_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFindPageRecentQqMinGameBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failed id; if both recycler_view and tag_layout
    // are absent, recycler_view is reported.
    missingId: {
      id = R.id.ci_game_icon;
      CommonImageView ciGameIcon = (CommonImageView) rootView.findViewById(id);
      if (ciGameIcon == null) {
        break missingId;
      }

      id = R.id.game_name_text;
      TextView gameNameText = (TextView) rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      View tagLayout = (View) rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      // The root cast, like each cast above, throws ClassCastException if the layout declares a
      // different class.
      return new HolderFindPageRecentQqMinGameBinding((LinearLayout) rootView, ciGameIcon, gameNameText, recyclerView, tagLayout);
    }
    // Resolves the int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
