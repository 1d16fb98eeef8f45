/*
 * Binds the holder_community_post_search layout: a root LinearLayout, twelve child views including
 * reply, vote, favorite and like widgets and a top bar, and an included image section exposed as a
 * LayoutCommunityPostSearchImageBinding. Both inflate overloads end in bind, which resolves each
 * child once in alphabetical ID order and passes them to the private constructor. The first child
 * that cannot be found stops bind with a NullPointerException naming its ID, so a returned binding
 * never holds a null field. Field names here keep their ID prefixes, so each field maps to its ID
 * by straightforward camel-casing.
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
 * Binding for holder_community_post_search: the views that HolderPostSearch.kt reads.
 */
public final class HolderCommunityPostSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView held apart from communityPostSearchContentBottomTag, which is typed only as View.
   * Text is therefore set through this field, while the tag field offers only View methods.
   */
  @NonNull
  public final TextView bottomTagText;

  @NonNull
  public final ReplyButton communityCommentReplyBtn;

  @NonNull
  public final PostVoteInfoView communityPostCommentVoteInfo;

  @NonNull
  public final TextView communityPostSearchContent;

  @NonNull
  public final View communityPostSearchContentBottomTag;

  @NonNull
  public final TextView communityPostSearchContentTitle;

  @NonNull
  public final FavoriteButton favoriteButton;

  /**
   * Holds the nested binding for the included image section, not a view; imageLayout.getRoot()
   * returns the included root.
   */
  @NonNull
  public final LayoutCommunityPostSearchImageBinding imageLayout;

  /**
   * A child found by the item_layout ID, distinct from the LinearLayout returned by getRoot()
   * unless the layout gives the root that ID.
   */
  @NonNull
  public final View itemLayout;

  @NonNull
  public final View ivCommunityPostSearchTopBar;

  @NonNull
  public final View ivCommunityPostSearchTopBarArrow;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final TextView tvCommunityPostSearchTopBarTitle;

  /**
   * Private, so instances come only from bind. Parameters follow alphabetical ID order, the same
   * order bind looks them up in.
   */
  private HolderCommunityPostSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTagText, @NonNull ReplyButton communityCommentReplyBtn, @NonNull PostVoteInfoView communityPostCommentVoteInfo, @NonNull TextView communityPostSearchContent, @NonNull View communityPostSearchContentBottomTag, @NonNull TextView communityPostSearchContentTitle, @NonNull FavoriteButton favoriteButton, @NonNull LayoutCommunityPostSearchImageBinding imageLayout, @NonNull View itemLayout, @NonNull View ivCommunityPostSearchTopBar, @NonNull View ivCommunityPostSearchTopBarArrow, @NonNull LikeButton likeButton, @NonNull TextView tvCommunityPostSearchTopBarTitle) {
    this.rootView = rootView;
    this.bottomTagText = bottomTagText;
    this.communityCommentReplyBtn = communityCommentReplyBtn;
    this.communityPostCommentVoteInfo = communityPostCommentVoteInfo;
    this.communityPostSearchContent = communityPostSearchContent;
    this.communityPostSearchContentBottomTag = communityPostSearchContentBottomTag;
    this.communityPostSearchContentTitle = communityPostSearchContentTitle;
    this.favoriteButton = favoriteButton;
    this.imageLayout = imageLayout;
    this.itemLayout = itemLayout;
    this.ivCommunityPostSearchTopBar = ivCommunityPostSearchTopBar;
    this.ivCommunityPostSearchTopBarArrow = ivCommunityPostSearchTopBarArrow;
    this.likeButton = likeButton;
    this.tvCommunityPostSearchTopBarTitle = tvCommunityPostSearchTopBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCommunityPostSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCommunityPostSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root for bind; with attach
    // set to true it would return the parent instead.
    View root = inflater.inflate(R.layout.holder_community_post_search, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCommunityPostSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // both favorite_button and like_button are absent, the lookups stop at favorite_button and
    // only that ID appears in the message.
    missingId: {
      id = R.id.bottom_tag_text;
      TextView bottomTagText = (TextView) rootView.findViewById(id);
      if (bottomTagText == null) {
        break missingId;
      }

      id = R.id.community_comment_reply_btn;
      ReplyButton communityCommentReplyBtn = (ReplyButton) rootView.findViewById(id);
      if (communityCommentReplyBtn == null) {
        break missingId;
      }

      id = R.id.community_post_comment_vote_info;
      PostVoteInfoView communityPostCommentVoteInfo = (PostVoteInfoView) rootView.findViewById(id);
      if (communityPostCommentVoteInfo == null) {
        break missingId;
      }

      id = R.id.community_post_search_content;
      TextView communityPostSearchContent = (TextView) rootView.findViewById(id);
      if (communityPostSearchContent == null) {
        break missingId;
      }

      id = R.id.community_post_search_content_bottom_tag;
      View communityPostSearchContentBottomTag = (View) rootView.findViewById(id);
      if (communityPostSearchContentBottomTag == null) {
        break missingId;
      }

      id = R.id.community_post_search_content_title;
      TextView communityPostSearchContentTitle = (TextView) rootView.findViewById(id);
      if (communityPostSearchContentTitle == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      FavoriteButton favoriteButton = (FavoriteButton) rootView.findViewById(id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.image_layout;
      // Only the presence of the included root is checked here.
      // LayoutCommunityPostSearchImageBinding.bind is left to handle its inner views, and it runs
      // before the later lookups.
      View imageLayout = (View) rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }
      LayoutCommunityPostSearchImageBinding imageLayoutBinding = LayoutCommunityPostSearchImageBinding.bind(imageLayout);

      id = R.id.item_layout;
      View itemLayout = (View) rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_community_post_search_top_bar;
      View ivCommunityPostSearchTopBar = (View) rootView.findViewById(id);
      if (ivCommunityPostSearchTopBar == null) {
        break missingId;
      }

      id = R.id.iv_community_post_search_top_bar_arrow;
      View ivCommunityPostSearchTopBarArrow = (View) rootView.findViewById(id);
      if (ivCommunityPostSearchTopBarArrow == null) {
        break missingId;
      }

      id = R.id.like_button;
      LikeButton likeButton = (LikeButton) rootView.findViewById(id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.tv_community_post_search_top_bar_title;
      TextView tvCommunityPostSearchTopBarTitle = (TextView) rootView.findViewById(id);
      if (tvCommunityPostSearchTopBarTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Four TextViews and four plain Views sit
      // among these arguments, so swapping two of the same type still compiles but mislabels
      // fields. The cast fails with ClassCastException if the root is not a LinearLayout.
      return new HolderCommunityPostSearchBinding((LinearLayout) rootView, bottomTagText, communityCommentReplyBtn, communityPostCommentVoteInfo, communityPostSearchContent, communityPostSearchContentBottomTag, communityPostSearchContentTitle, favoriteButton, imageLayoutBinding, itemLayout, ivCommunityPostSearchTopBar, ivCommunityPostSearchTopBarArrow, likeButton, tvCommunityPostSearchTopBarTitle);
    }
    // Reached only through a break, with id still holding the ID that was not found;
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
