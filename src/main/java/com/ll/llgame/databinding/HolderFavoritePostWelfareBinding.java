/*
 * Wraps an inflated welfare-post favorite row, rooted in a LinearLayout, and exposes seven child
 * views as final fields. The flow always runs inflate, then bind, then the private constructor.
 * bind checks author_view through welfare_content_view in a fixed order and throws on the first
 * missing one. Every public field is therefore non-null once a binding exists. The reply count
 * sits in a ReplyButton field named replyView, so its type differs from the plain views its name
 * might suggest.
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
import com.ll.llgame.module.community.view.widget.PostWelfareContentView;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_favorite_post_welfare: the views that HolderMyFavoriteWelfarePost.kt reads.
 */
public final class HolderFavoritePostWelfareBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, and the value returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final CommonImageView coverView;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final ReplyButton replyView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final PostWelfareContentView welfareContentView;

  /**
   * Private, so each argument has already passed bind's null check.
   */
  private HolderFavoritePostWelfareBinding(@NonNull LinearLayout rootView, @NonNull TextView authorView, @NonNull CommonImageView coverView, @NonNull LikeButton likeButton, @NonNull ReplyButton replyView, @NonNull TextView subtitleView, @NonNull TextView timeView, @NonNull PostWelfareContentView welfareContentView) {
    this.rootView = rootView;
    this.authorView = authorView;
    this.coverView = coverView;
    this.likeButton = likeButton;
    this.replyView = replyView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.welfareContentView = welfareContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFavoritePostWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_* attributes are not resolved, and the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFavoritePostWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done only by the check below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_favorite_post_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFavoritePostWelfareBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block with id set to that view's id; if both cover_view and
    // time_view are absent, the message names cover_view.
    missingId: {
      id = R.id.author_view;
      TextView authorView = (TextView) rootView.findViewById(id);
      if (authorView == null) {
        break missingId;
      }

      id = R.id.cover_view;
      CommonImageView coverView = (CommonImageView) rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.like_button;
      LikeButton likeButton = (LikeButton) rootView.findViewById(id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.reply_view;
      ReplyButton replyView = (ReplyButton) rootView.findViewById(id);
      if (replyView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = (TextView) rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.welfare_content_view;
      PostWelfareContentView welfareContentView = (PostWelfareContentView) rootView.findViewById(id);
      if (welfareContentView == null) {
        break missingId;
      }

      // Reached only after all seven lookups; each cast throws ClassCastException on a class
      // mismatch in the layout.
      return new HolderFavoritePostWelfareBinding((LinearLayout) rootView, authorView, coverView, likeButton, replyView, subtitleView, timeView, welfareContentView);
    }
    // Turns the failed int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
