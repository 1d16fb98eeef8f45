/*
 * Wraps layout_community_post_search_image: a FrameLayout root, the community_image View, the
 * grid_tag View and the post_image CommonImageView. inflate builds the tree from the layout and
 * passes it to bind. bind reads the three ids in order and either returns a fully filled binding
 * or throws at the first id it cannot find, so the fields need no null checks.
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
 * Binding for layout_community_post_search_image: the picture of a research post and its grid tag.
 */
public final class LayoutCommunityPostSearchImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View communityImage;

  @NonNull
  public final View gridTag;

  @NonNull
  public final CommonImageView postImage;

  private LayoutCommunityPostSearchImageBinding(@NonNull FrameLayout rootView, @NonNull View communityImage, @NonNull View gridTag, @NonNull CommonImageView postImage) {
    this.rootView = rootView;
    this.communityImage = communityImage;
    this.gridTag = gridTag;
    this.postImage = postImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityPostSearchImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers that add the root to a container themselves: no parent and no
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityPostSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which is what bind
    // needs. Attaching afterwards keeps the same view while placing it in parent.
    View root = inflater.inflate(R.layout.layout_community_post_search_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityPostSearchImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.community_image;
      View communityImage = (View) rootView.findViewById(id);
      if (communityImage == null) {
        break missingId;
      }

      // id is reassigned before each search so it always matches the lookup that may break out
      // next.
      id = R.id.grid_tag;
      View gridTag = (View) rootView.findViewById(id);
      if (gridTag == null) {
        break missingId;
      }

      id = R.id.post_image;
      CommonImageView postImage = (CommonImageView) rootView.findViewById(id);
      if (postImage == null) {
        break missingId;
      }

      return new LayoutCommunityPostSearchImageBinding((FrameLayout) rootView, communityImage, gridTag, postImage);
    }
    // The NullPointerException carries the full resource name. For example, a layout lacking
    // grid_tag reports that name after the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
