/*
 * Wraps a LinearLayout-rooted layout holding a DialogModuleTitle and a GameDetailRebateView.
 * Inflation and binding run in sequence: inflate builds the tree, bind finds both children by ID,
 * and the private constructor stores them once both lookups succeed.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.game_detail.widget.GameDetailRebateView;

import com.ll.llgame.view.widget.DialogModuleTitle;
import com.yxzs.box.R;

/**
 * Binding for holder_game_detail_rebate: the views that GameDetailRebateHolder.kt reads.
 */
public final class HolderGameDetailRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogModuleTitle rebateImage;

  @NonNull
  public final GameDetailRebateView rebateView;

  private HolderGameDetailRebateBinding(@NonNull LinearLayout rootView, @NonNull DialogModuleTitle rebateImage, @NonNull GameDetailRebateView rebateView) {
    this.rootView = rootView;
    this.rebateImage = rebateImage;
    this.rebateView = rebateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation; with no parent, the root's XML layout_ attributes give no LayoutParams.
   */
  @NonNull
  public static HolderGameDetailRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the layout root, not parent, since attachToRoot is false. attachToParent true requires
   * a non-null parent for addView.
   */
  @NonNull
  public static HolderGameDetailRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_detail_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameDetailRebateBinding bind(@NonNull View rootView) {
    int id;
    // rebate_image is checked first, so when both views are absent the message names rebate_image.
    missingId: {
      id = R.id.rebate_image;
      // The cast throws ClassCastException if the view at rebate_image is not a DialogModuleTitle.
      DialogModuleTitle rebateImage = (DialogModuleTitle) rootView.findViewById(id);
      if (rebateImage == null) {
        break missingId;
      }

      id = R.id.rebate_view;
      GameDetailRebateView rebateView = (GameDetailRebateView) rootView.findViewById(id);
      if (rebateView == null) {
        break missingId;
      }

      return new HolderGameDetailRebateBinding((LinearLayout) rootView, rebateImage, rebateView);
    }
    // Reports the first missing ID by its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
