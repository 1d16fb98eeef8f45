/*
 * Inflates or wraps the activity_verify_code layout and exposes a confirm view, a title bar, a
 * tips text and a code input as typed fields. Both inflate overloads feed the inflated root to
 * bind, which looks each id up once and passes the results to the private constructor. A missing
 * id makes bind throw rather than return a binding with a null field.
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

/**
 * Binding for activity_verify_code: the views that AccountExchangeVerifyCodeActivity.kt reads.
 */
public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from id verify_code_confirm, not from an id named confirm; a change to that id must be
   * made in bind.
   */
  @NonNull
  public final View confirm;

  @NonNull
  public final GPGameTitleBar title;

  @NonNull
  public final TextView vcvTips;

  @NonNull
  public final GameInputView verifyCodeVerifiedCode;

  /**
   * Called only from bind after all four lookups returned non-null.
   */
  private ActivityVerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull View confirm, @NonNull GPGameTitleBar title, @NonNull TextView vcvTips, @NonNull GameInputView verifyCodeVerifiedCode) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.title = title;
    this.vcvTips = vcvTips;
    this.verifyCodeVerifiedCode = verifyCodeVerifiedCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent still supplies layout params; it adds the root
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field confirm is looked up under the id verify_code_confirm, so the error names that
      // id if it is missing.
      id = R.id.verify_code_confirm;
      View confirm = (View) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // The id title must refer to a GPGameTitleBar, or the cast throws ClassCastException.
      id = R.id.title;
      GPGameTitleBar title = (GPGameTitleBar) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vcv_tips;
      TextView vcvTips = (TextView) rootView.findViewById(id);
      if (vcvTips == null) {
        break missingId;
      }

      id = R.id.verify_code_verified_code;
      GameInputView verifyCodeVerifiedCode = (GameInputView) rootView.findViewById(id);
      if (verifyCodeVerifiedCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityVerifyCodeBinding((LinearLayout) rootView, confirm, title, vcvTips, verifyCodeVerifiedCode);
    }
    // Names the first missing id; ids after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
