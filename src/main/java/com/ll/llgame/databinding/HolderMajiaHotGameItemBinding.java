/*
 * Binds the holder_majia_hot_game_item layout, one cell holding an icon and a name text, to typed
 * fields. inflate creates the tree and defers to bind, which requires both children and reports
 * the first one it cannot find.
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

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_majia_hot_game_item: the views that HolderHotGame.kt reads.
 */
public final class HolderMajiaHotGameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView icon;

  @NonNull
  public final TextView nameText;

  private HolderMajiaHotGameItemBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView icon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.icon = icon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMajiaHotGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the cell root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMajiaHotGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and, when attachToParent is true, added with addView; parent
    // must then not be null.
    View root = inflater.inflate(R.layout.holder_majia_hot_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMajiaHotGameItemBinding bind(@NonNull View rootView) {
    int id;
    // icon is checked before name_text, so with both missing the exception names icon.
    missingId: {
      id = R.id.icon;
      CommonImageView icon = (CommonImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new HolderMajiaHotGameItemBinding((LinearLayout) rootView, icon, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
