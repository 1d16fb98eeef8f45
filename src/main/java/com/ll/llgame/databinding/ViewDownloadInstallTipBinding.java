/*
 * Wraps the view_download_install_tip layout, keeping its root LinearLayout, a CommonImageView and
 * three plain View children in final fields. Creation runs through inflate, which inflates without
 * attaching, adds the root to the parent only when attachToParent is true, and then calls bind.
 * bind can also be called directly on a tree inflated elsewhere. It resolves close_button,
 * game_icon, install_button and tip_text in that order and returns an instance only when all four
 * exist.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for view_download_install_tip: the views that MainDiscoverFragment.kt reads.
 */
public final class ViewDownloadInstallTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final View installButton;

  @NonNull
  public final View tipText;

  private ViewDownloadInstallTipBinding(@NonNull LinearLayout rootView, @NonNull View closeButton, @NonNull CommonImageView gameIcon, @NonNull View installButton, @NonNull View tipText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.gameIcon = gameIcon;
    this.installButton = installButton;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadInstallTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadInstallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_download_install_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadInstallTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      View closeButton = (View) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.game_icon;
      // game_icon must be a CommonImageView; a view of a different type under this id fails the
      // cast with ClassCastException.
      CommonImageView gameIcon = (CommonImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.install_button;
      View installButton = (View) rootView.findViewById(id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.tip_text;
      View tipText = (View) rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      return new ViewDownloadInstallTipBinding((LinearLayout) rootView, closeButton, gameIcon, installButton, tipText);
    }
    // For a missing install_button, the first two lookups succeed, id holds R.id.install_button
    // when the block is left, and the exception message ends with id/install_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
