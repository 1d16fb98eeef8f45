/*
 * Gives typed, non-null access to the root LinearLayout of the view_community_post_welfare_content
 * layout and to two views inside it, found once instead of on every use. Both inflate overloads
 * inflate the layout, optionally attach it, and finish in bind, which can also wrap a tree
 * inflated elsewhere. bind either returns a fully populated instance or throws
 * NullPointerException naming the first required id it could not find, so a caller never holds a
 * binding with a missing child.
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
 * Binding for view_community_post_welfare_content: the views that PostWelfareContentView.kt reads.
 */
public final class ViewCommunityPostWelfareContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View overflowView;

  @NonNull
  public final LinearLayout tagContainer;

  private ViewCommunityPostWelfareContentBinding(@NonNull LinearLayout rootView, @NonNull View overflowView, @NonNull LinearLayout tagContainer) {
    this.rootView = rootView;
    this.overflowView = overflowView;
    this.tagContainer = tagContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityPostWelfareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityPostWelfareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout's own root instead of
    // the parent; the parent still supplies the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.view_community_post_welfare_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityPostWelfareContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.overflow_view;
      View overflowView = (View) rootView.findViewById(id);
      if (overflowView == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = (LinearLayout) rootView.findViewById(id);
      if (tagContainer == null) {
        break missingId;
      }

      return new ViewCommunityPostWelfareContentBinding((LinearLayout) rootView, overflowView, tagContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
