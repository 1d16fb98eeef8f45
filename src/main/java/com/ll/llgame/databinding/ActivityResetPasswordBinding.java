/*
 * Holds the views of R.layout.activity_reset_password: four GameInputViews (original password, new
 * password twice, SMS code), the origin phone number text, a submit view and the title bar.
 * inflate builds the tree and bind looks up the seven ids in order, throwing with the resource
 * name of the first one absent. Once built, every field is final and non-null.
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
import com.ll.llgame.view.widget.GPGameTitleBar;
import com.ll.llgame.view.widget.GameInputView;

/**
 * Binding for activity_reset_password: the views that ResetPassWordActivity.kt reads.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GameInputView newPassword;

  @NonNull
  public final GameInputView newPasswordAgain;

  @NonNull
  public final TextView originPhoneNumber;

  @NonNull
  public final GameInputView originalPassword;

  @NonNull
  public final GameInputView resetPasswordSmsCode;

  /**
   * Typed as plain View, so callers get only the View API (clicks, visibility, enabled) without
   * casting.
   */
  @NonNull
  public final View resetPasswordSubmit;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Private; the only caller is bind, after all seven lookups succeeded.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull GameInputView newPassword, @NonNull GameInputView newPasswordAgain, @NonNull TextView originPhoneNumber, @NonNull GameInputView originalPassword, @NonNull GameInputView resetPasswordSmsCode, @NonNull View resetPasswordSubmit, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.newPassword = newPassword;
    this.newPasswordAgain = newPasswordAgain;
    this.originPhoneNumber = originPhoneNumber;
    this.originalPassword = originalPassword;
    this.resetPasswordSmsCode = resetPasswordSmsCode;
    this.resetPasswordSubmit = resetPasswordSubmit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Keeps the id under test so the code after the labeled block knows which view was not found.
    int id;
    missingId: {
      id = R.id.new_password;
      GameInputView newPassword = (GameInputView) rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_again;
      GameInputView newPasswordAgain = (GameInputView) rootView.findViewById(id);
      if (newPasswordAgain == null) {
        break missingId;
      }

      id = R.id.origin_phone_number;
      TextView originPhoneNumber = (TextView) rootView.findViewById(id);
      if (originPhoneNumber == null) {
        break missingId;
      }

      id = R.id.original_password;
      GameInputView originalPassword = (GameInputView) rootView.findViewById(id);
      if (originalPassword == null) {
        break missingId;
      }

      id = R.id.reset_password_sms_code;
      GameInputView resetPasswordSmsCode = (GameInputView) rootView.findViewById(id);
      if (resetPasswordSmsCode == null) {
        break missingId;
      }

      // The cast to View always succeeds, so this step can fail only by the id being absent.
      id = R.id.reset_password_submit;
      View resetPasswordSubmit = (View) rootView.findViewById(id);
      if (resetPasswordSubmit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top element throws ClassCastException here.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, newPassword, newPasswordAgain, originPhoneNumber, originalPassword, resetPasswordSmsCode, resetPasswordSubmit, titleBar);
    }
    // Example: if only R.id.reset_password_sms_code is missing, id holds it at the break and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
