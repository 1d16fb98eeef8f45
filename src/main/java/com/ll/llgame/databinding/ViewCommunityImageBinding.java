/*
 * Binds the view_community_image layout, exposing an image view, a container view and a
 * multi-image indicator under a ConstraintLayout root. Besides inflate,
 * ViewCollectionPostCommonBinding also calls bind on an included section, so the rootView passed
 * in may be a child of a larger tree rather than a freshly inflated one. bind resolves the three
 * ids in order and throws on the first one not found.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for view_community_image: the views that HolderPostOfficialCollection.kt reads.
 */
public final class ViewCommunityImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CommonImageView, so bind casts whatever view carries community_image to that class.
   */
  @NonNull
  public final CommonImageView communityImage;

  @NonNull
  public final View imageContainer;

  @NonNull
  public final View multiImageIndicator;

  private ViewCommunityImageBinding(@NonNull ConstraintLayout rootView, @NonNull CommonImageView communityImage, @NonNull View imageContainer, @NonNull View multiImageIndicator) {
    this.rootView = rootView;
    this.communityImage = communityImage;
    this.imageContainer = imageContainer;
    this.multiImageIndicator = multiImageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_community_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is scoped to rootView and its descendants, so when this is called on an included
   * section it cannot pick up views with the same id elsewhere in the enclosing layout.
   */
  @NonNull
  public static ViewCommunityImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.community_image;
      CommonImageView communityImage = (CommonImageView) rootView.findViewById(id);
      if (communityImage == null) {
        break missingId;
      }

      id = R.id.image_container;
      View imageContainer = (View) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.multi_image_indicator;
      View multiImageIndicator = (View) rootView.findViewById(id);
      if (multiImageIndicator == null) {
        break missingId;
      }

      // Reached only when all three views are found; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new ViewCommunityImageBinding((ConstraintLayout) rootView, communityImage, imageContainer, multiImageIndicator);
    }
    // The id left by the failing step is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
