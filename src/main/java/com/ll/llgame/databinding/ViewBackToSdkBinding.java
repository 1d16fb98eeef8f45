/*
 * Binds the view_back_to_sdk layout, exposing a close view and an ImageView for the game icon
 * under a LinearLayout root. Creation goes through inflate, which delegates to bind. bind resolves
 * close_button and then game_icon and throws a NullPointerException naming the first id that is
 * missing.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for view_back_to_sdk: the views that BackToSdkFloat.kt reads.
 */
public final class ViewBackToSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View closeButton;

  /**
   * Declared as ImageView, so the view under game_icon must be an ImageView or a subclass;
   * otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView gameIcon;

  private ViewBackToSdkBinding(@NonNull LinearLayout rootView, @NonNull View closeButton, @NonNull ImageView gameIcon) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.gameIcon = gameIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackToSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackToSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done manually below rather than by the inflater, so bind always receives the
    // inflated root itself rather than the parent, which an attaching inflate would return
    // instead.
    View root = inflater.inflate(R.layout.view_back_to_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackToSdkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      View closeButton = (View) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = (ImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new ViewBackToSdkBinding((LinearLayout) rootView, closeButton, gameIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
