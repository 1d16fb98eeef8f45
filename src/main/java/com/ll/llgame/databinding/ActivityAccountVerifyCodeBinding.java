/*
 * Binds the verify code layout. inflate creates the tree, and bind looks up the title bar, confirm
 * view, code input and tips text in that order. The private constructor receives only non-null
 * views, and getRoot hands back the LinearLayout root to the caller.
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
 * Binding for activity_account_verify_code: the views that AccountVerifyCodeActivity.kt reads.
 */
public final class ActivityAccountVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Held as a plain View, so any view type carrying verify_code_confirm passes bind without a cast
   * failure.
   */
  @NonNull
  public final View verifyCodeConfirm;

  @NonNull
  public final GameInputView verifyCodeInput;

  @NonNull
  public final TextView verifyCodeTips;

  private ActivityAccountVerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull GPGameTitleBar titleBar, @NonNull View verifyCodeConfirm, @NonNull GameInputView verifyCodeInput, @NonNull TextView verifyCodeTips) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.verifyCodeConfirm = verifyCodeConfirm;
    this.verifyCodeInput = verifyCodeInput;
    this.verifyCodeTips = verifyCodeTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind needs; attaching
    // is done afterwards if asked.
    View root = inflater.inflate(R.layout.activity_account_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id set to that view's resource id, and later views are
    // not searched.
    missingId: {
      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.verify_code_confirm;
      View verifyCodeConfirm = (View) rootView.findViewById(id);
      if (verifyCodeConfirm == null) {
        break missingId;
      }

      id = R.id.verify_code_input;
      GameInputView verifyCodeInput = (GameInputView) rootView.findViewById(id);
      if (verifyCodeInput == null) {
        break missingId;
      }

      id = R.id.verify_code_tips;
      TextView verifyCodeTips = (TextView) rootView.findViewById(id);
      if (verifyCodeTips == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityAccountVerifyCodeBinding((LinearLayout) rootView, titleBar, verifyCodeConfirm, verifyCodeInput, verifyCodeTips);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
