package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for widget_login_bottom_layout: the views that LoginBottomLayout.kt reads.
 */
public final class WidgetLoginBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View accountLogin;

  @NonNull
  public final View onePassLogin;

  @NonNull
  public final View onePassSpace;

  @NonNull
  public final View phoneLogin;

  @NonNull
  public final View thirdPartyLogin;

  @NonNull
  public final View thirdPartyLoginSpace;

  private WidgetLoginBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull View accountLogin, @NonNull View onePassLogin, @NonNull View onePassSpace, @NonNull View phoneLogin, @NonNull View thirdPartyLogin, @NonNull View thirdPartyLoginSpace) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.onePassLogin = onePassLogin;
    this.onePassSpace = onePassSpace;
    this.phoneLogin = phoneLogin;
    this.thirdPartyLogin = thirdPartyLogin;
    this.thirdPartyLoginSpace = thirdPartyLoginSpace;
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
      id = R.id.account_login;
      View accountLogin = (View) rootView.findViewById(id);
      if (accountLogin == null) {
        break missingId;
      }

      id = R.id.one_pass_login;
      View onePassLogin = (View) rootView.findViewById(id);
      if (onePassLogin == null) {
        break missingId;
      }

      id = R.id.one_pass_space;
      View onePassSpace = (View) rootView.findViewById(id);
      if (onePassSpace == null) {
        break missingId;
      }

      id = R.id.phone_login;
      View phoneLogin = (View) rootView.findViewById(id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.third_party_login;
      View thirdPartyLogin = (View) rootView.findViewById(id);
      if (thirdPartyLogin == null) {
        break missingId;
      }

      id = R.id.third_party_login_space;
      View thirdPartyLoginSpace = (View) rootView.findViewById(id);
      if (thirdPartyLoginSpace == null) {
        break missingId;
      }

      return new WidgetLoginBottomLayoutBinding((LinearLayout) rootView, accountLogin, onePassLogin, onePassSpace, phoneLogin, thirdPartyLogin, thirdPartyLoginSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
