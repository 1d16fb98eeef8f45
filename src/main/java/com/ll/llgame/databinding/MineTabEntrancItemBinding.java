/*
 * Holds the three children of an item whose root is a LinearLayout: an image view, a plain view
 * and a text view. Callers get an instance from inflate or bind. bind requires all three ids to be
 * present and throws with the name of the first one that is not.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for mine_tab_entranc_item: the views that MineTabEntranceItem.kt reads.
 */
public final class MineTabEntrancItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as a plain View; bind checks only that it exists.
   */
  @NonNull
  public final View ivRedDot;

  @NonNull
  public final TextView tvName;

  private MineTabEntrancItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull View ivRedDot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRedDot = ivRedDot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTabEntrancItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTabEntrancItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the item root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.mine_tab_entranc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTabEntrancItemBinding bind(@NonNull View rootView) {
    int id;
    // Exits early on the first missing child. For example, if iv_icon is found but iv_red_dot is
    // not, tv_name is never searched and iv_red_dot is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      View ivRedDot = (View) rootView.findViewById(id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new MineTabEntrancItemBinding((LinearLayout) rootView, ivIcon, ivRedDot, tvName);
    }
    // Converts the leftover numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
