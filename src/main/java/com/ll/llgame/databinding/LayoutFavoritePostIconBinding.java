/*
 * Holds the views of layout_favorite_post_icon: a FrameLayout root, the icon View, the image
 * CommonImageView and the status_view View. An instance is created through inflate, which hands
 * the new tree to bind, or directly through bind on an existing tree. The private constructor only
 * stores what bind has already checked.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.veltevio.basic_lib.widget.CommonImageView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yxzs.box.R;

/**
 * Binding for layout_favorite_post_icon: the picture of a favorite post and its status mark.
 */
public final class LayoutFavoritePostIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final CommonImageView image;

  @NonNull
  public final View statusView;

  private LayoutFavoritePostIconBinding(@NonNull FrameLayout rootView, @NonNull View icon, @NonNull CommonImageView image, @NonNull View statusView) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoritePostIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoritePostIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_favorite_post_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoritePostIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      // icon is checked first, then image, then status_view. If several are absent, the error
      // names the earliest in this order.
      View icon = (View) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      CommonImageView image = (CommonImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = (View) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all three were found. The root cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new LayoutFavoritePostIconBinding((FrameLayout) rootView, icon, image, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
