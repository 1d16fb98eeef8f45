/*
 * Collects the views of a LinearLayout-rooted settings screen: eight SettingItemView rows, a
 * GPGameTitleBar and three children held only as plain View. bind looks up all twelve ids under
 * the root in the order the fields are declared and stops at the first one it cannot find. Callers
 * get either a holder whose twelve fields and root are all non-null, or a NullPointerException
 * naming the absent id; nothing is built partially. Because the holder only keeps references,
 * changing an id or view type in the layout means changing the matching lookup and cast in bind
 * together.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.GPGameTitleBar;

import com.yxzs.box.R;
import com.ll.llgame.module.settings.view.widget.SettingItemView;

/**
 * Binding for activity_my_info: the views that MyInfoActivity.kt reads.
 */
public final class ActivityMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView activityMyInfoAddress;

  @NonNull
  public final SettingItemView activityMyInfoBindPhone;

  @NonNull
  public final SettingItemView activityMyInfoCertifyName;

  @NonNull
  public final SettingItemView activityMyInfoHead;

  @NonNull
  public final SettingItemView activityMyInfoLlId;

  /**
   * Typed as View, so callers must cast it themselves to use anything beyond the base View
   * methods.
   */
  @NonNull
  public final View activityMyInfoLogout;

  @NonNull
  public final SettingItemView activityMyInfoNickname;

  @NonNull
  public final SettingItemView activityMyInfoPassword;

  @NonNull
  public final GPGameTitleBar activityMyInfoTitleBar;

  @NonNull
  public final View activityMyInfoUnusedEntry;

  @NonNull
  public final View hidePersonalPageLayout;

  @NonNull
  public final View hidePersonalPageSwitch;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityMyInfoBinding(@NonNull LinearLayout rootView, @NonNull SettingItemView activityMyInfoAddress, @NonNull SettingItemView activityMyInfoBindPhone, @NonNull SettingItemView activityMyInfoCertifyName, @NonNull SettingItemView activityMyInfoHead, @NonNull SettingItemView activityMyInfoLlId, @NonNull View activityMyInfoLogout, @NonNull SettingItemView activityMyInfoNickname, @NonNull SettingItemView activityMyInfoPassword, @NonNull GPGameTitleBar activityMyInfoTitleBar, @NonNull View activityMyInfoUnusedEntry, @NonNull View hidePersonalPageLayout, @NonNull View hidePersonalPageSwitch) {
    this.rootView = rootView;
    this.activityMyInfoAddress = activityMyInfoAddress;
    this.activityMyInfoBindPhone = activityMyInfoBindPhone;
    this.activityMyInfoCertifyName = activityMyInfoCertifyName;
    this.activityMyInfoHead = activityMyInfoHead;
    this.activityMyInfoLlId = activityMyInfoLlId;
    this.activityMyInfoLogout = activityMyInfoLogout;
    this.activityMyInfoNickname = activityMyInfoNickname;
    this.activityMyInfoPassword = activityMyInfoPassword;
    this.activityMyInfoTitleBar = activityMyInfoTitleBar;
    this.activityMyInfoUnusedEntry = activityMyInfoUnusedEntry;
    this.hidePersonalPageLayout = hidePersonalPageLayout;
    this.hidePersonalPageSwitch = hidePersonalPageSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the root can take layout params that fit that
    // parent. Adding it is left to the step below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the first
    // missing view. For example, with the first five rows present but no activity_my_info_logout,
    // the exception names that logout id and the later lookups never run.
    missingId: {
      id = R.id.activity_my_info_address;
      SettingItemView activityMyInfoAddress = (SettingItemView) rootView.findViewById(id);
      if (activityMyInfoAddress == null) {
        break missingId;
      }

      id = R.id.activity_my_info_bind_phone;
      SettingItemView activityMyInfoBindPhone = (SettingItemView) rootView.findViewById(id);
      if (activityMyInfoBindPhone == null) {
        break missingId;
      }

      id = R.id.activity_my_info_certify_name;
      SettingItemView activityMyInfoCertifyName = (SettingItemView) rootView.findViewById(id);
      if (activityMyInfoCertifyName == null) {
        break missingId;
      }

      id = R.id.activity_my_info_head;
      SettingItemView activityMyInfoHead = (SettingItemView) rootView.findViewById(id);
      if (activityMyInfoHead == null) {
        break missingId;
      }

      id = R.id.activity_my_info_ll_id;
      SettingItemView activityMyInfoLlId = (SettingItemView) rootView.findViewById(id);
      if (activityMyInfoLlId == null) {
        break missingId;
      }

      id = R.id.activity_my_info_logout;
      // findViewById searches the root itself and its descendants, so a view with this id anywhere
      // in the tree counts. The View cast cannot fail, which leaves presence as the only check.
      View activityMyInfoLogout = (View) rootView.findViewById(id);
      if (activityMyInfoLogout == null) {
        break missingId;
      }

      id = R.id.activity_my_info_nickname;
      SettingItemView activityMyInfoNickname = (SettingItemView) rootView.findViewById(id);
      if (activityMyInfoNickname == null) {
        break missingId;
      }

      id = R.id.activity_my_info_password;
      SettingItemView activityMyInfoPassword = (SettingItemView) rootView.findViewById(id);
      if (activityMyInfoPassword == null) {
        break missingId;
      }

      id = R.id.activity_my_info_title_bar;
      // Unlike the View-typed lookups, this cast and the SettingItemView ones throw
      // ClassCastException if the id belongs to a view of another class.
      GPGameTitleBar activityMyInfoTitleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (activityMyInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.activity_my_info_unused_entry;
      View activityMyInfoUnusedEntry = (View) rootView.findViewById(id);
      if (activityMyInfoUnusedEntry == null) {
        break missingId;
      }

      id = R.id.hide_personal_page_layout;
      View hidePersonalPageLayout = (View) rootView.findViewById(id);
      if (hidePersonalPageLayout == null) {
        break missingId;
      }

      id = R.id.hide_personal_page_switch;
      View hidePersonalPageSwitch = (View) rootView.findViewById(id);
      if (hidePersonalPageSwitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twelve lookups; a root of another
      // class throws ClassCastException.
      return new ActivityMyInfoBinding((LinearLayout) rootView, activityMyInfoAddress, activityMyInfoBindPhone, activityMyInfoCertifyName, activityMyInfoHead, activityMyInfoLlId, activityMyInfoLogout, activityMyInfoNickname, activityMyInfoPassword, activityMyInfoTitleBar, activityMyInfoUnusedEntry, hidePersonalPageLayout, hidePersonalPageSwitch);
    }
    // This line is reached only by a break from the block. getResourceName maps the stored int
    // back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
