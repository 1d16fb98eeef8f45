/*
 * Binds the view_account_consume_qa hierarchy to two fields, a confirm view and a content
 * TextView, under a LinearLayout root. inflate builds the tree and delegates to bind, which checks
 * confirm_button and then content_text and throws on the first one missing, so an existing
 * instance always has both fields set.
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


import com.yxzs.box.R;

/**
 * Binding for view_account_consume_qa: the views that AccountConsumeTipDialog.kt reads.
 */
public final class ViewAccountConsumeQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View confirmButton;

  @NonNull
  public final TextView contentText;

  private ViewAccountConsumeQaBinding(@NonNull LinearLayout rootView, @NonNull View confirmButton, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountConsumeQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountConsumeQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does that, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_account_consume_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountConsumeQaBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, so if both ids are missing the error names confirm_button,
    // because the first break leaves id at that value.
    missingId: {
      id = R.id.confirm_button;
      View confirmButton = (View) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException when bind is given a root that is not a
      // LinearLayout.
      return new ViewAccountConsumeQaBinding((LinearLayout) rootView, confirmButton, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
