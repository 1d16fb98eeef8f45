/*
 * Gives the activity_auth layout typed access to two text fields, an avatar image, two button
 * views and the title bar. bind resolves the six ids in order and stops at the first missing one.
 * inflate only creates the tree and delegates to bind.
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


import com.yxzs.box.R;
import com.ll.llgame.view.widget.GPGameTitleBar;

/**
 * Binding for activity_auth: the views that AuthActivity.kt reads.
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Bound from R.id.auth_login rather than an id matching the field name, so renaming either the
   * field or the id must keep this lookup in step.
   */
  @NonNull
  public final View loginButton;

  @NonNull
  public final TextView nickNameText;

  /**
   * Bound from R.id.auth_switch_account, which likewise differs from the field name.
   */
  @NonNull
  public final View switchAccountButton;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Private, and reached only from bind once every view has been found.
   */
  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView accountText, @NonNull ImageView avatarImage, @NonNull View loginButton, @NonNull TextView nickNameText, @NonNull View switchAccountButton, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.avatarImage = avatarImage;
    this.loginButton = loginButton;
    this.nickNameText = nickNameText;
    this.switchAccountButton = switchAccountButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the flag is applied afterwards so that bind gets this layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // If avatar_image is missing, for example, the block breaks with id still equal to
    // R.id.avatar_image, which the code after the block reports.
    missingId: {
      id = R.id.account_text;
      TextView accountText = (TextView) rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = (ImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.auth_login;
      View loginButton = (View) rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = (TextView) rootView.findViewById(id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.auth_switch_account;
      View switchAccountButton = (View) rootView.findViewById(id);
      if (switchAccountButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new ActivityAuthBinding((LinearLayout) rootView, accountText, avatarImage, loginButton, nickNameText, switchAccountButton, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
