/*
 * Turns the register screen's layout into a holder of typed view references. inflate builds the
 * view tree, bind looks up eight required child views by id and fails on the first one that is
 * absent, and the private constructor stores them. Callers go through inflate or bind, never the
 * constructor, so every field is set in a single lookup pass over one root. The fields are final,
 * so the holder keeps the views found at bind time and is not refreshed if views are later
 * replaced.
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
 * Binding for activity_account_register: the views that AccountRegisterActivity.kt reads.
 */
public final class ActivityAccountRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GameInputView accountInput;

  @NonNull
  public final View activityAgreePolicy;

  @NonNull
  public final TextView activityArRpbopRegisterSubmit;

  @NonNull
  public final TextView agreeProtocolText;

  @NonNull
  public final GameInputView passwordConfirmInput;

  @NonNull
  public final GameInputView passwordInput;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityAccountRegisterBinding(@NonNull LinearLayout rootView, @NonNull GameInputView accountInput, @NonNull View activityAgreePolicy, @NonNull TextView activityArRpbopRegisterSubmit, @NonNull TextView agreeProtocolText, @NonNull GameInputView passwordConfirmInput, @NonNull GameInputView passwordInput, @NonNull TextView registerTitle, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.activityAgreePolicy = activityAgreePolicy;
    this.activityArRpbopRegisterSubmit = activityArRpbopRegisterSubmit;
    this.agreeProtocolText = agreeProtocolText;
    this.passwordConfirmInput = passwordConfirmInput;
    this.passwordInput = passwordInput;
    this.registerTitle = registerTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated standalone, without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false because LayoutInflater.inflate returns the parent when
    // attaching; passing false keeps root pointing at the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_account_register, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent view: if both account_input and
    // title_bar were missing, only account_input would be named in the error.
    missingId: {
      id = R.id.account_input;
      // findViewById searches the whole subtree under rootView, and the cast throws
      // ClassCastException if the id belongs to a view of another type.
      GameInputView accountInput = (GameInputView) rootView.findViewById(id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.activity_agree_policy;
      View activityAgreePolicy = (View) rootView.findViewById(id);
      if (activityAgreePolicy == null) {
        break missingId;
      }

      id = R.id.activity_ar_rpbop_register_submit;
      TextView activityArRpbopRegisterSubmit = (TextView) rootView.findViewById(id);
      if (activityArRpbopRegisterSubmit == null) {
        break missingId;
      }

      id = R.id.agree_protocol_text;
      TextView agreeProtocolText = (TextView) rootView.findViewById(id);
      if (agreeProtocolText == null) {
        break missingId;
      }

      id = R.id.password_confirm_input;
      GameInputView passwordConfirmInput = (GameInputView) rootView.findViewById(id);
      if (passwordConfirmInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      GameInputView passwordInput = (GameInputView) rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.register_title;
      TextView registerTitle = (TextView) rootView.findViewById(id);
      if (registerTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayout, so bind called on any
      // other root throws ClassCastException here.
      return new ActivityAccountRegisterBinding((LinearLayout) rootView, accountInput, activityAgreePolicy, activityArRpbopRegisterSubmit, agreeProtocolText, passwordConfirmInput, passwordInput, registerTitle, titleBar);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName turns it
    // into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
