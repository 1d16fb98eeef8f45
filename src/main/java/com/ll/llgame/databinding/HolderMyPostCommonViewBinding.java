/*
 * Binds holder_my_post_common_view, a shared post layout, to typed fields. It holds author info,
 * game icon and name, title, content, audit and status texts, and like and reply buttons; two
 * fields are nested bindings for the included image-area and media layouts. inflate builds the
 * tree and calls bind, which resolves sixteen IDs in a fixed order and wraps the two included
 * roots in their own bindings. It returns a binding only when every lookup succeeds and reports
 * the first absent ID in a NullPointerException.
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

import com.ll.llgame.module.community.view.widget.PostUserInfoView;

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_my_post_common_view: the views that HolderMyStrategyPost.kt, HolderMyQuestionPost.kt, HolderMyNormalPost.kt, HolderMyAnswerPost.kt read.
 */
public final class HolderMyPostCommonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditStatus;

  @NonNull
  public final PostUserInfoView communityPostCommentUserInfo;

  /**
   * contentText/contentView, gameNameText/gameNameView, titleText/titleView and
   * replyButton/replyView are each separate IDs of the same type; bind requires every one of them,
   * not just one of each pair.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView gameNameView;

  @NonNull
  public final CommonImageView iconView;

  /**
   * Holds the nested binding for image_area rather than the raw view; callers reach its inner
   * views through it.
   */
  @NonNull
  public final LayoutMyPostImageAreaBinding imageArea;

  @NonNull
  public final LikeButton likeButton;

  /**
   * Likewise holds the nested binding built from the post_media view.
   */
  @NonNull
  public final LayoutMyPostMediaBinding postMedia;

  @NonNull
  public final ReplyButton replyButton;

  @NonNull
  public final ReplyButton replyView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleView;

  private HolderMyPostCommonViewBinding(@NonNull LinearLayout rootView, @NonNull TextView auditStatus, @NonNull PostUserInfoView communityPostCommentUserInfo, @NonNull TextView contentText, @NonNull TextView contentView, @NonNull CommonImageView gameIcon, @NonNull TextView gameNameText, @NonNull TextView gameNameView, @NonNull CommonImageView iconView, @NonNull LayoutMyPostImageAreaBinding imageArea, @NonNull LikeButton likeButton, @NonNull LayoutMyPostMediaBinding postMedia, @NonNull ReplyButton replyButton, @NonNull ReplyButton replyView, @NonNull TextView statusView, @NonNull TextView titleText, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.auditStatus = auditStatus;
    this.communityPostCommentUserInfo = communityPostCommentUserInfo;
    this.contentText = contentText;
    this.contentView = contentView;
    this.gameIcon = gameIcon;
    this.gameNameText = gameNameText;
    this.gameNameView = gameNameView;
    this.iconView = iconView;
    this.imageArea = imageArea;
    this.likeButton = likeButton;
    this.postMedia = postMedia;
    this.replyButton = replyButton;
    this.replyView = replyView;
    this.statusView = statusView;
    this.titleText = titleText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMyPostCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMyPostCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does so only for attachToParent true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.holder_my_post_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMyPostCommonViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the sixteen lookups. For example, with audit_status and the
    // user-info view found but content_text absent, the break leaves id on content_text and the
    // remaining thirteen IDs are never searched.
    missingId: {
      id = R.id.audit_status;
      TextView auditStatus = (TextView) rootView.findViewById(id);
      if (auditStatus == null) {
        break missingId;
      }

      id = R.id.community_post_comment_user_info;
      PostUserInfoView communityPostCommentUserInfo = (PostUserInfoView) rootView.findViewById(id);
      if (communityPostCommentUserInfo == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.game_icon;
      CommonImageView gameIcon = (CommonImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name_text;
      TextView gameNameText = (TextView) rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.game_name_view;
      TextView gameNameView = (TextView) rootView.findViewById(id);
      if (gameNameView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      CommonImageView iconView = (CommonImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // Here image_area only has to exist as some View; it is then handed to
      // LayoutMyPostImageAreaBinding.bind, and that result is kept instead of the view.
      id = R.id.image_area;
      View imageArea = (View) rootView.findViewById(id);
      if (imageArea == null) {
        break missingId;
      }
      // Runs before like_button and the later IDs are looked up, so if this nested bind throws,
      // those lookups never happen and this method's own error path is bypassed.
      LayoutMyPostImageAreaBinding imageAreaBinding = LayoutMyPostImageAreaBinding.bind(imageArea);

      id = R.id.like_button;
      LikeButton likeButton = (LikeButton) rootView.findViewById(id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.post_media;
      View postMedia = (View) rootView.findViewById(id);
      if (postMedia == null) {
        break missingId;
      }
      // Same pattern for post_media: the nested binding, not the view, goes into the constructor.
      LayoutMyPostMediaBinding postMediaBinding = LayoutMyPostMediaBinding.bind(postMedia);

      id = R.id.reply_button;
      ReplyButton replyButton = (ReplyButton) rootView.findViewById(id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.reply_view;
      ReplyButton replyView = (ReplyButton) rootView.findViewById(id);
      if (replyView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = (TextView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Every field is non-null at this point, and the root must be a LinearLayout for the cast.
      return new HolderMyPostCommonViewBinding((LinearLayout) rootView, auditStatus, communityPostCommentUserInfo, contentText, contentView, gameIcon, gameNameText, gameNameView, iconView, imageAreaBinding, likeButton, postMediaBinding, replyButton, replyView, statusView, titleText, titleView);
    }
    // Only a null from this method's own lookups leads here; the message gives the failing ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
