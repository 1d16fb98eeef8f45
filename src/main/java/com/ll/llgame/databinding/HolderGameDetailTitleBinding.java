/*
 * Wraps a LinearLayout-rooted title bar: a divider View, primary and secondary button TextViews
 * and a title TextView. Instances come from bind, which looks up all four IDs and throws on the
 * first missing one, or from the public constructor, which stores whatever views it is given with
 * no lookup. Only the three-argument inflate exists, so detached inflation passes null and false.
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
 * Binding for holder_game_detail_title: the views its holder fills.
 */
public final class HolderGameDetailTitleBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot, so callers may read the root either way.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView titleText;

  /**
   * Performs no lookup or check; it relies on the caller passing views that belong to rootView.
   */
  public HolderGameDetailTitleBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull TextView primaryButton, @NonNull TextView secondaryButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is false so the layout root, not parent, reaches bind. attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static HolderGameDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameDetailTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, primary_button, secondary_button, title_text, and the first absent one
    // is reported.
    missingId: {
      id = R.id.divider;
      View divider = (View) rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.primary_button;
      TextView primaryButton = (TextView) rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      TextView secondaryButton = (TextView) rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // primaryButton and secondaryButton are both TextViews, so swapping them here would compile.
      return new HolderGameDetailTitleBinding((LinearLayout) rootView, divider, primaryButton, secondaryButton, titleText);
    }
    // Converts the failing id to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
