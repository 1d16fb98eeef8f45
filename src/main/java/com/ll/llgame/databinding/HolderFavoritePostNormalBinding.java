/*
 * Wraps an inflated favorite-post row whose root must be a LinearLayout and exposes fourteen of
 * its child views as final fields. Control always runs inflate, then bind, then the private
 * constructor. inflate builds the view tree, bind looks up every required id and either builds the
 * binding or throws, and the constructor only stores what bind found. The icon and post_image
 * children are handed to their own binding classes, so this object holds those nested bindings
 * rather than the raw views. Every field is set once, so an instance stays tied to the one view
 * tree it was built from.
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

import com.ll.llgame.module.common.view.widget.LikeButton;
import com.ll.llgame.module.common.view.widget.ReplyButton;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.ll.llgame.module.community.view.widget.PostUserInfoView;

import com.yxzs.box.R;

/**
 * Binding for holder_favorite_post_normal: the views that HolderMyFavoriteQA.kt, HolderMyFavoriteStrategy.kt, HolderMyFavoriteNormalPost.kt read.
 */
public final class HolderFavoritePostNormalBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot; bind throws
   * ClassCastException if the layout root is another view type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PostUserInfoView communityPostCommentUserInfo;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * A nested binding built from the view with id icon; reach that view's children through this
   * object, not through a raw View.
   */
  @NonNull
  public final LayoutFavoritePostIconBinding icon;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final CommonImageView logo;

  @NonNull
  public final TextView postCaption;

  @NonNull
  public final TextView postContent;

  /**
   * A nested binding built from the post_image view, made the same way as icon.
   */
  @NonNull
  public final LayoutFavoritePostImageBinding postImage;

  @NonNull
  public final LikeButton postLikeButton;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ReplyButton replyButton;

  @NonNull
  public final ReplyButton replyNum;

  @NonNull
  public final TextView userName;

  /**
   * Private, so every instance comes from bind and every argument has already passed its null
   * check.
   */
  private HolderFavoritePostNormalBinding(@NonNull LinearLayout rootView, @NonNull PostUserInfoView communityPostCommentUserInfo, @NonNull CommonImageView gameIcon, @NonNull TextView gameName, @NonNull LayoutFavoritePostIconBinding icon, @NonNull LikeButton likeButton, @NonNull CommonImageView logo, @NonNull TextView postCaption, @NonNull TextView postContent, @NonNull LayoutFavoritePostImageBinding postImage, @NonNull LikeButton postLikeButton, @NonNull TextView postTitle, @NonNull ReplyButton replyButton, @NonNull ReplyButton replyNum, @NonNull TextView userName) {
    this.rootView = rootView;
    this.communityPostCommentUserInfo = communityPostCommentUserInfo;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.icon = icon;
    this.likeButton = likeButton;
    this.logo = logo;
    this.postCaption = postCaption;
    this.postContent = postContent;
    this.postImage = postImage;
    this.postLikeButton = postLikeButton;
    this.postTitle = postTitle;
    this.replyButton = replyButton;
    this.replyNum = replyNum;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFavoritePostNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes have no parent LayoutParams to resolve
    // against, and the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFavoritePostNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve LayoutParams, and attaching is forced off here, so the
    // check below makes the only attach decision. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.holder_favorite_post_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFavoritePostNormalBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Views are checked in this fixed order, so if both game_name and logo are absent, the error
    // names game_name.
    missingId: {
      id = R.id.community_post_comment_user_info;
      PostUserInfoView communityPostCommentUserInfo = (PostUserInfoView) rootView.findViewById(id);
      if (communityPostCommentUserInfo == null) {
        break missingId;
      }

      id = R.id.game_icon;
      CommonImageView gameIcon = (CommonImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = (TextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = (View) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives a real view.
      LayoutFavoritePostIconBinding iconBinding = LayoutFavoritePostIconBinding.bind(icon);

      id = R.id.like_button;
      LikeButton likeButton = (LikeButton) rootView.findViewById(id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.logo;
      CommonImageView logo = (CommonImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.post_caption;
      TextView postCaption = (TextView) rootView.findViewById(id);
      if (postCaption == null) {
        break missingId;
      }

      id = R.id.post_content;
      TextView postContent = (TextView) rootView.findViewById(id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_image;
      View postImage = (View) rootView.findViewById(id);
      if (postImage == null) {
        break missingId;
      }
      LayoutFavoritePostImageBinding postImageBinding = LayoutFavoritePostImageBinding.bind(postImage);

      id = R.id.post_like_button;
      LikeButton postLikeButton = (LikeButton) rootView.findViewById(id);
      if (postLikeButton == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = (TextView) rootView.findViewById(id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.reply_button;
      ReplyButton replyButton = (ReplyButton) rootView.findViewById(id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.reply_num;
      ReplyButton replyNum = (ReplyButton) rootView.findViewById(id);
      if (replyNum == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; each cast throws ClassCastException if the
      // layout uses a different class for that id.
      return new HolderFavoritePostNormalBinding((LinearLayout) rootView, communityPostCommentUserInfo, gameIcon, gameName, iconBinding, likeButton, logo, postCaption, postContent, postImageBinding, postLikeButton, postTitle, replyButton, replyNum, userName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
