/*
 * Holds typed references to the views of the view_post_vote_info layout: text views for the title,
 * two option labels and two percentages, two progress bars, a LinearLayout for the option list,
 * and four plain section views, all under a LinearLayout root. Callers inflate, which ends in
 * bind, or bind a tree they already have. bind checks the eleven ids in alphabetical order and
 * throws at the first one missing. Only when all are present does it build the immutable holder,
 * so every field is non-null.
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
 * Binding for view_post_vote_info: the views that PostVoteInfoView.kt reads.
 */
public final class ViewPostVoteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftOptionText;

  @NonNull
  public final TextView leftPercentText;

  /**
   * bind casts this lookup to ProgressBar, and right_progress gets the same cast, so both ids must
   * point to ProgressBar widgets or subclasses.
   */
  @NonNull
  public final ProgressBar leftProgress;

  /**
   * Typed as LinearLayout, so callers get ViewGroup operations such as adding or removing children
   * without a cast.
   */
  @NonNull
  public final LinearLayout optionListLayout;

  @NonNull
  public final TextView rightOptionText;

  @NonNull
  public final TextView rightPercentText;

  @NonNull
  public final ProgressBar rightProgress;

  /**
   * The four section fields are plain View, which is enough for switching visibility between them.
   */
  @NonNull
  public final View twoOptionLayout;

  @NonNull
  public final View unvotedLayout;

  @NonNull
  public final TextView voteTitle;

  @NonNull
  public final View votedLayout;

  private ViewPostVoteInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView leftOptionText, @NonNull TextView leftPercentText, @NonNull ProgressBar leftProgress, @NonNull LinearLayout optionListLayout, @NonNull TextView rightOptionText, @NonNull TextView rightPercentText, @NonNull ProgressBar rightProgress, @NonNull View twoOptionLayout, @NonNull View unvotedLayout, @NonNull TextView voteTitle, @NonNull View votedLayout) {
    this.rootView = rootView;
    this.leftOptionText = leftOptionText;
    this.leftPercentText = leftPercentText;
    this.leftProgress = leftProgress;
    this.optionListLayout = optionListLayout;
    this.rightOptionText = rightOptionText;
    this.rightPercentText = rightPercentText;
    this.rightProgress = rightProgress;
    this.twoOptionLayout = twoOptionLayout;
    this.unvotedLayout = unvotedLayout;
    this.voteTitle = voteTitle;
    this.votedLayout = votedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostVoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params, but the inflater never attaches, so the returned view is
   * the layout root that bind expects. The optional addView afterwards dereferences parent.
   */
  @NonNull
  public static ViewPostVoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_post_vote_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostVoteInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // left_option_text is checked first. If several ids are absent, the first one in this
      // sequence is reported.
      id = R.id.left_option_text;
      TextView leftOptionText = (TextView) rootView.findViewById(id);
      if (leftOptionText == null) {
        break missingId;
      }

      id = R.id.left_percent_text;
      TextView leftPercentText = (TextView) rootView.findViewById(id);
      if (leftPercentText == null) {
        break missingId;
      }

      id = R.id.left_progress;
      ProgressBar leftProgress = (ProgressBar) rootView.findViewById(id);
      if (leftProgress == null) {
        break missingId;
      }

      id = R.id.option_list_layout;
      LinearLayout optionListLayout = (LinearLayout) rootView.findViewById(id);
      if (optionListLayout == null) {
        break missingId;
      }

      id = R.id.right_option_text;
      TextView rightOptionText = (TextView) rootView.findViewById(id);
      if (rightOptionText == null) {
        break missingId;
      }

      id = R.id.right_percent_text;
      TextView rightPercentText = (TextView) rootView.findViewById(id);
      if (rightPercentText == null) {
        break missingId;
      }

      id = R.id.right_progress;
      ProgressBar rightProgress = (ProgressBar) rootView.findViewById(id);
      if (rightProgress == null) {
        break missingId;
      }

      id = R.id.two_option_layout;
      View twoOptionLayout = (View) rootView.findViewById(id);
      if (twoOptionLayout == null) {
        break missingId;
      }

      id = R.id.unvoted_layout;
      View unvotedLayout = (View) rootView.findViewById(id);
      if (unvotedLayout == null) {
        break missingId;
      }

      id = R.id.vote_title;
      TextView voteTitle = (TextView) rootView.findViewById(id);
      if (voteTitle == null) {
        break missingId;
      }

      id = R.id.voted_layout;
      View votedLayout = (View) rootView.findViewById(id);
      if (votedLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The LinearLayout cast of rootView applies
      // here.
      return new ViewPostVoteInfoBinding((LinearLayout) rootView, leftOptionText, leftPercentText, leftProgress, optionListLayout, rightOptionText, rightPercentText, rightProgress, twoOptionLayout, unvotedLayout, voteTitle, votedLayout);
    }
    // After a break, id holds the failing resource id, and getResourceName turns it into the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
