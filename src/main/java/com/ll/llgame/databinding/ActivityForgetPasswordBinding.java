/*
 * Binds the activity_forget_password layout, a LinearLayout root holding a next button, two
 * GameInputView fields, a tips text and a title bar, to typed final fields. inflate builds the
 * tree and hands its root to bind. bind looks up the five children by ID in a fixed order. It
 * returns a populated binding, or throws a NullPointerException naming the first ID it could not
 * find.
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
import com.ll.llgame.view.widget.GameInputView;
import com.yxzs.box.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final GameInputView activityForgetPasswordPhoneNum;

  @NonNull
  public final GameInputView smsCodeInput;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Takes views already resolved by bind. The constructor checks nothing, so direct callers must
   * pass children of rootView themselves.
   */
  public ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nextButton, @NonNull GameInputView activityForgetPasswordPhoneNum,
      @NonNull GameInputView smsCodeInput, @NonNull TextView tipsText,
      @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.activityForgetPasswordPhoneNum = activityForgetPasswordPhoneNum;
    this.smsCodeInput = smsCodeInput;
    this.tipsText = tipsText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; parent only supplies
    // layout params, and attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findViewById, so a break leaves id naming the first
    // missing view. If the phone number input exists but activity_forget_password_sms_code does
    // not, the SMS code ID is reported.
    missingId: {
      id = R.id.activity_forget_password_btn_next;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.activity_forget_password_phone_num;
      GameInputView activityForgetPasswordPhoneNum = rootView.findViewById(id);
      if (activityForgetPasswordPhoneNum == null) {
        break missingId;
      }

      id = R.id.activity_forget_password_sms_code;
      GameInputView smsCodeInput = rootView.findViewById(id);
      if (smsCodeInput == null) {
        break missingId;
      }

      id = R.id.activity_forget_password_tips;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.activity_forget_password_title_bar;
      GPGameTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, nextButton, activityForgetPasswordPhoneNum,
          smsCodeInput, tipsText, titleBar);
    }
    // Converts the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
