/*
 * Inflates or wraps the account_modify_remark layout and keeps typed references to its cancel
 * view, confirm view and remark input. Both inflate overloads end in bind, which looks each view
 * up once by id. It then either builds the immutable binding or throws, naming the first id it
 * could not find.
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
import android.widget.EditText;


import com.yxzs.box.R;

/**
 * Binding for account_modify_remark: the views that AccountModifyRemark.kt reads.
 */
public final class AccountModifyRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cancelButton;

  @NonNull
  public final View confirmButton;

  @NonNull
  public final EditText remarkInput;

  private AccountModifyRemarkBinding(@NonNull LinearLayout rootView, @NonNull View cancelButton, @NonNull View confirmButton, @NonNull EditText remarkInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.remarkInput = remarkInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountModifyRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountModifyRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from the
    // parent but return the layout's own root, which bind needs. Attaching is then done by hand,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.account_modify_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountModifyRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A null result jumps past the constructor with id still holding
    // the failing identifier.
    missingId: {
      id = R.id.cancel_button;
      View cancelButton = (View) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      View confirmButton = (View) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.remark_input;
      EditText remarkInput = (EditText) rootView.findViewById(id);
      if (remarkInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here
      // instead of the missing-view error.
      return new AccountModifyRemarkBinding((LinearLayout) rootView, cancelButton, confirmButton, remarkInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
