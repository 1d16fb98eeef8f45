/*
 * Wraps the view_community_post_welfare_item layout so its root LinearLayout and one TextView can
 * be read as fields. inflate inflates the layout with attachToRoot false, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up the single required TextView and
 * throws NullPointerException with that id's resource name when it is absent.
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
 * Binding for view_community_post_welfare_item: the views that WelfareTagView.kt reads.
 */
public final class ViewCommunityPostWelfareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView welfareText;

  private ViewCommunityPostWelfareItemBinding(@NonNull LinearLayout rootView, @NonNull TextView welfareText) {
    this.rootView = rootView;
    this.welfareText = welfareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityPostWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityPostWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_community_post_welfare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityPostWelfareItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.welfare_text;
      TextView welfareText = (TextView) rootView.findViewById(id);
      if (welfareText == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException when given a tree
      // whose root is not a LinearLayout.
      return new ViewCommunityPostWelfareItemBinding((LinearLayout) rootView, welfareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
