/*
 * Holds the views of layout_my_post_media: a FrameLayout root, the image_mark View, the
 * media_frame View and the media_image CommonImageView. Both inflate overloads end in bind. bind
 * fetches the three children by id in that order and either builds the binding or throws, so
 * callers never receive an instance with a null field.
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
 * Binding for layout_my_post_media: the video cover of one of my posts with its mark.
 */
public final class LayoutMyPostMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View imageMark;

  @NonNull
  public final View mediaFrame;

  @NonNull
  public final CommonImageView mediaImage;

  private LayoutMyPostMediaBinding(@NonNull FrameLayout rootView, @NonNull View imageMark, @NonNull View mediaFrame, @NonNull CommonImageView mediaImage) {
    this.rootView = rootView;
    this.imageMark = imageMark;
    this.mediaFrame = mediaFrame;
    this.mediaImage = mediaImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPostMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyPostMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the new root. When attachToParent is
    // true the root is added to parent right after, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_my_post_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPostMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing child breaks out with id left at its value, and the remaining lookups are
      // skipped.
      id = R.id.image_mark;
      View imageMark = (View) rootView.findViewById(id);
      if (imageMark == null) {
        break missingId;
      }

      id = R.id.media_frame;
      View mediaFrame = (View) rootView.findViewById(id);
      if (mediaFrame == null) {
        break missingId;
      }

      id = R.id.media_image;
      CommonImageView mediaImage = (CommonImageView) rootView.findViewById(id);
      if (mediaImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout last, after every child has been found.
      return new LayoutMyPostMediaBinding((FrameLayout) rootView, imageMark, mediaFrame, mediaImage);
    }
    // id names the first missing child. For example, if only media_frame is absent, the message
    // ends with the media_frame resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
