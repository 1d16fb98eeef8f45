/*
 * Binds holder_mine_game_sub_tab_no_data, an empty-state block with an image, a title and an
 * action text, to typed fields. inflate creates the tree and calls bind, which checks the three
 * children in order and throws on the first one absent.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yxzs.box.R;

/**
 * Binding for holder_mine_game_sub_tab_no_data: the views its holder fills.
 */
public final class HolderMineGameSubTabNoDataBinding implements ViewBinding {
  /**
   * Unlike most bindings here, both this field and the constructor are public, so a caller can
   * build an instance from views it already holds without going through bind's checks.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noDataAction;

  @NonNull
  public final View noDataImage;

  @NonNull
  public final TextView noDataTitle;

  public HolderMineGameSubTabNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView noDataAction, @NonNull View noDataImage, @NonNull TextView noDataTitle) {
    this.rootView = rootView;
    this.noDataAction = noDataAction;
    this.noDataImage = noDataImage;
    this.noDataTitle = noDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMineGameSubTabNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps inflation from adding the view; addView runs only for attachToParent
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_mine_game_sub_tab_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMineGameSubTabNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // no_data_action is checked first, then no_data_image, then no_data_title; with image and
      // title both missing, the message names no_data_image.
      id = R.id.no_data_action;
      TextView noDataAction = (TextView) rootView.findViewById(id);
      if (noDataAction == null) {
        break missingId;
      }

      id = R.id.no_data_image;
      View noDataImage = (View) rootView.findViewById(id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.no_data_title;
      TextView noDataTitle = (TextView) rootView.findViewById(id);
      if (noDataTitle == null) {
        break missingId;
      }

      return new HolderMineGameSubTabNoDataBinding((LinearLayout) rootView, noDataAction, noDataImage, noDataTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
