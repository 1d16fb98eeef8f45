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


import com.yxzs.box.R;

/**
 * Binding for activity_phone_verify_code_login: the views that PhoneVerifyCodeLoginActivity.kt reads.
 */
public final class ActivityPhoneVerifyCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLayout;

  @NonNull
  public final ImageView loginDefaultHeadImage;

  @NonNull
  public final View phoneVerifyCodeLoginBtn;

  @NonNull
  public final TextView phoneVerifyCodeLoginCode;

  @NonNull
  public final TextView phoneVerifyCodeLoginPhone;

  @NonNull
  public final View phoneVerifyCodeLoginProtocolAgree;

  @NonNull
  public final View phoneVerifyCodeLoginProtocolText;

  @NonNull
  public final View scrollView;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final View titleBarView;

  private ActivityPhoneVerifyCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull View bottomLayout, @NonNull ImageView loginDefaultHeadImage, @NonNull View phoneVerifyCodeLoginBtn, @NonNull TextView phoneVerifyCodeLoginCode, @NonNull TextView phoneVerifyCodeLoginPhone, @NonNull View phoneVerifyCodeLoginProtocolAgree, @NonNull View phoneVerifyCodeLoginProtocolText, @NonNull View scrollView, @NonNull TextView supportText, @NonNull View titleBarView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.loginDefaultHeadImage = loginDefaultHeadImage;
    this.phoneVerifyCodeLoginBtn = phoneVerifyCodeLoginBtn;
    this.phoneVerifyCodeLoginCode = phoneVerifyCodeLoginCode;
    this.phoneVerifyCodeLoginPhone = phoneVerifyCodeLoginPhone;
    this.phoneVerifyCodeLoginProtocolAgree = phoneVerifyCodeLoginProtocolAgree;
    this.phoneVerifyCodeLoginProtocolText = phoneVerifyCodeLoginProtocolText;
    this.scrollView = scrollView;
    this.supportText = supportText;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_verify_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerifyCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = (View) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.login_default_head_image;
      ImageView loginDefaultHeadImage = (ImageView) rootView.findViewById(id);
      if (loginDefaultHeadImage == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_btn;
      View phoneVerifyCodeLoginBtn = (View) rootView.findViewById(id);
      if (phoneVerifyCodeLoginBtn == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_code;
      TextView phoneVerifyCodeLoginCode = (TextView) rootView.findViewById(id);
      if (phoneVerifyCodeLoginCode == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_phone;
      TextView phoneVerifyCodeLoginPhone = (TextView) rootView.findViewById(id);
      if (phoneVerifyCodeLoginPhone == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_protocol_agree;
      View phoneVerifyCodeLoginProtocolAgree = (View) rootView.findViewById(id);
      if (phoneVerifyCodeLoginProtocolAgree == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_protocol_text;
      View phoneVerifyCodeLoginProtocolText = (View) rootView.findViewById(id);
      if (phoneVerifyCodeLoginProtocolText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      View scrollView = (View) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.support_text;
      TextView supportText = (TextView) rootView.findViewById(id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      View titleBarView = (View) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityPhoneVerifyCodeLoginBinding((LinearLayout) rootView, bottomLayout, loginDefaultHeadImage, phoneVerifyCodeLoginBtn, phoneVerifyCodeLoginCode, phoneVerifyCodeLoginPhone, phoneVerifyCodeLoginProtocolAgree, phoneVerifyCodeLoginProtocolText, scrollView, supportText, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
