/*
 * Binds the activity_feedback layout, a LinearLayout root holding input fields, buttons, a title
 * bar, an upload area and a list, to typed final fields. inflate builds the tree and passes its
 * root to bind. bind checks nine child IDs in order and casts the root partway through. It returns
 * a binding or throws an exception naming the first missing ID.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.GPGameTitleBar;
import com.yxzs.box.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contactWayInput;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView feedbackSend;

  @NonNull
  public final TextView serviceButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final GPGameTitleBar titleBar;

  @NonNull
  public final LinearLayout uploadPicLayout;

  @NonNull
  public final RecyclerView feedbackList;

  /**
   * bind passes the same root object twice, once as rootView and once as rootLayout, both typed as
   * LinearLayout.
   */
  public ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contactWayInput, @NonNull EditText contentInput,
      @NonNull LinearLayout rootLayout, @NonNull TextView feedbackSend,
      @NonNull TextView serviceButton, @NonNull TextView tipText,
      @NonNull GPGameTitleBar titleBar, @NonNull LinearLayout uploadPicLayout,
      @NonNull ScrollView loginInputLayout, @NonNull RecyclerView feedbackList) {
    this.rootView = rootView;
    this.contactWayInput = contactWayInput;
    this.contentInput = contentInput;
    this.feedbackSend = feedbackSend;
    this.serviceButton = serviceButton;
    this.tipText = tipText;
    this.titleBar = titleBar;
    this.uploadPicLayout = uploadPicLayout;
    this.feedbackList = feedbackList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // while parent still supplies layout params for the optional attach below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the first view that could not be
    // found.
    missingId: {
      id = R.id.feedback_contact_way;
      EditText contactWayInput = rootView.findViewById(id);
      if (contactWayInput == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      EditText contentInput = rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException before feedback_send and the later IDs are checked, and no missing-ID
      // message is produced.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.feedback_send;
      TextView feedbackSend = rootView.findViewById(id);
      if (feedbackSend == null) {
        break missingId;
      }

      id = R.id.feedback_service;
      TextView serviceButton = rootView.findViewById(id);
      if (serviceButton == null) {
        break missingId;
      }

      id = R.id.feedback_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.feedback_title_bar;
      GPGameTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.feedback_upload_pic_layout;
      LinearLayout uploadPicLayout = rootView.findViewById(id);
      if (uploadPicLayout == null) {
        break missingId;
      }

      // login_view_input_layout must exist for binding to succeed; its absence breaks out of the
      // block like any other required view.
      id = R.id.login_view_input_layout;
      ScrollView loginInputLayout = rootView.findViewById(id);
      if (loginInputLayout == null) {
        break missingId;
      }

      id = R.id.rv_feed_back;
      RecyclerView feedbackList = rootView.findViewById(id);
      if (feedbackList == null) {
        break missingId;
      }

      // Each of the nine lookups has succeeded by this point. For example, if only rv_feed_back
      // were absent, control would have left at the previous step with id set to rv_feed_back.
      return new ActivityFeedbackBinding((LinearLayout) rootView, contactWayInput, contentInput,
          rootLayout, feedbackSend, serviceButton, tipText, titleBar, uploadPicLayout,
          loginInputLayout, feedbackList);
    }
    // getResourceName turns the integer ID into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
