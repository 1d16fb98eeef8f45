/*
 * Binds the eleven views of holder_leader_board_list_item under a LinearLayout root, among them a
 * DiscountLabelView, a CommonImageView icon, an ImageView rank icon, a FlowLayout for tags, and
 * several TextViews and plain Views. inflate creates the tree and delegates to bind. bind resolves
 * the IDs in the order the fields are declared, from content to tag_layout, and hands them all to
 * the private constructor. The first ID that resolves to no view stops the process with a
 * NullPointerException naming that ID, so a binding is either complete or never created.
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
import androidx.viewbinding.ViewBinding;
import com.veltevio.basic_lib.widget.FlowLayout;

import com.ll.llgame.module.common.view.widget.DiscountLabelView;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_leader_board_list_item: the views that HolderLeaderBoardListItem.kt reads.
 */
public final class HolderLeaderBoardListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * content, rankBackground and rankCard are plain Views, so bind accepts any widget class for
   * those IDs.
   */
  @NonNull
  public final View content;

  @NonNull
  public final DiscountLabelView gameDiscount;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameInfo;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameRankText;

  @NonNull
  public final TextView gameServerName;

  @NonNull
  public final View rankBackground;

  @NonNull
  public final View rankCard;

  @NonNull
  public final ImageView rankIcon;

  /**
   * Typed as the library's FlowLayout, so a tag_layout of any other class fails the cast in bind.
   */
  @NonNull
  public final FlowLayout tagLayout;

  private HolderLeaderBoardListItemBinding(@NonNull LinearLayout rootView, @NonNull View content, @NonNull DiscountLabelView gameDiscount, @NonNull CommonImageView gameIcon, @NonNull TextView gameInfo, @NonNull TextView gameName, @NonNull TextView gameRankText, @NonNull TextView gameServerName, @NonNull View rankBackground, @NonNull View rankCard, @NonNull ImageView rankIcon, @NonNull FlowLayout tagLayout) {
    this.rootView = rootView;
    this.content = content;
    this.gameDiscount = gameDiscount;
    this.gameIcon = gameIcon;
    this.gameInfo = gameInfo;
    this.gameName = gameName;
    this.gameRankText = gameRankText;
    this.gameServerName = gameServerName;
    this.rankBackground = rankBackground;
    this.rankCard = rankCard;
    this.rankIcon = rankIcon;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root, which bind
    // needs for its LinearLayout cast. A non-null parent still supplies LayoutParams, and addView
    // attaches the view when asked.
    View root = inflater.inflate(R.layout.holder_leader_board_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLeaderBoardListItemBinding bind(@NonNull View rootView) {
    int id;
    // Trace: with rank_icon absent, the first eight lookups succeed and id is R.id.rank_icon when
    // the block breaks. tag_layout is never searched, and the message names rank_icon's resource.
    missingId: {
      id = R.id.content;
      View content = (View) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.game_discount;
      DiscountLabelView gameDiscount = (DiscountLabelView) rootView.findViewById(id);
      if (gameDiscount == null) {
        break missingId;
      }

      id = R.id.game_icon;
      CommonImageView gameIcon = (CommonImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_info;
      TextView gameInfo = (TextView) rootView.findViewById(id);
      if (gameInfo == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = (TextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_rank_text;
      TextView gameRankText = (TextView) rootView.findViewById(id);
      if (gameRankText == null) {
        break missingId;
      }

      id = R.id.game_server_name;
      TextView gameServerName = (TextView) rootView.findViewById(id);
      if (gameServerName == null) {
        break missingId;
      }

      id = R.id.rank_background;
      View rankBackground = (View) rootView.findViewById(id);
      if (rankBackground == null) {
        break missingId;
      }

      id = R.id.rank_card;
      View rankCard = (View) rootView.findViewById(id);
      if (rankCard == null) {
        break missingId;
      }

      id = R.id.rank_icon;
      ImageView rankIcon = (ImageView) rootView.findViewById(id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      FlowLayout tagLayout = (FlowLayout) rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. gameInfo, gameName,
      // gameRankText and gameServerName are all TextViews, so swapping two of them would still
      // compile but bind the wrong views.
      return new HolderLeaderBoardListItemBinding((LinearLayout) rootView, content, gameDiscount, gameIcon, gameInfo, gameName, gameRankText, gameServerName, rankBackground, rankCard, rankIcon, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
