/*
 * Holds the views of R.layout.activity_set_login_password: a description text, the title bar, two
 * GameInputViews for the password and a finish view, under a LinearLayout root. Both inflate
 * methods end in bind, which looks up the five ids in order and throws on the first one absent,
 * naming it. A built instance therefore holds only non-null views, fixed for its lifetime.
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
 * Binding for activity_set_login_password: the views that SetLoginPasswordActivity.kt reads.
 */
public final class ActivitySetLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPrsgscDes;

  @NonNull
  public final GPGameTitleBar activityPrsgscTitlebar;

  @NonNull
  public final GameInputView pswInputFirst;

  @NonNull
  public final GameInputView pswInputSecond;

  /**
   * Plain View, so callers use only the View API on it.
   */
  @NonNull
  public final View tvPswDesFinish;

  /**
   * Private; bind is the only caller, after checking every view for null.
   */
  private ActivitySetLoginPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView activityPrsgscDes, @NonNull GPGameTitleBar activityPrsgscTitlebar, @NonNull GameInputView pswInputFirst, @NonNull GameInputView pswInputSecond, @NonNull View tvPswDesFinish) {
    this.rootView = rootView;
    this.activityPrsgscDes = activityPrsgscDes;
    this.activityPrsgscTitlebar = activityPrsgscTitlebar;
    this.pswInputFirst = pswInputFirst;
    this.pswInputSecond = pswInputSecond;
    this.tvPswDesFinish = tvPswDesFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is done by addView and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_set_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that, after a break, the exception can name it.
    int id;
    missingId: {
      id = R.id.activity_prsgsc_des;
      TextView activityPrsgscDes = (TextView) rootView.findViewById(id);
      if (activityPrsgscDes == null) {
        break missingId;
      }

      id = R.id.activity_prsgsc_titlebar;
      GPGameTitleBar activityPrsgscTitlebar = (GPGameTitleBar) rootView.findViewById(id);
      if (activityPrsgscTitlebar == null) {
        break missingId;
      }

      id = R.id.psw_input_first;
      GameInputView pswInputFirst = (GameInputView) rootView.findViewById(id);
      if (pswInputFirst == null) {
        break missingId;
      }

      id = R.id.psw_input_second;
      GameInputView pswInputSecond = (GameInputView) rootView.findViewById(id);
      if (pswInputSecond == null) {
        break missingId;
      }

      // The View cast always succeeds, so this step fails only if R.id.tv_psw_des_finish is absent
      // from the tree.
      id = R.id.tv_psw_des_finish;
      View tvPswDesFinish = (View) rootView.findViewById(id);
      if (tvPswDesFinish == null) {
        break missingId;
      }

      // All five views exist; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivitySetLoginPasswordBinding((LinearLayout) rootView, activityPrsgscDes, activityPrsgscTitlebar, pswInputFirst, pswInputSecond, tvPswDesFinish);
    }
    // Example: if R.id.psw_input_second is the first id not found, id still holds it here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
