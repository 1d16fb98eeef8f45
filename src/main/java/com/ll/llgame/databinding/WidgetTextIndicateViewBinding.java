/*
 * Binds the text indicate widget, a RelativeLayout root with description, divider, head image,
 * next arrow, red dot and title children. bind first casts the root itself and exposes it twice,
 * as rootView and as rootContainer. It then finds the six children by ID in a fixed order and
 * throws an exception naming the first missing one. inflate builds the tree detached and
 * optionally adds it to the parent before binding.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltevio.basic_lib.widget.CommonImageView;
import com.yxzs.box.R;

public final class WidgetTextIndicateViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind derives both from the view it is given.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final CommonImageView head;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TextView title;

  public WidgetTextIndicateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull TextView desc, @NonNull View divider,
      @NonNull CommonImageView head, @NonNull ImageView next, @NonNull ImageView redDot,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.desc = desc;
    this.divider = divider;
    this.head = head;
    this.next = next;
    this.redDot = redDot;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextIndicateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that only attachToParent decides attachment. A true value requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_text_indicate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextIndicateViewBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when every child exists.
    RelativeLayout rootContainer = (RelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.widget_text_indicate_view_desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.widget_text_indicate_view_divider;
      // The divider is kept as a plain View, so any widget type at this ID is accepted without a
      // cast.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.widget_text_indicate_view_head;
      CommonImageView head = (CommonImageView) rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.widget_text_indicate_view_next;
      ImageView next = (ImageView) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.widget_text_indicate_view_red_dot;
      ImageView redDot = (ImageView) rootView.findViewById(id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.widget_text_indicate_view_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Passes the same root twice, once as rootView and once as rootContainer.
      return new WidgetTextIndicateViewBinding((RelativeLayout) rootView, rootContainer, desc,
          divider, head, next, redDot, title);
    }
    // Names the first ID that was not found and throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
