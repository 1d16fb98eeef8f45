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
 * Binds the views of R.layout.widget_login_bottom_layout, the login screens' bottom bar (one-pass, phone, account, register, third-party buttons); the root is a LinearLayout.
 */
public final class WidgetLoginBottomLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView onePassLogin;

  @NonNull
  public final View onePassSpace;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final TextView register;

  @NonNull
  public final View thirdPartyLoginSpace;

  @NonNull
  public final TextView thirdPartyLogin;

  public WidgetLoginBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView onePassLogin, @NonNull View onePassSpace, @NonNull TextView phoneLogin, @NonNull TextView accountLogin, @NonNull TextView register, @NonNull View thirdPartyLoginSpace, @NonNull TextView thirdPartyLogin) {
    this.rootView = rootView;
    this.onePassLogin = onePassLogin;
    this.onePassSpace = onePassSpace;
    this.phoneLogin = phoneLogin;
    this.accountLogin = accountLogin;
    this.register = register;
    this.thirdPartyLoginSpace = thirdPartyLoginSpace;
    this.thirdPartyLogin = thirdPartyLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoginBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoginBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_login_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoginBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_bottom_layout_one_pass;
      TextView onePassLogin = rootView.findViewById(id);
      if (onePassLogin == null) {
        break missingId;
      }

      id = R.id.login_bottom_layout_one_pass_space;
      View onePassSpace = rootView.findViewById(id);
      if (onePassSpace == null) {
        break missingId;
      }

      id = R.id.login_bottom_layout_login_with_phone;
      TextView phoneLogin = rootView.findViewById(id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.login_bottom_layout_login_with_account_and_psw;
      TextView accountLogin = rootView.findViewById(id);
      if (accountLogin == null) {
        break missingId;
      }

      id = R.id.login_bottom_layout_register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.login_bottom_layout_third_party_space;
      View thirdPartyLoginSpace = rootView.findViewById(id);
      if (thirdPartyLoginSpace == null) {
        break missingId;
      }

      id = R.id.login_bottom_layout_third_party;
      TextView thirdPartyLogin = rootView.findViewById(id);
      if (thirdPartyLogin == null) {
        break missingId;
      }

      return new WidgetLoginBottomLayoutBinding((LinearLayout) rootView, onePassLogin, onePassSpace, phoneLogin, accountLogin, register, thirdPartyLoginSpace, thirdPartyLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
