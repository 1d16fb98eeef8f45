/*
 * Wraps the view_game_detail_reservation_dialog layout, holding the root LinearLayout and ten
 * children, three typed as TextView and seven as plain View. inflate inflates the tree without
 * letting the inflater attach it, adds it to the parent only when attachToParent is true and
 * passes it on to bind. bind walks the ten ids in the order the constructor takes them, assigning
 * id before each search, and returns an instance only when every child exists. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing id.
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


import com.yxzs.box.R;

/**
 * Binding for view_game_detail_reservation_dialog: the views that ReservationManager.kt reads.
 */
public final class ViewGameDetailReservationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View autoDownloadCheck;

  @NonNull
  public final View bindWeChatButton;

  @NonNull
  public final View bindWeChatTip;

  @NonNull
  public final View calendarCheck;

  @NonNull
  public final TextView weChatNickNameText;

  @NonNull
  public final View calendarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View weChatNoticeLayout;

  @NonNull
  public final TextView weChatLabel;

  @NonNull
  public final View confirmButton;

  /**
   * Parameters follow the same order as the lookups in bind, which is not alphabetical:
   * calendarLayout and titleText come after weChatNickNameText. Swapping two arguments of the same
   * type at the call in bind would still compile and would bind the wrong views.
   */
  private ViewGameDetailReservationDialogBinding(@NonNull LinearLayout rootView, @NonNull View autoDownloadCheck, @NonNull View bindWeChatButton, @NonNull View bindWeChatTip, @NonNull View calendarCheck, @NonNull TextView weChatNickNameText, @NonNull View calendarLayout, @NonNull TextView titleText, @NonNull View weChatNoticeLayout, @NonNull TextView weChatLabel, @NonNull View confirmButton) {
    this.rootView = rootView;
    this.autoDownloadCheck = autoDownloadCheck;
    this.bindWeChatButton = bindWeChatButton;
    this.bindWeChatTip = bindWeChatTip;
    this.calendarCheck = calendarCheck;
    this.weChatNickNameText = weChatNickNameText;
    this.calendarLayout = calendarLayout;
    this.titleText = titleText;
    this.weChatNoticeLayout = weChatNoticeLayout;
    this.weChatLabel = weChatLabel;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameDetailReservationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameDetailReservationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes the root's layout params, because attachToRoot is false
    // and attaching happens in the check below.
    View root = inflater.inflate(R.layout.view_game_detail_reservation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameDetailReservationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor, so no partially filled instance ever
    // exists.
    missingId: {
      id = R.id.auto_download_check;
      View autoDownloadCheck = (View) rootView.findViewById(id);
      if (autoDownloadCheck == null) {
        break missingId;
      }

      id = R.id.bind_we_chat_button;
      View bindWeChatButton = (View) rootView.findViewById(id);
      if (bindWeChatButton == null) {
        break missingId;
      }

      id = R.id.bind_we_chat_tip;
      View bindWeChatTip = (View) rootView.findViewById(id);
      if (bindWeChatTip == null) {
        break missingId;
      }

      id = R.id.calendar_check;
      View calendarCheck = (View) rootView.findViewById(id);
      if (calendarCheck == null) {
        break missingId;
      }

      id = R.id.we_chat_nick_name_text;
      // This lookup is the fifth. Each TextView lookup casts its result, so a view under such an
      // id that is not a TextView fails with ClassCastException.
      TextView weChatNickNameText = (TextView) rootView.findViewById(id);
      if (weChatNickNameText == null) {
        break missingId;
      }

      id = R.id.calendar_layout;
      View calendarLayout = (View) rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.we_chat_notice_layout;
      View weChatNoticeLayout = (View) rootView.findViewById(id);
      if (weChatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.we_chat_label;
      TextView weChatLabel = (TextView) rootView.findViewById(id);
      if (weChatLabel == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      View confirmButton = (View) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      return new ViewGameDetailReservationDialogBinding((LinearLayout) rootView, autoDownloadCheck, bindWeChatButton, bindWeChatTip, calendarCheck, weChatNickNameText, calendarLayout, titleText, weChatNoticeLayout, weChatLabel, confirmButton);
    }
    // Example: if confirm_button alone is missing, nine lookups succeed, id is R.id.confirm_button
    // when the block is left, and the message ends with id/confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
