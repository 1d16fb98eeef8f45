/*
 * Holds the item_feed_back_type layout's root LinearLayout, a plain View under
 * item_feed_back_type_next and a TextView under item_feed_back_type_title. inflate creates the
 * tree and bind resolves both children once, so later reads are plain field accesses. A missing
 * child stops construction with an exception.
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
 * Binding for item_feed_back_type: the views that FeedbackActivity.kt reads.
 */
public final class ItemFeedBackTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemFeedBackTypeNext;

  @NonNull
  public final TextView itemFeedBackTypeTitle;

  private ItemFeedBackTypeBinding(@NonNull LinearLayout rootView, @NonNull View itemFeedBackTypeNext, @NonNull TextView itemFeedBackTypeTitle) {
    this.rootView = rootView;
    this.itemFeedBackTypeNext = itemFeedBackTypeNext;
    this.itemFeedBackTypeTitle = itemFeedBackTypeTitle;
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
    // Inflating against parent with attach set to false lets the parent build its own LayoutParams
    // type from the XML layout_ attributes. Adding the view to parent is left to the branch below.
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
      id = R.id.item_feed_back_type_next;
      // The View cast is a no-op, since the next item only needs View methods. The title is cast
      // to TextView and would throw ClassCastException if that id named another widget type.
      View itemFeedBackTypeNext = (View) rootView.findViewById(id);
      if (itemFeedBackTypeNext == null) {
        break missingId;
      }

      id = R.id.item_feed_back_type_title;
      TextView itemFeedBackTypeTitle = (TextView) rootView.findViewById(id);
      if (itemFeedBackTypeTitle == null) {
        break missingId;
      }

      return new ItemFeedBackTypeBinding((LinearLayout) rootView, itemFeedBackTypeNext, itemFeedBackTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable package:id/name string, so a missing title
    // reads "Missing required view with ID: " followed by the package:id/item_feed_back_type_title
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
