/*
 * Binds holder_community_post_activity: a LinearLayout root with a top bar (image, arrow, text and
 * title), a content area (title, text and bottom view), a vote info view, like, reply and favorite
 * buttons, and a nested binding for a blurred background image block. Creation runs through
 * inflate, which ends in bind, or through bind alone. bind resolves thirteen ids in order, and the
 * first id with no view stops everything with an exception naming it. The blur image view is found
 * like the others, then handed to LayoutCommunityPostActivityImageBinding.bind, and that binding
 * is stored instead of the view.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.common.view.widget.FavoriteButton;
import com.ll.llgame.module.common.view.widget.LikeButton;
import com.ll.llgame.module.common.view.widget.ReplyButton;

import com.ll.llgame.module.community.view.widget.PostVoteInfoView;

import com.yxzs.box.R;

/**
 * Binding for holder_community_post_activity: the views that HolderPostActivity.kt reads.
 */
public final class HolderCommunityPostActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clCommunityPostActivity;

  /**
   * This field holds another binding rather than a view, so callers reach the included block's
   * children through that object's fields.
   */
  @NonNull
  public final LayoutCommunityPostActivityImageBinding clCommunityPostActivityContentBackgroundBlurImg;

  @NonNull
  public final TextView communityPostActivityContent;

  @NonNull
  public final View communityPostActivityContentBottom;

  @NonNull
  public final TextView communityPostActivityContentTitle;

  /**
   * The three buttons come from the common widget package and are typed as their own classes, so a
   * view of another class under these ids fails the cast in bind.
   */
  @NonNull
  public final FavoriteButton favorite;

  @NonNull
  public final ReplyButton floorView;

  @NonNull
  public final View ivCommunityPostActivityTopBar;

  @NonNull
  public final View ivCommunityPostActivityTopBarArrow;

  @NonNull
  public final LikeButton likeView;

  /**
   * Named tagGroup but typed PostVoteInfoView; bind casts the tag_group view to that type.
   */
  @NonNull
  public final PostVoteInfoView tagGroup;

  @NonNull
  public final TextView tvCommunityPostActivityTopBar;

  @NonNull
  public final TextView tvCommunityPostActivityTopBarTitle;

  /**
   * The constructor is private. Its parameters follow the field order and receive the nested
   * binding, not the raw blur image view.
   */
  private HolderCommunityPostActivityBinding(@NonNull LinearLayout rootView, @NonNull View clCommunityPostActivity, @NonNull LayoutCommunityPostActivityImageBinding clCommunityPostActivityContentBackgroundBlurImg, @NonNull TextView communityPostActivityContent, @NonNull View communityPostActivityContentBottom, @NonNull TextView communityPostActivityContentTitle, @NonNull FavoriteButton favorite, @NonNull ReplyButton floorView, @NonNull View ivCommunityPostActivityTopBar, @NonNull View ivCommunityPostActivityTopBarArrow, @NonNull LikeButton likeView, @NonNull PostVoteInfoView tagGroup, @NonNull TextView tvCommunityPostActivityTopBar, @NonNull TextView tvCommunityPostActivityTopBarTitle) {
    this.rootView = rootView;
    this.clCommunityPostActivity = clCommunityPostActivity;
    this.clCommunityPostActivityContentBackgroundBlurImg = clCommunityPostActivityContentBackgroundBlurImg;
    this.communityPostActivityContent = communityPostActivityContent;
    this.communityPostActivityContentBottom = communityPostActivityContentBottom;
    this.communityPostActivityContentTitle = communityPostActivityContentTitle;
    this.favorite = favorite;
    this.floorView = floorView;
    this.ivCommunityPostActivityTopBar = ivCommunityPostActivityTopBar;
    this.ivCommunityPostActivityTopBarArrow = ivCommunityPostActivityTopBarArrow;
    this.likeView = likeView;
    this.tagGroup = tagGroup;
    this.tvCommunityPostActivityTopBar = tvCommunityPostActivityTopBar;
    this.tvCommunityPostActivityTopBarTitle = tvCommunityPostActivityTopBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCommunityPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This call passes no parent and no attach, so the returned root is not in any view tree yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCommunityPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the root is added only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_community_post_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCommunityPostActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_community_post_activity;
      View clCommunityPostActivity = (View) rootView.findViewById(id);
      if (clCommunityPostActivity == null) {
        break missingId;
      }

      // The nested block's root is looked up and null-checked like any other view before the
      // nested bind is tried.
      id = R.id.cl_community_post_activity_content_background_blur_img;
      View clCommunityPostActivityContentBackgroundBlurImg = (View) rootView.findViewById(id);
      if (clCommunityPostActivityContentBackgroundBlurImg == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // from here before later ids such as community_post_activity_content are checked.
      LayoutCommunityPostActivityImageBinding clCommunityPostActivityContentBackgroundBlurImgBinding = LayoutCommunityPostActivityImageBinding.bind(clCommunityPostActivityContentBackgroundBlurImg);

      id = R.id.community_post_activity_content;
      TextView communityPostActivityContent = (TextView) rootView.findViewById(id);
      if (communityPostActivityContent == null) {
        break missingId;
      }

      id = R.id.community_post_activity_content_bottom;
      View communityPostActivityContentBottom = (View) rootView.findViewById(id);
      if (communityPostActivityContentBottom == null) {
        break missingId;
      }

      id = R.id.community_post_activity_content_title;
      TextView communityPostActivityContentTitle = (TextView) rootView.findViewById(id);
      if (communityPostActivityContentTitle == null) {
        break missingId;
      }

      id = R.id.favorite;
      FavoriteButton favorite = (FavoriteButton) rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.floor_view;
      ReplyButton floorView = (ReplyButton) rootView.findViewById(id);
      if (floorView == null) {
        break missingId;
      }

      id = R.id.iv_community_post_activity_top_bar;
      View ivCommunityPostActivityTopBar = (View) rootView.findViewById(id);
      if (ivCommunityPostActivityTopBar == null) {
        break missingId;
      }

      id = R.id.iv_community_post_activity_top_bar_arrow;
      View ivCommunityPostActivityTopBarArrow = (View) rootView.findViewById(id);
      if (ivCommunityPostActivityTopBarArrow == null) {
        break missingId;
      }

      id = R.id.like_view;
      LikeButton likeView = (LikeButton) rootView.findViewById(id);
      if (likeView == null) {
        break missingId;
      }

      // If tag_group is absent, the ten earlier lookups and the nested bind have already
      // succeeded, and the exception names tag_group.
      id = R.id.tag_group;
      PostVoteInfoView tagGroup = (PostVoteInfoView) rootView.findViewById(id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tv_community_post_activity_top_bar;
      TextView tvCommunityPostActivityTopBar = (TextView) rootView.findViewById(id);
      if (tvCommunityPostActivityTopBar == null) {
        break missingId;
      }

      id = R.id.tv_community_post_activity_top_bar_title;
      TextView tvCommunityPostActivityTopBarTitle = (TextView) rootView.findViewById(id);
      if (tvCommunityPostActivityTopBarTitle == null) {
        break missingId;
      }

      // The constructor takes fourteen arguments: the root cast to LinearLayout and the thirteen
      // resolved children, with the nested binding in the second child position.
      return new HolderCommunityPostActivityBinding((LinearLayout) rootView, clCommunityPostActivity, clCommunityPostActivityContentBackgroundBlurImgBinding, communityPostActivityContent, communityPostActivityContentBottom, communityPostActivityContentTitle, favorite, floorView, ivCommunityPostActivityTopBar, ivCommunityPostActivityTopBarArrow, likeView, tagGroup, tvCommunityPostActivityTopBar, tvCommunityPostActivityTopBarTitle);
    }
    // id still holds the last assigned resource id, which is the absent one, because every
    // assignment comes just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
