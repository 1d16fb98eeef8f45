/*
 * Holds the views of R.layout.activity_server_and_help: two FrameLayouts, two plain views for
 * custom service and feedback, an ExpandableListView and the title bar, under a LinearLayout root.
 * inflate creates the tree and bind resolves each id in the order shown, throwing on the first
 * missing one with its resource name. Every field of a built instance is final and non-null.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;
import android.widget.ExpandableListView;
import com.ll.llgame.view.widget.GPGameTitleBar;

/**
 * Binding for activity_server_and_help: the views that ServerAndHelpActivity.kt reads.
 */
public final class ActivityServerAndHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * The two entry views are typed as View, so callers can set listeners or visibility on them
   * without knowing their concrete class.
   */
  @NonNull
  public final View serverAndHelpCustomServer;

  @NonNull
  public final View serverAndHelpFeedback;

  @NonNull
  public final ExpandableListView serverAndHelpList;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Private; instances come only from bind once every lookup returned a view.
   */
  private ActivityServerAndHelpBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containerLayout, @NonNull FrameLayout contentLayout, @NonNull View serverAndHelpCustomServer, @NonNull View serverAndHelpFeedback, @NonNull ExpandableListView serverAndHelpList, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.serverAndHelpCustomServer = serverAndHelpCustomServer;
    this.serverAndHelpFeedback = serverAndHelpFeedback;
    this.serverAndHelpList = serverAndHelpList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerAndHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerAndHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching; with attachToParent true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_server_and_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerAndHelpBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value tells the failure path which id was
    // missing.
    int id;
    missingId: {
      id = R.id.container_layout;
      FrameLayout containerLayout = (FrameLayout) rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = (FrameLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The View casts here and below cannot fail, so only an absent id breaks out at these steps.
      id = R.id.server_and_help_custom_server;
      View serverAndHelpCustomServer = (View) rootView.findViewById(id);
      if (serverAndHelpCustomServer == null) {
        break missingId;
      }

      id = R.id.server_and_help_feedback;
      View serverAndHelpFeedback = (View) rootView.findViewById(id);
      if (serverAndHelpFeedback == null) {
        break missingId;
      }

      id = R.id.server_and_help_list;
      ExpandableListView serverAndHelpList = (ExpandableListView) rootView.findViewById(id);
      if (serverAndHelpList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // containerLayout and contentLayout are separate FrameLayouts found by id; the root itself
      // must be a LinearLayout for this cast.
      return new ActivityServerAndHelpBinding((LinearLayout) rootView, containerLayout, contentLayout, serverAndHelpCustomServer, serverAndHelpFeedback, serverAndHelpList, titleBar);
    }
    // Example: if R.id.server_and_help_list is the first id not found, the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
