/*
 * Gives typed fields for layout_favorite_post_image: a FrameLayout root, the image
 * CommonImageView, the image_container View and the image_tag View. bind resolves them once by id,
 * in the order image, container, tag, and throws on the first one missing. inflate is a wrapper
 * that builds the tree and calls bind, so both paths check the views the same way.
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
 * Binding for layout_favorite_post_image: the picture of a favorite strategy or research post and its tag.
 */
public final class LayoutFavoritePostImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonImageView image;

  @NonNull
  public final View imageContainer;

  @NonNull
  public final View imageTag;

  private LayoutFavoritePostImageBinding(@NonNull FrameLayout rootView, @NonNull CommonImageView image, @NonNull View imageContainer, @NonNull View imageTag) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageTag = imageTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoritePostImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers that add the root themselves: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoritePostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_favorite_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoritePostImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // Unlike the two Views, image must be a CommonImageView, or the cast throws
      // ClassCastException before the null check runs.
      CommonImageView image = (CommonImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      View imageContainer = (View) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_tag;
      View imageTag = (View) rootView.findViewById(id);
      if (imageTag == null) {
        break missingId;
      }

      // All fields are final and non-null from here on, so holders can read them repeatedly
      // without further findViewById calls.
      return new LayoutFavoritePostImageBinding((FrameLayout) rootView, image, imageContainer, imageTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
