/*
 * Binds the comment layout: an EditText for input, a tips TextView, a success dialog view, a
 * submit view and the title bar. inflate creates the tree, and bind fills all five fields or
 * throws. Code holding an instance can therefore use every field without null checks.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.ll.llgame.view.widget.GPGameTitleBar;
import com.yxzs.box.R;

/**
 * Binding for activity_comment: the views that CommentActivity.kt reads.
 */
public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boardCommentTips;

  /**
   * Typed EditText, so the comment_input element must be an EditText or a subclass, or the cast in
   * bind throws.
   */
  @NonNull
  public final EditText commentInput;

  /**
   * A plain View found in this layout's tree, so the XML must contain it for bind to succeed.
   */
  @NonNull
  public final View commentSuccessDialog;

  @NonNull
  public final GPGameTitleBar titleBar;

  @NonNull
  public final View viewSubmit;

  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView boardCommentTips, @NonNull EditText commentInput, @NonNull View commentSuccessDialog, @NonNull GPGameTitleBar titleBar, @NonNull View viewSubmit) {
    this.rootView = rootView;
    this.boardCommentTips = boardCommentTips;
    this.commentInput = commentInput;
    this.commentSuccessDialog = commentSuccessDialog;
    this.titleBar = titleBar;
    this.viewSubmit = viewSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives this layout's root; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so if comment_input and view_submit were both absent, only
    // comment_input is reported.
    missingId: {
      id = R.id.board_comment_tips;
      TextView boardCommentTips = (TextView) rootView.findViewById(id);
      if (boardCommentTips == null) {
        break missingId;
      }

      id = R.id.comment_input;
      EditText commentInput = (EditText) rootView.findViewById(id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.comment_success_dialog;
      View commentSuccessDialog = (View) rootView.findViewById(id);
      if (commentSuccessDialog == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_submit;
      View viewSubmit = (View) rootView.findViewById(id);
      if (viewSubmit == null) {
        break missingId;
      }

      // Needs a LinearLayout root, or the cast throws ClassCastException.
      return new ActivityCommentBinding((LinearLayout) rootView, boardCommentTips, commentInput, commentSuccessDialog, titleBar, viewSubmit);
    }
    // The resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
