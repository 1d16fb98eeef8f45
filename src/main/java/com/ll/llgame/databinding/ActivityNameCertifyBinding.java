/*
 * Holds the views of a LinearLayout-rooted form: two GameInputView fields, a submit TextView and a
 * GPGameTitleBar. inflate reads activity_name_certify and passes the root to bind, which finds the
 * four children by id in order. A holder exists only when all four were found, so its fields are
 * never null. Otherwise the caller gets a NullPointerException naming the first absent id.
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
 * Binding for activity_name_certify: the views that VerifiedActivity.kt reads.
 */
public final class ActivityNameCertifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GameInputView activityNameCertifyInputIdNum;

  @NonNull
  public final GameInputView activityNameCertifyInputRealName;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final GPGameTitleBar toolbar;

  private ActivityNameCertifyBinding(@NonNull LinearLayout rootView, @NonNull GameInputView activityNameCertifyInputIdNum, @NonNull GameInputView activityNameCertifyInputRealName, @NonNull TextView submitButton, @NonNull GPGameTitleBar toolbar) {
    this.rootView = rootView;
    this.activityNameCertifyInputIdNum = activityNameCertifyInputIdNum;
    this.activityNameCertifyInputRealName = activityNameCertifyInputRealName;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params. addView below
    // attaches the root when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_name_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameCertifyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block groups the lookups so that each failure can break to the single error
    // path below with id still set.
    missingId: {
      id = R.id.activity_name_certify_input_id_num;
      GameInputView activityNameCertifyInputIdNum = (GameInputView) rootView.findViewById(id);
      if (activityNameCertifyInputIdNum == null) {
        break missingId;
      }

      id = R.id.activity_name_certify_input_real_name;
      // If the id-number input exists but real_name does not, id is
      // R.id.activity_name_certify_input_real_name at the break, and the message names it.
      GameInputView activityNameCertifyInputRealName = (GameInputView) rootView.findViewById(id);
      if (activityNameCertifyInputRealName == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = (TextView) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Any view with the toolbar id must be a GPGameTitleBar; a view of another class throws
      // ClassCastException here.
      GPGameTitleBar toolbar = (GPGameTitleBar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNameCertifyBinding((LinearLayout) rootView, activityNameCertifyInputIdNum, activityNameCertifyInputRealName, submitButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
