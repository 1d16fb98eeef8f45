/*
 * Binds the view_community_post_rebate_content layout under a LinearLayout root: a divider, a
 * first name/content pair of TextViews, a second item view and a second name/content pair. inflate
 * creates the hierarchy and passes it to bind, the only path to the constructor. bind resolves six
 * ids in a fixed order and throws a NullPointerException naming the first one missing, so every
 * field is set on a returned instance.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for view_community_post_rebate_content: the views that PostRebateContentView.kt reads.
 */
public final class ViewCommunityPostRebateContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView firstContent;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView secondContent;

  /**
   * Typed as a plain View, so only View methods such as visibility or click listeners are
   * available without a further cast.
   */
  @NonNull
  public final View secondItem;

  @NonNull
  public final TextView secondName;

  private ViewCommunityPostRebateContentBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull TextView firstContent, @NonNull TextView firstName, @NonNull TextView secondContent, @NonNull View secondItem, @NonNull TextView secondName) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstContent = firstContent;
    this.firstName = firstName;
    this.secondContent = secondContent;
    this.secondItem = secondItem;
    this.secondName = secondName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityPostRebateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached hierarchy, which the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityPostRebateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_community_post_rebate_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityPostRebateContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several ids are missing the
      // message always names the earliest one, starting with divider.
      id = R.id.divider;
      View divider = (View) rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_content;
      TextView firstContent = (TextView) rootView.findViewById(id);
      if (firstContent == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = (TextView) rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      // Example: a layout that has first_name and first_content but lacks second_content breaks
      // here with id set to R.id.second_content, and second_item and second_name are never looked
      // up.
      id = R.id.second_content;
      TextView secondContent = (TextView) rootView.findViewById(id);
      if (secondContent == null) {
        break missingId;
      }

      id = R.id.second_item;
      View secondItem = (View) rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.second_name;
      TextView secondName = (TextView) rootView.findViewById(id);
      if (secondName == null) {
        break missingId;
      }

      // All six lookups have succeeded; the LinearLayout cast on the root is the last check and
      // throws ClassCastException for any other root type.
      return new ViewCommunityPostRebateContentBinding((LinearLayout) rootView, divider, firstContent, firstName, secondContent, secondItem, secondName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
