/*
 * Resolves nine child views of a download-list item whose root is a RelativeLayout. They are an
 * icon, title, size and status texts, a finished-size text, an open view, a close view, a platform
 * ProgressBar and a custom DownloadProgressBar. inflate creates the item detached and hands it to
 * bind. bind looks the children up in a fixed order and either builds the holder or throws on the
 * first missing id.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.download.DownloadProgressBar;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for gp_game_download_man_item: the views that DownloadViewHolder.kt reads.
 */
public final class GpGameDownloadManItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View gpGameDownloadMainItemClose;

  /**
   * A custom DownloadProgressBar, distinct from the platform ProgressBar held in progress. Each id
   * must map to its own class, or the casts in bind fail.
   */
  @NonNull
  public final DownloadProgressBar gpGameDownloadMainItemDownloadPb;

  @NonNull
  public final TextView gpGameDownloadManItemFinishSize;

  @NonNull
  public final CommonImageView icon;

  @NonNull
  public final View openButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  /**
   * Parameter order matches the lookup order in bind. Several parameters share the TextView or
   * View type, so a misordered call would still compile.
   */
  private GpGameDownloadManItemBinding(@NonNull RelativeLayout rootView, @NonNull View gpGameDownloadMainItemClose, @NonNull DownloadProgressBar gpGameDownloadMainItemDownloadPb, @NonNull TextView gpGameDownloadManItemFinishSize, @NonNull CommonImageView icon, @NonNull View openButton, @NonNull ProgressBar progress, @NonNull TextView sizeText, @NonNull TextView statusText, @NonNull TextView title) {
    this.rootView = rootView;
    this.gpGameDownloadMainItemClose = gpGameDownloadMainItemClose;
    this.gpGameDownloadMainItemDownloadPb = gpGameDownloadMainItemDownloadPb;
    this.gpGameDownloadManItemFinishSize = gpGameDownloadManItemFinishSize;
    this.icon = icon;
    this.openButton = openButton;
    this.progress = progress;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpGameDownloadManItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpGameDownloadManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Passing attach true would make it return
    // parent, and bind would then search the parent instead of the item.
    View root = inflater.inflate(R.layout.gp_game_download_man_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpGameDownloadManItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id at that step. For example, with icon present but
    // open_button absent, the exception names open_button after four successful lookups.
    missingId: {
      id = R.id.gp_game_download_main_item_close;
      View gpGameDownloadMainItemClose = (View) rootView.findViewById(id);
      if (gpGameDownloadMainItemClose == null) {
        break missingId;
      }

      id = R.id.gp_game_download_main_item_download_pb;
      DownloadProgressBar gpGameDownloadMainItemDownloadPb = (DownloadProgressBar) rootView.findViewById(id);
      if (gpGameDownloadMainItemDownloadPb == null) {
        break missingId;
      }

      id = R.id.gp_game_download_man_item_finish_size;
      TextView gpGameDownloadManItemFinishSize = (TextView) rootView.findViewById(id);
      if (gpGameDownloadManItemFinishSize == null) {
        break missingId;
      }

      id = R.id.icon;
      // This is a CommonImageView cast: a view of a different class under icon throws
      // ClassCastException before any null check.
      CommonImageView icon = (CommonImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.open_button;
      View openButton = (View) rootView.findViewById(id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.size_text;
      TextView sizeText = (TextView) rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to RelativeLayout, matching the type getRoot
      // returns.
      return new GpGameDownloadManItemBinding((RelativeLayout) rootView, gpGameDownloadMainItemClose, gpGameDownloadMainItemDownloadPb, gpGameDownloadManItemFinishSize, icon, openButton, progress, sizeText, statusText, title);
    }
    // getResourceName turns the failing id into its qualified name for the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
