/*
 * Wraps activity_account_comment, exposing a commit view, a RadioGroup switch, a tips text, a
 * reason input and a title bar. The constructor is private, so instances come only from inflate or
 * bind. bind verifies all five ids before constructing, so no field of a returned binding is null.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.GPGameTitleBar;

import com.yxzs.box.R;

/**
 * Binding for activity_account_comment: the views that AccountCommentActivity.kt reads.
 */
public final class ActivityAccountCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup. Widget-specific
   * methods need a cast at the call site.
   */
  @NonNull
  public final View accountCommentCommit;

  @NonNull
  public final RadioGroup accountCommentSwitch;

  @NonNull
  public final TextView accountCommentTips;

  /**
   * Declared as TextView, so any TextView subclass placed under reason_input_et binds here. Only
   * TextView members are reachable without a cast.
   */
  @NonNull
  public final TextView reasonInputEt;

  @NonNull
  public final GPGameTitleBar titleBar;

  private ActivityAccountCommentBinding(@NonNull LinearLayout rootView, @NonNull View accountCommentCommit, @NonNull RadioGroup accountCommentSwitch, @NonNull TextView accountCommentTips, @NonNull TextView reasonInputEt, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.accountCommentCommit = accountCommentCommit;
    this.accountCommentSwitch = accountCommentSwitch;
    this.accountCommentTips = accountCommentTips;
    this.reasonInputEt = reasonInputEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_account_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCommentBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups stop at the first absent id, and later ids are not checked. A layout
    // missing both account_comment_tips and title_bar reports only account_comment_tips.
    missingId: {
      id = R.id.account_comment_commit;
      View accountCommentCommit = (View) rootView.findViewById(id);
      if (accountCommentCommit == null) {
        break missingId;
      }

      id = R.id.account_comment_switch;
      RadioGroup accountCommentSwitch = (RadioGroup) rootView.findViewById(id);
      if (accountCommentSwitch == null) {
        break missingId;
      }

      id = R.id.account_comment_tips;
      TextView accountCommentTips = (TextView) rootView.findViewById(id);
      if (accountCommentTips == null) {
        break missingId;
      }

      id = R.id.reason_input_et;
      TextView reasonInputEt = (TextView) rootView.findViewById(id);
      if (reasonInputEt == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAccountCommentBinding((LinearLayout) rootView, accountCommentCommit, accountCommentSwitch, accountCommentTips, reasonInputEt, titleBar);
    }
    // Resolving the name here turns the raw integer id into a readable resource name before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
