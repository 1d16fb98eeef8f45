/*
 * Wraps the view_game_detail_bottom layout: a root LinearLayout, a DownloadProgressBar and four
 * plain View children. inflate inflates with attachToRoot false, attaches to the parent only on
 * request and passes the root to bind, which also works on a tree inflated by other code. bind
 * checks the five ids in declaration order and returns an instance only if every one resolves, so
 * callers can use each field without null checks.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.download.DownloadProgressBar;

import com.yxzs.box.R;

/**
 * Binding for view_game_detail_bottom: the views that BaseGameDetailBottomView.kt reads.
 */
public final class ViewGameDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DownloadProgressBar downloadProgressBarGameDetail;

  @NonNull
  public final View gameDetailComment;

  @NonNull
  public final View gameDetailOpenGame;

  @NonNull
  public final View gameDetailQqMiniGame;

  @NonNull
  public final View gameDetailShare;

  private ViewGameDetailBottomBinding(@NonNull LinearLayout rootView, @NonNull DownloadProgressBar downloadProgressBarGameDetail, @NonNull View gameDetailComment, @NonNull View gameDetailOpenGame, @NonNull View gameDetailQqMiniGame, @NonNull View gameDetailShare) {
    this.rootView = rootView;
    this.downloadProgressBarGameDetail = downloadProgressBarGameDetail;
    this.gameDetailComment = gameDetailComment;
    this.gameDetailOpenGame = gameDetailOpenGame;
    this.gameDetailQqMiniGame = gameDetailQqMiniGame;
    this.gameDetailShare = gameDetailShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_game_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameDetailBottomBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.download_progress_bar_game_detail;
      // findViewById searches the root and its descendants; the cast means a view with this id
      // that is not a DownloadProgressBar fails with ClassCastException.
      DownloadProgressBar downloadProgressBarGameDetail = (DownloadProgressBar) rootView.findViewById(id);
      if (downloadProgressBarGameDetail == null) {
        break missingId;
      }

      id = R.id.game_detail_comment;
      View gameDetailComment = (View) rootView.findViewById(id);
      if (gameDetailComment == null) {
        break missingId;
      }

      id = R.id.game_detail_open_game;
      View gameDetailOpenGame = (View) rootView.findViewById(id);
      if (gameDetailOpenGame == null) {
        break missingId;
      }

      id = R.id.game_detail_qq_mini_game;
      View gameDetailQqMiniGame = (View) rootView.findViewById(id);
      if (gameDetailQqMiniGame == null) {
        break missingId;
      }

      id = R.id.game_detail_share;
      View gameDetailShare = (View) rootView.findViewById(id);
      if (gameDetailShare == null) {
        break missingId;
      }

      return new ViewGameDetailBottomBinding((LinearLayout) rootView, downloadProgressBarGameDetail, gameDetailComment, gameDetailOpenGame, gameDetailQqMiniGame, gameDetailShare);
    }
    // Example: if only game_detail_share is missing, four lookups succeed, the last break leaves
    // id at R.id.game_detail_share, and the thrown message ends with id/game_detail_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
