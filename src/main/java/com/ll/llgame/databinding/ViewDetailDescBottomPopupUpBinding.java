/*
 * Wraps the view_detail_desc_bottom_popup_up layout, exposing its root LinearLayout and two
 * TextViews as final fields set once in the private constructor. Callers either inflate the layout
 * through inflate, which may attach it to a parent, or hand an existing tree to bind. Both paths
 * end in bind, which resolves content before title and throws NullPointerException for the first
 * one missing.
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
 * Binding for view_detail_desc_bottom_popup_up: the views that DetailDescBottomPopupView.kt reads.
 */
public final class ViewDetailDescBottomPopupUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ViewDetailDescBottomPopupUpBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailDescBottomPopupUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailDescBottomPopupUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_detail_desc_bottom_popup_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailDescBottomPopupUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewDetailDescBottomPopupUpBinding((LinearLayout) rootView, content, title);
    }
    // getResourceName turns the failed id into a readable package:type/entry string; for example a
    // missing title yields a message ending in id/title, and because content is checked first,
    // content is the one reported when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
