/*
 * Binds the account-and-password login layout, exposing a title bar, two edit fields, a
 * forget-password text, a login button, a protocol agree image and text, and a LoginBottomLayout.
 * Unlike the neighbouring bindings, both rootView and the constructor are public, and the lookups
 * rely on generic type inference instead of explicit casts. The flow is otherwise the same:
 * inflate produces the tree, and bind looks up eight ids and constructs the binding or throws.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.account.view.widget.LoginBottomLayout;
import com.ll.llgame.view.widget.GPGameTitleBar;
import com.yxzs.box.R;

/**
 * Binds the views of R.layout.activity_account_login (account + password login); the root is a LinearLayout.
 */
public final class ActivityAccountLoginBinding implements ViewBinding {
  /**
   * rootView is public, so callers can reach the root directly as well as through getRoot. Both
   * return the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GPGameTitleBar titleBar;

  @NonNull
  public final EditText accountLoginAccount;

  @NonNull
  public final EditText accountLoginPassword;

  @NonNull
  public final TextView accountLoginForgetPassword;

  @NonNull
  public final Button accountLoginBtn;

  @NonNull
  public final ImageView accountLoginProtocolAgree;

  @NonNull
  public final TextView accountLoginProtocolText;

  @NonNull
  public final LoginBottomLayout bottomLayout;

  public ActivityAccountLoginBinding(@NonNull LinearLayout rootView, @NonNull GPGameTitleBar titleBar, @NonNull EditText accountLoginAccount, @NonNull EditText accountLoginPassword, @NonNull TextView accountLoginForgetPassword, @NonNull Button accountLoginBtn, @NonNull ImageView accountLoginProtocolAgree, @NonNull TextView accountLoginProtocolText, @NonNull LoginBottomLayout bottomLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.accountLoginAccount = accountLoginAccount;
    this.accountLoginPassword = accountLoginPassword;
    this.accountLoginForgetPassword = accountLoginForgetPassword;
    this.accountLoginBtn = accountLoginBtn;
    this.accountLoginProtocolAgree = accountLoginProtocolAgree;
    this.accountLoginProtocolText = accountLoginProtocolText;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. With attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title bar comes from account_login_title_bar even though the field is titleBar.
      // Similarly, bottomLayout below comes from account_login_bottom_layout.
      id = R.id.account_login_title_bar;
      // No cast is written, but findViewById infers its type from the variable. A view of the
      // wrong class still fails with ClassCastException at this assignment.
      GPGameTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.account_login_account;
      EditText accountLoginAccount = rootView.findViewById(id);
      if (accountLoginAccount == null) {
        break missingId;
      }

      id = R.id.account_login_password;
      EditText accountLoginPassword = rootView.findViewById(id);
      if (accountLoginPassword == null) {
        break missingId;
      }

      id = R.id.account_login_forget_password;
      TextView accountLoginForgetPassword = rootView.findViewById(id);
      if (accountLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.account_login_btn;
      Button accountLoginBtn = rootView.findViewById(id);
      if (accountLoginBtn == null) {
        break missingId;
      }

      id = R.id.account_login_protocol_agree;
      // The protocol agree view must be an ImageView, or a subclass of it, in the layout.
      ImageView accountLoginProtocolAgree = rootView.findViewById(id);
      if (accountLoginProtocolAgree == null) {
        break missingId;
      }

      id = R.id.account_login_protocol_text;
      TextView accountLoginProtocolText = rootView.findViewById(id);
      if (accountLoginProtocolText == null) {
        break missingId;
      }

      id = R.id.account_login_bottom_layout;
      LoginBottomLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root class throws
      // ClassCastException despite every id being present.
      return new ActivityAccountLoginBinding((LinearLayout) rootView, titleBar, accountLoginAccount, accountLoginPassword, accountLoginForgetPassword, accountLoginBtn, accountLoginProtocolAgree, accountLoginProtocolText, bottomLayout);
    }
    // Reached only through a break. id then holds the first of the eight ids whose lookup returned
    // null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
