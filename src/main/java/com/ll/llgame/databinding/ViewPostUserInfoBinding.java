/*
 * Holds typed references to the ten views of the view_post_user_info layout: an avatar image, a
 * role icon, four text views and four plain container or badge views, all under a LinearLayout
 * root. Both inflate overloads create the view tree and delegate to bind. bind looks up each id in
 * a fixed order, stops at the first missing one, and throws a NullPointerException naming it.
 * Otherwise it builds an immutable holder whose public fields are all non-null. getRoot returns
 * the root for attaching.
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

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for view_post_user_info: the views that PostUserInfoView.kt reads.
 */
public final class ViewPostUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts this lookup to CommonImageView, so the avatar id must point to that widget type or
   * a subclass.
   */
  @NonNull
  public final CommonImageView avatar;

  @NonNull
  public final View badge;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final View nameLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView playTime;

  /**
   * Cast to ImageView in bind, which exposes the image-setting calls directly.
   */
  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final View userInfoLayout;

  private ViewPostUserInfoBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView avatar, @NonNull View badge, @NonNull View contentLayout, @NonNull View nameLayout, @NonNull TextView nickName, @NonNull TextView playTime, @NonNull ImageView roleIcon, @NonNull TextView source, @NonNull TextView subTitle, @NonNull View userInfoLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.contentLayout = contentLayout;
    this.nameLayout = nameLayout;
    this.nickName = nickName;
    this.playTime = playTime;
    this.roleIcon = roleIcon;
    this.source = source;
    this.subTitle = subTitle;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but attach false, so layout params are resolved while the returned
   * view stays the layout root. That root is the view bind searches and casts. A true
   * attachToParent then adds the root to parent, which must not be null.
   */
  @NonNull
  public static ViewPostUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_post_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so after a break the throw reports the view that was
      // absent rather than the last one in the list.
      id = R.id.avatar;
      CommonImageView avatar = (CommonImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      View badge = (View) rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.content_layout;
      View contentLayout = (View) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name_layout;
      View nameLayout = (View) rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = (TextView) rootView.findViewById(id);
      if (playTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view exception when role_icon
      // exists but is not an ImageView.
      id = R.id.role_icon;
      ImageView roleIcon = (ImageView) rootView.findViewById(id);
      if (roleIcon == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = (TextView) rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = (TextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      View userInfoLayout = (View) rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded. The root's LinearLayout cast is
      // the last check.
      return new ViewPostUserInfoBinding((LinearLayout) rootView, avatar, badge, contentLayout, nameLayout, nickName, playTime, roleIcon, source, subTitle, userInfoLayout);
    }
    // The resource name of the failing id, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
