/*
 * Collects five child views of the add-comment layout, all typed as plain View, under a
 * LinearLayout root. inflate builds the hierarchy and hands it to bind. bind resolves the children
 * in a fixed order and fails fast on the first missing one. The resulting object holds only final
 * references and never changes after construction.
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
 * Binding for game_detail_dialog_add_comment: the views that BaseGameDetailBottomView.kt reads.
 */
public final class GameDetailDialogAddCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View addCommentClose;

  @NonNull
  public final View addCommentEvaluate;

  @NonNull
  public final View addCommentHelp;

  @NonNull
  public final View addCommentNote;

  @NonNull
  public final View addCommentNoteLayout;

  private GameDetailDialogAddCommentBinding(@NonNull LinearLayout rootView, @NonNull View addCommentClose, @NonNull View addCommentEvaluate, @NonNull View addCommentHelp, @NonNull View addCommentNote, @NonNull View addCommentNoteLayout) {
    this.rootView = rootView;
    this.addCommentClose = addCommentClose;
    this.addCommentEvaluate = addCommentEvaluate;
    this.addCommentHelp = addCommentHelp;
    this.addCommentNote = addCommentNote;
    this.addCommentNoteLayout = addCommentNoteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailDialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailDialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because inflate with true would return
    // parent instead of the new view. The view is inflated detached and added by hand when asked.
    View root = inflater.inflate(R.layout.game_detail_dialog_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailDialogAddCommentBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for reporting: close, evaluate, help, note, then note_layout.
    // Whichever is absent first becomes the id in the exception.
    missingId: {
      id = R.id.add_comment_close;
      View addCommentClose = (View) rootView.findViewById(id);
      if (addCommentClose == null) {
        break missingId;
      }

      id = R.id.add_comment_evaluate;
      View addCommentEvaluate = (View) rootView.findViewById(id);
      if (addCommentEvaluate == null) {
        break missingId;
      }

      id = R.id.add_comment_help;
      View addCommentHelp = (View) rootView.findViewById(id);
      if (addCommentHelp == null) {
        break missingId;
      }

      id = R.id.add_comment_note;
      View addCommentNote = (View) rootView.findViewById(id);
      if (addCommentNote == null) {
        break missingId;
      }

      id = R.id.add_comment_note_layout;
      View addCommentNoteLayout = (View) rootView.findViewById(id);
      if (addCommentNoteLayout == null) {
        break missingId;
      }

      // Every child is typed as View, so no cast beyond the root can fail, and any narrower type
      // has to be cast by whoever reads the field.
      return new GameDetailDialogAddCommentBinding((LinearLayout) rootView, addCommentClose, addCommentEvaluate, addCommentHelp, addCommentNote, addCommentNoteLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in
    // :id/add_comment_help when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
