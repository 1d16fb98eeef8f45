/*
 * Holds the icon, label and name views of one inflated holder_try_play_game_list_item row. inflate
 * creates the row, adds it to parent only when asked, and passes it to bind. bind looks up the
 * three children in that order and throws on the first one that is absent. The constructor is
 * private, so every instance has passed those checks.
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
 * Binding for holder_try_play_game_list_item: the views that HolderTryPlayGameItemView.kt reads.
 */
public final class HolderTryPlayGameListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView taskItemIcon;

  @NonNull
  public final TextView taskItemLabel;

  @NonNull
  public final TextView taskItemName;

  private HolderTryPlayGameListItemBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView taskItemIcon, @NonNull TextView taskItemLabel, @NonNull TextView taskItemName) {
    this.rootView = rootView;
    this.taskItemIcon = taskItemIcon;
    this.taskItemLabel = taskItemLabel;
    this.taskItemName = taskItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTryPlayGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout params from the layout are not applied until a
    // container adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTryPlayGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_try_play_game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTryPlayGameListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.task_item_icon;
      CommonImageView taskItemIcon = (CommonImageView) rootView.findViewById(id);
      if (taskItemIcon == null) {
        break missingId;
      }

      // taskItemLabel and taskItemName are both TextView, so swapping their ids in the layout
      // would not fail here; only the id decides which field each view ends up in.
      id = R.id.task_item_label;
      TextView taskItemLabel = (TextView) rootView.findViewById(id);
      if (taskItemLabel == null) {
        break missingId;
      }

      id = R.id.task_item_name;
      TextView taskItemName = (TextView) rootView.findViewById(id);
      if (taskItemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HolderTryPlayGameListItemBinding((LinearLayout) rootView, taskItemIcon, taskItemLabel, taskItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
