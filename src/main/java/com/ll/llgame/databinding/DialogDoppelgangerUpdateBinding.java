/*
 * Gives typed access to the dialog_doppelganger_update layout: a TextView, a plain View and a
 * ProgressBar under a LinearLayout root. The inflate overloads create the tree, optionally add it
 * to a parent and pass it to bind. bind resolves the three ids in order and either returns a
 * complete binding or throws naming the first id it could not find.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for dialog_doppelganger_update: the views that DownloadUpdateDialog.java reads.
 */
public final class DialogDoppelgangerUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as TextView, so the view under action_button must be a TextView or a subclass such as
   * Button.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final View cancelButton;

  /**
   * The ProgressBar under progress_bar; a different class at that id makes bind's cast fail.
   */
  @NonNull
  public final ProgressBar progressBar;

  private DialogDoppelgangerUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView actionButton, @NonNull View cancelButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoppelgangerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoppelgangerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves here only as a source of layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.dialog_doppelganger_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoppelgangerUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      TextView actionButton = (TextView) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      View cancelButton = (View) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new DialogDoppelgangerUpdateBinding((LinearLayout) rootView, actionButton, cancelButton, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
