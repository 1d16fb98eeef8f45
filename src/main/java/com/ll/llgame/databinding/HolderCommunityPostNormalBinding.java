/*
 * Binds the holder_community_post_normal layout: a root LinearLayout, seventeen child views
 * including custom reply, like, favorite, user-info and vote widgets, and an included image
 * section exposed as its own LayoutCommunityPostNormalImageBinding. Both inflate overloads funnel
 * into bind, which resolves every child once in a fixed order and passes them to the private
 * constructor. The fields are final, so one binding stays tied to one view tree for its whole
 * life. A missing child ends bind with a NullPointerException naming that ID, so no partly filled
 * binding is ever returned.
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

import app.reservation.view.ReservationBannerView;
import com.ll.llgame.module.common.view.widget.FavoriteButton;
import com.ll.llgame.module.common.view.widget.LikeButton;
import com.ll.llgame.module.common.view.widget.ReplyButton;

import com.ll.llgame.module.community.view.widget.PostUserInfoView;

import com.ll.llgame.module.community.view.widget.PostVoteInfoView;

import com.yxzs.box.R;

/**
 * Binding for holder_community_post_normal: the views that HolderPostNormal.kt reads.
 */
public final class HolderCommunityPostNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility and click listeners are available
   * without a cast; llInteraction, rlPlannerReply and tvContent are typed the same way.
   */
  @NonNull
  public final View centerBottom;

  @NonNull
  public final ReplyButton commentReply;

  @NonNull
  public final PostUserInfoView communityPostCommentUserInfo;

  @NonNull
  public final TextView communityPostReplierName;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final LikeButton likeFlowerView;

  @NonNull
  public final View llInteraction;

  /**
   * Not a view but the binding of the included image layout, built from the view whose ID is
   * pl_community_image. Its root view is reached through plCommunityImage.getRoot().
   */
  @NonNull
  public final LayoutCommunityPostNormalImageBinding plCommunityImage;

  @NonNull
  public final ImageView plannerType;

  @NonNull
  public final TextView remainderText;

  @NonNull
  public final View rlPlannerReply;

  @NonNull
  public final PostVoteInfoView rlVote;

  @NonNull
  public final View tvContent;

  @NonNull
  public final FavoriteButton tvFavorite;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlannerReply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAction;

  /**
   * Private, so every instance is built by bind after all nineteen arguments have been found
   * non-null.
   */
  private HolderCommunityPostNormalBinding(@NonNull LinearLayout rootView, @NonNull View centerBottom, @NonNull ReplyButton commentReply, @NonNull PostUserInfoView communityPostCommentUserInfo, @NonNull TextView communityPostReplierName, @NonNull ImageView ivReward, @NonNull LikeButton likeFlowerView, @NonNull View llInteraction, @NonNull LayoutCommunityPostNormalImageBinding plCommunityImage, @NonNull ImageView plannerType, @NonNull TextView remainderText, @NonNull View rlPlannerReply, @NonNull PostVoteInfoView rlVote, @NonNull View tvContent, @NonNull FavoriteButton tvFavorite, @NonNull TextView tvLocation, @NonNull TextView tvPlannerReply, @NonNull TextView tvTitle, @NonNull TextView tvUserAction) {
    this.rootView = rootView;
    this.centerBottom = centerBottom;
    this.commentReply = commentReply;
    this.communityPostCommentUserInfo = communityPostCommentUserInfo;
    this.communityPostReplierName = communityPostReplierName;
    this.ivReward = ivReward;
    this.likeFlowerView = likeFlowerView;
    this.llInteraction = llInteraction;
    this.plCommunityImage = plCommunityImage;
    this.plannerType = plannerType;
    this.remainderText = remainderText;
    this.rlPlannerReply = rlPlannerReply;
    this.rlVote = rlVote;
    this.tvContent = tvContent;
    this.tvFavorite = tvFavorite;
    this.tvLocation = tvLocation;
    this.tvPlannerReply = tvPlannerReply;
    this.tvTitle = tvTitle;
    this.tvUserAction = tvUserAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCommunityPostNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCommunityPostNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with attach set to true it would return the
    // parent and bind would then look for children in the wrong view.
    View root = inflater.inflate(R.layout.holder_community_post_normal, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCommunityPostNormalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the IDs, and id is set before each one. For example, if
    // both like_flower_view and tv_title are absent, the break happens at like_flower_view and
    // only that name is reported.
    missingId: {
      id = R.id.center_bottom;
      View centerBottom = (View) rootView.findViewById(id);
      if (centerBottom == null) {
        break missingId;
      }

      id = R.id.comment_reply;
      ReplyButton commentReply = (ReplyButton) rootView.findViewById(id);
      if (commentReply == null) {
        break missingId;
      }

      id = R.id.community_post_comment_user_info;
      PostUserInfoView communityPostCommentUserInfo = (PostUserInfoView) rootView.findViewById(id);
      if (communityPostCommentUserInfo == null) {
        break missingId;
      }

      id = R.id.community_post_replier_name;
      TextView communityPostReplierName = (TextView) rootView.findViewById(id);
      if (communityPostReplierName == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = (ImageView) rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.like_flower_view;
      LikeButton likeFlowerView = (LikeButton) rootView.findViewById(id);
      if (likeFlowerView == null) {
        break missingId;
      }

      id = R.id.ll_interaction;
      View llInteraction = (View) rootView.findViewById(id);
      if (llInteraction == null) {
        break missingId;
      }

      id = R.id.pl_community_image;
      // Only the presence of the included root is checked here; checking its inner views is left
      // to LayoutCommunityPostNormalImageBinding.bind, which runs before the remaining lookups.
      View plCommunityImage = (View) rootView.findViewById(id);
      if (plCommunityImage == null) {
        break missingId;
      }
      LayoutCommunityPostNormalImageBinding plCommunityImageBinding = LayoutCommunityPostNormalImageBinding.bind(plCommunityImage);

      id = R.id.planner_type;
      ImageView plannerType = (ImageView) rootView.findViewById(id);
      if (plannerType == null) {
        break missingId;
      }

      id = R.id.remainder_text;
      TextView remainderText = (TextView) rootView.findViewById(id);
      if (remainderText == null) {
        break missingId;
      }

      id = R.id.rl_planner_reply;
      View rlPlannerReply = (View) rootView.findViewById(id);
      if (rlPlannerReply == null) {
        break missingId;
      }

      id = R.id.rl_vote;
      PostVoteInfoView rlVote = (PostVoteInfoView) rootView.findViewById(id);
      if (rlVote == null) {
        break missingId;
      }

      id = R.id.tv_content;
      View tvContent = (View) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      FavoriteButton tvFavorite = (FavoriteButton) rootView.findViewById(id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_planner_reply;
      TextView tvPlannerReply = (TextView) rootView.findViewById(id);
      if (tvPlannerReply == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_action;
      TextView tvUserAction = (TextView) rootView.findViewById(id);
      if (tvUserAction == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several neighbours share
      // a type (six TextViews, four plain Views), so swapping two of them still compiles but puts
      // the wrong view in a field.
      return new HolderCommunityPostNormalBinding((LinearLayout) rootView, centerBottom, commentReply, communityPostCommentUserInfo, communityPostReplierName, ivReward, likeFlowerView, llInteraction, plCommunityImageBinding, plannerType, remainderText, rlPlannerReply, rlVote, tvContent, tvFavorite, tvLocation, tvPlannerReply, tvTitle, tvUserAction);
    }
    // Reached only through a break, with id still holding the ID that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
