/*
 * Wraps an inflated holder_simple_indicator_round_text view: a LinearLayout root plus a container
 * view and its text. inflate creates the layout and sends it to bind. bind checks container before
 * text and throws on the first one missing. The private constructor leaves bind as the only way to
 * get an instance.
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
 * Binding for holder_simple_indicator_round_text: the views that SimpleIndicatorRoundTextHolder.kt reads.
 */
public final class HolderSimpleIndicatorRoundTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View container;

  @NonNull
  public final TextView text;

  private HolderSimpleIndicatorRoundTextBinding(@NonNull LinearLayout rootView, @NonNull View container, @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSimpleIndicatorRoundTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSimpleIndicatorRoundTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the row root even when a parent is given; with
    // true, bind would receive the parent instead.
    View root = inflater.inflate(R.layout.holder_simple_indicator_round_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSimpleIndicatorRoundTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      View container = (View) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new HolderSimpleIndicatorRoundTextBinding((LinearLayout) rootView, container, text);
    }
    // Reached only after a break, so id here names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
