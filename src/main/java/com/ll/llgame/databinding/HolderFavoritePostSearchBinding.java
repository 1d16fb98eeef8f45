/*
 * Wraps an inflated search-post favorite row, rooted in a LinearLayout, and exposes nine child
 * views as final fields. The flow always runs inflate, then bind, then the private constructor.
 * bind checks each id in turn and throws on the first one missing, so an instance never holds a
 * null view. The post_image view is not stored directly: bind passes it to
 * LayoutFavoritePostImageBinding.bind and keeps that nested binding.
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
import com.ll.llgame.module.community.view.widget.OfficialPostLabelView;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_favorite_post_search: the views that HolderMyFavoriteResearchPost.kt reads.
 */
public final class HolderFavoritePostSearchBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final TextView postContent;

  /**
   * Nested binding over the post_image view; unlike the VIP price row, which stores a
   * CommonImageView under the same name, this one must be reached through the nested binding's own
   * fields.
   */
  @NonNull
  public final LayoutFavoritePostImageBinding postImage;

  @NonNull
  public final OfficialPostLabelView postLabel;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ReplyButton replyButton;

  /**
   * Private, so every instance comes from bind after all null checks have passed.
   */
  private HolderFavoritePostSearchBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView gameIcon, @NonNull TextView gameName, @NonNull LikeButton likeButton, @NonNull TextView postContent, @NonNull LayoutFavoritePostImageBinding postImage, @NonNull OfficialPostLabelView postLabel, @NonNull TextView postTime, @NonNull TextView postTitle, @NonNull ReplyButton replyButton) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.likeButton = likeButton;
    this.postContent = postContent;
    this.postImage = postImage;
    this.postLabel = postLabel;
    this.postTime = postTime;
    this.postTitle = postTitle;
    this.replyButton = replyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFavoritePostSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so layout_* attributes on the row root get no LayoutParams, and the row is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFavoritePostSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves LayoutParams; attaching is done by the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_favorite_post_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFavoritePostSearchBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break leaves this block with id naming the failed view; if both
    // post_content and post_time are absent, the message reports post_content because it is
    // checked first.
    missingId: {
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

      id = R.id.like_button;
      LikeButton likeButton = (LikeButton) rootView.findViewById(id);
      if (likeButton == null) {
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
      // Runs only after post_image was found, so the nested bind is never given null.
      LayoutFavoritePostImageBinding postImageBinding = LayoutFavoritePostImageBinding.bind(postImage);

      id = R.id.post_label;
      OfficialPostLabelView postLabel = (OfficialPostLabelView) rootView.findViewById(id);
      if (postLabel == null) {
        break missingId;
      }

      id = R.id.post_time;
      TextView postTime = (TextView) rootView.findViewById(id);
      if (postTime == null) {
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

      // All casts here and above throw ClassCastException if the layout uses a different class for
      // an id.
      return new HolderFavoritePostSearchBinding((LinearLayout) rootView, gameIcon, gameName, likeButton, postContent, postImageBinding, postLabel, postTime, postTitle, replyButton);
    }
    // Resolves the int id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
