/*
 * Binds a LinearLayout root whose three children are custom view classes from the game-detail
 * holder package, handing callers those typed instances directly. inflate creates the hierarchy
 * detached and optionally attaches it. bind then resolves and casts each child, throwing on the
 * first id that has no view.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.game_detail.adapter.holder.GameDetailGameParamHolder;

import com.ll.llgame.module.game_detail.adapter.holder.GameDetailIntroductionHolder;
import com.ll.llgame.module.game_detail.adapter.holder.GameDetailGuessULikeHolder;
import com.yxzs.box.R;

/**
 * Binding for game_detail_dialog_introduction: the views that IntroductionCallback.kt reads.
 */
public final class GameDetailDialogIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GameDetailGameParamHolder accountView;

  @NonNull
  public final GameDetailGuessULikeHolder groupView;

  @NonNull
  public final GameDetailIntroductionHolder titleView;

  private GameDetailDialogIntroductionBinding(@NonNull LinearLayout rootView, @NonNull GameDetailGameParamHolder accountView, @NonNull GameDetailGuessULikeHolder groupView, @NonNull GameDetailIntroductionHolder titleView) {
    this.rootView = rootView;
    this.accountView = accountView;
    this.groupView = groupView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailDialogIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailDialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the returned view as the new root rather than parent, which is
    // what bind needs to search.
    View root = inflater.inflate(R.layout.game_detail_dialog_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailDialogIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is account_view, group_view, title_view. A null at any step skips the remaining
    // lookups and leaves id at that step for the error below.
    missingId: {
      id = R.id.account_view;
      // The result is cast to the holder type, so the layout must declare this id as a
      // GameDetailGameParamHolder. A different view class under the id throws ClassCastException,
      // not the missing-id exception.
      GameDetailGameParamHolder accountView = (GameDetailGameParamHolder) rootView.findViewById(id);
      if (accountView == null) {
        break missingId;
      }

      id = R.id.group_view;
      GameDetailGuessULikeHolder groupView = (GameDetailGuessULikeHolder) rootView.findViewById(id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.title_view;
      GameDetailIntroductionHolder titleView = (GameDetailIntroductionHolder) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast matches the LinearLayout type that getRoot returns.
      return new GameDetailDialogIntroductionBinding((LinearLayout) rootView, accountView, groupView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
