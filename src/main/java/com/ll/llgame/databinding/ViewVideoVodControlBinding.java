/*
 * Binds view_video_vod_control under a LinearLayout root and gives typed access to five View-typed
 * controls, a SeekBar, a ProgressBar and a time TextView. The two progress widgets have different
 * types: small_progress is a SeekBar, which can be dragged by the user, and vertical_progress is a
 * plain ProgressBar. bind looks up all eight IDs in a fixed order and fails fast with the resource
 * name of the first absent ID. inflate only creates the tree and calls bind.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for view_video_vod_control: the views that VodControlComponent.kt reads.
 */
public final class ViewVideoVodControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View centerPlayView;

  /**
   * Typed as View even though its name suggests a container, so adding children to it needs a cast
   * to ViewGroup.
   */
  @NonNull
  public final View controlContainer;

  @NonNull
  public final View fullscreenView;

  @NonNull
  public final View muteView;

  @NonNull
  public final View playView;

  @NonNull
  public final SeekBar smallProgress;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ProgressBar verticalProgress;

  private ViewVideoVodControlBinding(@NonNull LinearLayout rootView, @NonNull View centerPlayView, @NonNull View controlContainer, @NonNull View fullscreenView, @NonNull View muteView, @NonNull View playView, @NonNull SeekBar smallProgress, @NonNull TextView timeView, @NonNull ProgressBar verticalProgress) {
    this.rootView = rootView;
    this.centerPlayView = centerPlayView;
    this.controlContainer = controlContainer;
    this.fullscreenView = fullscreenView;
    this.muteView = muteView;
    this.playView = playView;
    this.smallProgress = smallProgress;
    this.timeView = timeView;
    this.verticalProgress = verticalProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoVodControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoVodControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's LinearLayout root, not parent. Passing parent
    // still sizes the root's layout params for it.
    View root = inflater.inflate(R.layout.view_video_vod_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoVodControlBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it holds the ID of the first view not found, in
    // the order center_play_view through vertical_progress.
    int id;
    missingId: {
      id = R.id.center_play_view;
      View centerPlayView = (View) rootView.findViewById(id);
      if (centerPlayView == null) {
        break missingId;
      }

      id = R.id.control_container;
      View controlContainer = (View) rootView.findViewById(id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.fullscreen_view;
      View fullscreenView = (View) rootView.findViewById(id);
      if (fullscreenView == null) {
        break missingId;
      }

      id = R.id.mute_view;
      View muteView = (View) rootView.findViewById(id);
      if (muteView == null) {
        break missingId;
      }

      id = R.id.play_view;
      View playView = (View) rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      // The cast requires the view at small_progress to be a SeekBar, and a plain ProgressBar
      // there throws ClassCastException. vertical_progress accepts any ProgressBar, including a
      // SeekBar, since SeekBar extends ProgressBar.
      id = R.id.small_progress;
      SeekBar smallProgress = (SeekBar) rootView.findViewById(id);
      if (smallProgress == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.vertical_progress;
      ProgressBar verticalProgress = (ProgressBar) rootView.findViewById(id);
      if (verticalProgress == null) {
        break missingId;
      }

      // All eight lookups have succeeded here, and the cast requires the root to be a
      // LinearLayout.
      return new ViewVideoVodControlBinding((LinearLayout) rootView, centerPlayView, controlContainer, fullscreenView, muteView, playView, smallProgress, timeView, verticalProgress);
    }
    // Builds the error text from the failed ID's resource name, so a layout edit that drops or
    // renames a view is reported by its ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
