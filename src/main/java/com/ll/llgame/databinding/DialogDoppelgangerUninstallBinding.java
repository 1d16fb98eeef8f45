/*
 * Wraps the dialog_doppelganger_uninstall layout with its LinearLayout root and two child Views
 * found by id. inflate builds the tree and calls bind; bind finds cancel_button and then
 * confirm_button, and builds the instance only when both exist, otherwise throwing with the
 * missing id's name.
 */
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
 * Binding for dialog_doppelganger_uninstall: the views that DoppelgangerGameListActivity.java reads.
 */
public final class DialogDoppelgangerUninstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under cancel_button and confirm_button.
   */
  @NonNull
  public final View cancelButton;

  @NonNull
  public final View confirmButton;

  private DialogDoppelgangerUninstallBinding(@NonNull LinearLayout rootView, @NonNull View cancelButton, @NonNull View confirmButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static DialogDoppelgangerUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoppelgangerUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_doppelganger_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoppelgangerUninstallBinding bind(@NonNull View rootView) {
    int id;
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

      // Casts the given root, so bind throws ClassCastException rather than NullPointerException
      // if the root is not a LinearLayout.
      return new DialogDoppelgangerUninstallBinding((LinearLayout) rootView, cancelButton, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
