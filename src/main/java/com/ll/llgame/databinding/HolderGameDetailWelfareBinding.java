/*
 * Holds typed references to the views of the holder_game_detail_welfare layout: its LinearLayout
 * root, a PostWelfareContentView and a DialogModuleTitle. Both inflate methods send the newly
 * inflated root to bind. bind looks up each child by ID and calls the private constructor only
 * once every view has been found, so a returned binding never holds a null field.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.community.view.widget.PostWelfareContentView;

import com.ll.llgame.view.widget.DialogModuleTitle;
import com.yxzs.box.R;

/**
 * Binding for holder_game_detail_welfare: the views that GameDetailWelfareHolder.kt reads.
 */
public final class HolderGameDetailWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PostWelfareContentView welfareContent;

  @NonNull
  public final DialogModuleTitle welfareImage;

  private HolderGameDetailWelfareBinding(@NonNull LinearLayout rootView, @NonNull PostWelfareContentView welfareContent, @NonNull DialogModuleTitle welfareImage) {
    this.rootView = rootView;
    this.welfareContent = welfareContent;
    this.welfareImage = welfareImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameDetailWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout_ attributes are not turned into
    // LayoutParams, and because attachToParent is false the view is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGameDetailWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which bind requires. A non-null parent is still used to build the root's
    // LayoutParams, and addView then does the attaching.
    View root = inflater.inflate(R.layout.holder_game_detail_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameDetailWelfareBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched when the block is left, so the message names the first
    // view not found. For example, if welfare_content is found but welfare_image is not, id is
    // R.id.welfare_image.
    missingId: {
      id = R.id.welfare_content;
      PostWelfareContentView welfareContent = (PostWelfareContentView) rootView.findViewById(id);
      if (welfareContent == null) {
        break missingId;
      }

      id = R.id.welfare_image;
      DialogModuleTitle welfareImage = (DialogModuleTitle) rootView.findViewById(id);
      if (welfareImage == null) {
        break missingId;
      }

      return new HolderGameDetailWelfareBinding((LinearLayout) rootView, welfareContent, welfareImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
