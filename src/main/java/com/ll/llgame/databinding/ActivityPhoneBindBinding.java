/*
 * Looks up the seven views of R.layout.activity_phone_bind once and keeps them in final fields, so
 * callers avoid repeated findViewById calls. Both inflate methods end in bind, and a caller can
 * also pass an already inflated tree to bind directly. bind checks each id in a fixed order and
 * throws on the first one that is absent, so a binding that exists always has every field
 * non-null. After creation the instance only holds view references and needs no particular call
 * order.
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

import com.ll.llgame.view.widget.GPGameTitleBar;

import com.yxzs.box.R;
import com.ll.llgame.view.widget.GameInputView;

/**
 * Binding for activity_phone_bind: the views that GPPhoneBindActivity.kt reads.
 */
public final class ActivityPhoneBindBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; it is the same view that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPhoneBindBottomTips;

  @NonNull
  public final TextView activityPhoneBindBtnConfirm;

  @NonNull
  public final GameInputView activityPhoneBindInputPhoneNum;

  @NonNull
  public final GameInputView activityPhoneBindInputVerifiedCode;

  @NonNull
  public final TextView activityPhoneBindSubTips;

  @NonNull
  public final TextView activityPhoneBindTips;

  @NonNull
  public final GPGameTitleBar activityPhoneBindTitleBar;

  /**
   * Private: the only way to get an instance is bind, which has already checked every argument
   * against null.
   */
  private ActivityPhoneBindBinding(@NonNull LinearLayout rootView, @NonNull TextView activityPhoneBindBottomTips, @NonNull TextView activityPhoneBindBtnConfirm, @NonNull GameInputView activityPhoneBindInputPhoneNum, @NonNull GameInputView activityPhoneBindInputVerifiedCode, @NonNull TextView activityPhoneBindSubTips, @NonNull TextView activityPhoneBindTips, @NonNull GPGameTitleBar activityPhoneBindTitleBar) {
    this.rootView = rootView;
    this.activityPhoneBindBottomTips = activityPhoneBindBottomTips;
    this.activityPhoneBindBtnConfirm = activityPhoneBindBtnConfirm;
    this.activityPhoneBindInputPhoneNum = activityPhoneBindInputPhoneNum;
    this.activityPhoneBindInputVerifiedCode = activityPhoneBindInputVerifiedCode;
    this.activityPhoneBindSubTips = activityPhoneBindSubTips;
    this.activityPhoneBindTips = activityPhoneBindTips;
    this.activityPhoneBindTitleBar = activityPhoneBindTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent-derived LayoutParams, and the caller
    // must attach it somewhere itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false so the root's layout params
    // are built for that parent type, while attaching, if asked, is done by addView on the next
    // line; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_phone_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id looked up after a break,
    // which is how the error message names the view that was missing.
    int id;
    missingId: {
      id = R.id.activity_phone_bind_bottom_tips;
      TextView activityPhoneBindBottomTips = (TextView) rootView.findViewById(id);
      if (activityPhoneBindBottomTips == null) {
        break missingId;
      }

      // Example: if bottom tips is found but this lookup returns null, id stays
      // R.id.activity_phone_bind_btn_confirm and the thrown message names that resource.
      id = R.id.activity_phone_bind_btn_confirm;
      TextView activityPhoneBindBtnConfirm = (TextView) rootView.findViewById(id);
      if (activityPhoneBindBtnConfirm == null) {
        break missingId;
      }

      id = R.id.activity_phone_bind_input_phone_num;
      GameInputView activityPhoneBindInputPhoneNum = (GameInputView) rootView.findViewById(id);
      if (activityPhoneBindInputPhoneNum == null) {
        break missingId;
      }

      id = R.id.activity_phone_bind_input_verified_code;
      GameInputView activityPhoneBindInputVerifiedCode = (GameInputView) rootView.findViewById(id);
      if (activityPhoneBindInputVerifiedCode == null) {
        break missingId;
      }

      id = R.id.activity_phone_bind_sub_tips;
      TextView activityPhoneBindSubTips = (TextView) rootView.findViewById(id);
      if (activityPhoneBindSubTips == null) {
        break missingId;
      }

      id = R.id.activity_phone_bind_tips;
      TextView activityPhoneBindTips = (TextView) rootView.findViewById(id);
      if (activityPhoneBindTips == null) {
        break missingId;
      }

      id = R.id.activity_phone_bind_title_bar;
      GPGameTitleBar activityPhoneBindTitleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (activityPhoneBindTitleBar == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type throws ClassCastException here
      // even when every id was found.
      return new ActivityPhoneBindBinding((LinearLayout) rootView, activityPhoneBindBottomTips, activityPhoneBindBtnConfirm, activityPhoneBindInputPhoneNum, activityPhoneBindInputVerifiedCode, activityPhoneBindSubTips, activityPhoneBindTips, activityPhoneBindTitleBar);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
