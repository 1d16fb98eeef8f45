package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for item_feed_back_type: the views that FeedbackActivity.kt reads.
 */
public final class ItemFeedBackTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactWayInput;

  @NonNull
  public final TextView contentInput;

  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final View feedbackSend;

  @NonNull
  public final View itemFeedBackTypeNext;

  @NonNull
  public final TextView itemFeedBackTypeTitle;

  @NonNull
  public final View serviceButton;

  @NonNull
  public final View titleBar;

  @NonNull
  public final LinearLayout uploadPicLayout;

  private ItemFeedBackTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView contactWayInput, @NonNull TextView contentInput, @NonNull RecyclerView feedbackList, @NonNull View feedbackSend, @NonNull View itemFeedBackTypeNext, @NonNull TextView itemFeedBackTypeTitle, @NonNull View serviceButton, @NonNull View titleBar, @NonNull LinearLayout uploadPicLayout) {
    this.rootView = rootView;
    this.contactWayInput = contactWayInput;
    this.contentInput = contentInput;
    this.feedbackList = feedbackList;
    this.feedbackSend = feedbackSend;
    this.itemFeedBackTypeNext = itemFeedBackTypeNext;
    this.itemFeedBackTypeTitle = itemFeedBackTypeTitle;
    this.serviceButton = serviceButton;
    this.titleBar = titleBar;
    this.uploadPicLayout = uploadPicLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_back_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_way_input;
      TextView contactWayInput = (TextView) rootView.findViewById(id);
      if (contactWayInput == null) {
        break missingId;
      }

      id = R.id.content_input;
      TextView contentInput = (TextView) rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.feedback_list;
      RecyclerView feedbackList = (RecyclerView) rootView.findViewById(id);
      if (feedbackList == null) {
        break missingId;
      }

      id = R.id.feedback_send;
      View feedbackSend = (View) rootView.findViewById(id);
      if (feedbackSend == null) {
        break missingId;
      }

      id = R.id.item_feed_back_type_next;
      View itemFeedBackTypeNext = (View) rootView.findViewById(id);
      if (itemFeedBackTypeNext == null) {
        break missingId;
      }

      id = R.id.item_feed_back_type_title;
      TextView itemFeedBackTypeTitle = (TextView) rootView.findViewById(id);
      if (itemFeedBackTypeTitle == null) {
        break missingId;
      }

      id = R.id.service_button;
      View serviceButton = (View) rootView.findViewById(id);
      if (serviceButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = (View) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.upload_pic_layout;
      LinearLayout uploadPicLayout = (LinearLayout) rootView.findViewById(id);
      if (uploadPicLayout == null) {
        break missingId;
      }

      return new ItemFeedBackTypeBinding((LinearLayout) rootView, contactWayInput, contentInput, feedbackList, feedbackSend, itemFeedBackTypeNext, itemFeedBackTypeTitle, serviceButton, titleBar, uploadPicLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
