/*
 * Binds view_vote_multi_options_item, a RelativeLayout root holding a mark View, three TextViews
 * and a ProgressBar. bind resolves mark_view, option_layout, option_text, percent_text and
 * progress_bar in that order. It builds the binding only if all five are present; otherwise it
 * throws a NullPointerException with the missing ID's name.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for view_vote_multi_options_item: the views that PostVoteOptionView.kt reads.
 */
public final class ViewVoteMultiOptionsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View markView;

  /**
   * Despite its name, optionLayout is typed TextView, and bind casts option_layout to TextView, so
   * that ID must be a TextView or subclass in the layout.
   */
  @NonNull
  public final TextView optionLayout;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final ProgressBar progressBar;

  private ViewVoteMultiOptionsItemBinding(@NonNull RelativeLayout rootView, @NonNull View markView, @NonNull TextView optionLayout, @NonNull TextView optionText, @NonNull TextView percentText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.markView = markView;
    this.optionLayout = optionLayout;
    this.optionText = optionText;
    this.percentText = percentText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoteMultiOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoteMultiOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the RelativeLayout root, not parent, because attach is false. bind depends on that
    // to search the right tree and cast the root.
    View root = inflater.inflate(R.layout.view_vote_multi_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoteMultiOptionsItemBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so if percent_text is absent, id equals R.id.percent_text
    // after the break, and the first two views were already found.
    int id;
    missingId: {
      id = R.id.mark_view;
      View markView = (View) rootView.findViewById(id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.option_layout;
      TextView optionLayout = (TextView) rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.option_text;
      TextView optionText = (TextView) rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.percent_text;
      TextView percentText = (TextView) rootView.findViewById(id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast to RelativeLayout matches getRoot's declared type; a different root type
      // throws ClassCastException.
      return new ViewVoteMultiOptionsItemBinding((RelativeLayout) rootView, markView, optionLayout, optionText, percentText, progressBar);
    }
    // Turns the integer ID into its resource name, so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
