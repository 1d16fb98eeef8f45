/*
 * Holds five ShareChannelButton children under a LinearLayout root. Instances come from inflate,
 * which inflates the layout and calls bind, or from bind on an existing root. bind finds each
 * button by id in a fixed order and throws on the first one missing, so a returned binding always
 * has all five.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.ll.llgame.view.widget.share.ShareChannelButton;
import com.yxzs.box.R;

/**
 * Binding for share_channel_layout: the views that ShareChannelLayout.kt reads.
 */
public final class ShareChannelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields share the ShareChannelButton type; the layout must use that class for each id,
   * or bind's cast throws ClassCastException.
   */
  @NonNull
  public final ShareChannelButton widgetShareBtnCopyLink;

  @NonNull
  public final ShareChannelButton widgetShareBtnGroupChat;

  @NonNull
  public final ShareChannelButton widgetShareBtnQqFriends;

  @NonNull
  public final ShareChannelButton widgetShareBtnWechatFriends;

  @NonNull
  public final ShareChannelButton widgetShareBtnWechatTimeLine;

  /**
   * Private; only bind calls it, after every button is known to exist.
   */
  private ShareChannelLayoutBinding(@NonNull LinearLayout rootView, @NonNull ShareChannelButton widgetShareBtnCopyLink, @NonNull ShareChannelButton widgetShareBtnGroupChat, @NonNull ShareChannelButton widgetShareBtnQqFriends, @NonNull ShareChannelButton widgetShareBtnWechatFriends, @NonNull ShareChannelButton widgetShareBtnWechatTimeLine) {
    this.rootView = rootView;
    this.widgetShareBtnCopyLink = widgetShareBtnCopyLink;
    this.widgetShareBtnGroupChat = widgetShareBtnGroupChat;
    this.widgetShareBtnQqFriends = widgetShareBtnQqFriends;
    this.widgetShareBtnWechatFriends = widgetShareBtnWechatFriends;
    this.widgetShareBtnWechatTimeLine = widgetShareBtnWechatTimeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the layout root is returned;
    // attachToParent true with a null parent makes addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.share_channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareChannelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out to the error path and skips the return, and
    // the lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.widget_share_btn_copy_link;
      ShareChannelButton widgetShareBtnCopyLink = (ShareChannelButton) rootView.findViewById(id);
      if (widgetShareBtnCopyLink == null) {
        break missingId;
      }

      id = R.id.widget_share_btn_group_chat;
      ShareChannelButton widgetShareBtnGroupChat = (ShareChannelButton) rootView.findViewById(id);
      if (widgetShareBtnGroupChat == null) {
        break missingId;
      }

      id = R.id.widget_share_btn_qq_friends;
      ShareChannelButton widgetShareBtnQqFriends = (ShareChannelButton) rootView.findViewById(id);
      if (widgetShareBtnQqFriends == null) {
        break missingId;
      }

      id = R.id.widget_share_btn_wechat_friends;
      ShareChannelButton widgetShareBtnWechatFriends = (ShareChannelButton) rootView.findViewById(id);
      if (widgetShareBtnWechatFriends == null) {
        break missingId;
      }

      id = R.id.widget_share_btn_wechat_time_line;
      ShareChannelButton widgetShareBtnWechatTimeLine = (ShareChannelButton) rootView.findViewById(id);
      if (widgetShareBtnWechatTimeLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ShareChannelLayoutBinding((LinearLayout) rootView, widgetShareBtnCopyLink, widgetShareBtnGroupChat, widgetShareBtnQqFriends, widgetShareBtnWechatFriends, widgetShareBtnWechatTimeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with only widget_share_btn_wechat_time_line absent, the first four lookups pass and
    // the message names that last id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
