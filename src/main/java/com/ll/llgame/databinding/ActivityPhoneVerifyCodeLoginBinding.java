/*
 * Holds the ten views of R.layout.activity_phone_verify_code_login (title bar, scroll view, head
 * image, phone and code inputs, login button, agreement icon and text, support text, bottom
 * layout) plus the LinearLayout root. inflate builds the view tree and hands it to bind, and bind
 * resolves each id in turn and stops at the first one that is absent, throwing with that id's
 * resource name. A binding built through bind therefore never carries a null view. The fields are
 * final, so the references never change for the life of the instance.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.account.view.widget.LoginBottomLayout;
import com.ll.llgame.view.widget.GPGameTitleBar;
import com.ll.llgame.view.widget.GameInputView;
import com.yxzs.box.R;

/**
 * Binds the views of R.layout.activity_phone_verify_code_login (phone + SMS code login); the root is a LinearLayout.
 */
public final class ActivityPhoneVerifyCodeLoginBinding implements ViewBinding {
  /**
   * Public, so the root can be read directly as well as through getRoot; both give the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GPGameTitleBar titleBarView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView loginDefaultHeadImage;

  @NonNull
  public final GameInputView phoneVerifyCodeLoginPhone;

  @NonNull
  public final GameInputView phoneVerifyCodeLoginCode;

  @NonNull
  public final TextView phoneVerifyCodeLoginBtn;

  @NonNull
  public final ImageView phoneVerifyCodeLoginProtocolAgree;

  @NonNull
  public final TextView phoneVerifyCodeLoginProtocolText;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final LoginBottomLayout bottomLayout;

  /**
   * Public, so a caller that already holds the views can build the binding without bind; on that
   * path nothing checks the arguments for null at runtime, since the annotations are not enforced.
   */
  public ActivityPhoneVerifyCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull GPGameTitleBar titleBarView, @NonNull ScrollView scrollView, @NonNull ImageView loginDefaultHeadImage, @NonNull GameInputView phoneVerifyCodeLoginPhone, @NonNull GameInputView phoneVerifyCodeLoginCode, @NonNull TextView phoneVerifyCodeLoginBtn, @NonNull ImageView phoneVerifyCodeLoginProtocolAgree, @NonNull TextView phoneVerifyCodeLoginProtocolText, @NonNull TextView supportText, @NonNull LoginBottomLayout bottomLayout) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.scrollView = scrollView;
    this.loginDefaultHeadImage = loginDefaultHeadImage;
    this.phoneVerifyCodeLoginPhone = phoneVerifyCodeLoginPhone;
    this.phoneVerifyCodeLoginCode = phoneVerifyCodeLoginCode;
    this.phoneVerifyCodeLoginBtn = phoneVerifyCodeLoginBtn;
    this.phoneVerifyCodeLoginProtocolAgree = phoneVerifyCodeLoginProtocolAgree;
    this.phoneVerifyCodeLoginProtocolText = phoneVerifyCodeLoginProtocolText;
    this.supportText = supportText;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used to build layout params for the root; attaching happens on the next line
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_verify_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerifyCodeLoginBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the code after the labeled block can report which view
    // was missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: the title bar is
      // checked first, so it wins over any later one.
      id = R.id.phone_verify_code_login_title_bar;
      // No explicit cast: findViewById's type parameter is inferred from the variable, so a view
      // of another class under this id throws ClassCastException at the assignment rather than
      // giving null.
      GPGameTitleBar titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.login_default_head_image;
      ImageView loginDefaultHeadImage = rootView.findViewById(id);
      if (loginDefaultHeadImage == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_phone;
      GameInputView phoneVerifyCodeLoginPhone = rootView.findViewById(id);
      if (phoneVerifyCodeLoginPhone == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_code;
      GameInputView phoneVerifyCodeLoginCode = rootView.findViewById(id);
      if (phoneVerifyCodeLoginCode == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_btn;
      TextView phoneVerifyCodeLoginBtn = rootView.findViewById(id);
      if (phoneVerifyCodeLoginBtn == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_protocol_agree;
      ImageView phoneVerifyCodeLoginProtocolAgree = rootView.findViewById(id);
      if (phoneVerifyCodeLoginProtocolAgree == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_protocol_text;
      TextView phoneVerifyCodeLoginProtocolText = rootView.findViewById(id);
      if (phoneVerifyCodeLoginProtocolText == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_support_text;
      TextView supportText = rootView.findViewById(id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.phone_verify_code_login_bottom_layout;
      LoginBottomLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast requires the inflated root element to be a
      // LinearLayout.
      return new ActivityPhoneVerifyCodeLoginBinding((LinearLayout) rootView, titleBarView, scrollView, loginDefaultHeadImage, phoneVerifyCodeLoginPhone, phoneVerifyCodeLoginCode, phoneVerifyCodeLoginBtn, phoneVerifyCodeLoginProtocolAgree, phoneVerifyCodeLoginProtocolText, supportText, bottomLayout);
    }
    // Only a break reaches here; id holds the failing resource, for example
    // R.id.phone_verify_code_login_support_text when only the support text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
