/*
 * Collects the header, game container, background image and video container of a
 * holder_recommend_module layout behind typed fields. Either inflate overload builds the tree and
 * passes it to bind. bind finds card_header_view, holder_recommend_module_normal_game_root,
 * iv_item_background and video_container in that order and throws on the first one absent. The
 * instance holds these references and the root, with no other state.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import com.ll.llgame.module.main.view.widget.RecommendModuleTitle;
import com.ll.llgame.view.video.widget.DKVideoContainer;

import com.ll.llgame.module.main.view.widget.VoucherAdTimerView;

import com.yxzs.box.R;

/**
 * Binding for holder_recommend_module: the views that HolderRecommendModule.kt reads.
 */
public final class HolderRecommendModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and videoContainer have project widget types that bind casts to. A layout that puts
   * another view class under the same id throws ClassCastException while binding rather than on
   * later use.
   */
  @NonNull
  public final RecommendModuleTitle cardHeaderView;

  @NonNull
  public final LinearLayout holderRecommendModuleNormalGameRoot;

  @NonNull
  public final ImageView ivItemBackground;

  @NonNull
  public final DKVideoContainer videoContainer;

  /**
   * rootView and holderRecommendModuleNormalGameRoot are both LinearLayout. Swapping those two
   * arguments in bind's final call would compile and would bind the wrong view.
   */
  private HolderRecommendModuleBinding(@NonNull LinearLayout rootView, @NonNull RecommendModuleTitle cardHeaderView, @NonNull LinearLayout holderRecommendModuleNormalGameRoot, @NonNull ImageView ivItemBackground, @NonNull DKVideoContainer videoContainer) {
    this.rootView = rootView;
    this.cardHeaderView = cardHeaderView;
    this.holderRecommendModuleNormalGameRoot = holderRecommendModuleNormalGameRoot;
    this.ivItemBackground = ivItemBackground;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecommendModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecommendModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params. The addView below does any attaching.
    View root = inflater.inflate(R.layout.holder_recommend_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecommendModuleBinding bind(@NonNull View rootView) {
    int id;
    // With iv_item_background missing, for example, the video_container lookup is skipped and the
    // message names iv_item_background.
    missingId: {
      id = R.id.card_header_view;
      RecommendModuleTitle cardHeaderView = (RecommendModuleTitle) rootView.findViewById(id);
      if (cardHeaderView == null) {
        break missingId;
      }

      id = R.id.holder_recommend_module_normal_game_root;
      LinearLayout holderRecommendModuleNormalGameRoot = (LinearLayout) rootView.findViewById(id);
      if (holderRecommendModuleNormalGameRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_background;
      ImageView ivItemBackground = (ImageView) rootView.findViewById(id);
      if (ivItemBackground == null) {
        break missingId;
      }

      id = R.id.video_container;
      DKVideoContainer videoContainer = (DKVideoContainer) rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      return new HolderRecommendModuleBinding((LinearLayout) rootView, cardHeaderView, holderRecommendModuleNormalGameRoot, ivItemBackground, videoContainer);
    }
    // getResourceName maps the id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
