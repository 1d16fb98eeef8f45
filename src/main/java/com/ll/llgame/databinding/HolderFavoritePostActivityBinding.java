/*
 * Gives a favourite-activity-post holder typed access to its title, content, time and author text,
 * plus a logo image, an official label, like and reply buttons, and an included icon layout.
 * Either inflate overload inflates holder_favorite_post_activity and calls bind, which resolves
 * each id under the root in turn. The icon id marks an included layout, so bind wraps the found
 * view in its own LayoutFavoritePostIconBinding and stores that nested binding instead of the raw
 * view. Any missing id stops the scan and raises an exception naming it.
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

import com.ll.llgame.module.community.view.widget.OfficialPostLabelView;

import com.yxzs.box.R;

/**
 * Binding for holder_favorite_post_activity: the views that HolderMyFavoriteActivityPost.kt reads.
 */
public final class HolderFavoritePostActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityContent;

  @NonNull
  public final LikeButton activityPostLikeButton;

  @NonNull
  public final ReplyButton activityReplyNum;

  @NonNull
  public final OfficialPostLabelView activityTag;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView activityTitle;

  /**
   * A nested binding rather than a view. Its views are reached through this object, and its root
   * is the view found under R.id.icon.
   */
  @NonNull
  public final LayoutFavoritePostIconBinding icon;

  @NonNull
  public final CommonImageView logo;

  @NonNull
  public final TextView userName;

  private HolderFavoritePostActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView activityContent, @NonNull LikeButton activityPostLikeButton, @NonNull ReplyButton activityReplyNum, @NonNull OfficialPostLabelView activityTag, @NonNull TextView activityTime, @NonNull TextView activityTitle, @NonNull LayoutFavoritePostIconBinding icon, @NonNull CommonImageView logo, @NonNull TextView userName) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.activityPostLikeButton = activityPostLikeButton;
    this.activityReplyNum = activityReplyNum;
    this.activityTag = activityTag;
    this.activityTime = activityTime;
    this.activityTitle = activityTitle;
    this.icon = icon;
    this.logo = logo;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFavoritePostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFavoritePostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects. Attaching, if requested, is done afterwards with addView on a parent that must not
    // be null.
    View root = inflater.inflate(R.layout.holder_favorite_post_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFavoritePostActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_content;
      TextView activityContent = (TextView) rootView.findViewById(id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.activity_post_like_button;
      LikeButton activityPostLikeButton = (LikeButton) rootView.findViewById(id);
      if (activityPostLikeButton == null) {
        break missingId;
      }

      id = R.id.activity_reply_num;
      ReplyButton activityReplyNum = (ReplyButton) rootView.findViewById(id);
      if (activityReplyNum == null) {
        break missingId;
      }

      id = R.id.activity_tag;
      OfficialPostLabelView activityTag = (OfficialPostLabelView) rootView.findViewById(id);
      if (activityTag == null) {
        break missingId;
      }

      id = R.id.activity_time;
      TextView activityTime = (TextView) rootView.findViewById(id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView activityTitle = (TextView) rootView.findViewById(id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      // Looked up as a plain View first, so a missing include is reported through the same
      // missingId path as the other views.
      View icon = (View) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      // Binding happens right after the null check, before logo and user_name are looked up.
      // Anything thrown by the nested bind leaves this method before those lookups run.
      LayoutFavoritePostIconBinding iconBinding = LayoutFavoritePostIconBinding.bind(icon);

      id = R.id.logo;
      CommonImageView logo = (CommonImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new HolderFavoritePostActivityBinding((LinearLayout) rootView, activityContent, activityPostLikeButton, activityReplyNum, activityTag, activityTime, activityTitle, iconBinding, logo, userName);
    }
    // id holds whichever lookup failed. For example, it is R.id.logo if everything up to the icon
    // binding succeeded but the logo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
