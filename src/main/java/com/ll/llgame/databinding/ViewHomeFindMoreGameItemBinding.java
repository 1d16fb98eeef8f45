/*
 * Holds typed references to the icon and name views of the view_home_find_more_game_item layout.
 * inflate builds the view tree and calls bind, which finds both views, throws at the first one
 * missing, and wraps them with the LinearLayout root.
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
 * Binding for view_home_find_more_game_item: the views that HolderFindMoreGame.kt reads.
 */
public final class ViewHomeFindMoreGameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts this view to CommonImageView, so the layout must declare game_icon as that widget
   * or a subclass of it.
   */
  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameName;

  private ViewHomeFindMoreGameItemBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView gameIcon, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes produce no layout params until the
   * view is added somewhere.
   */
  @NonNull
  public static ViewHomeFindMoreGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeFindMoreGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_find_more_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeFindMoreGameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // game_icon is checked before game_name. If both are absent, the error names game_icon.
      id = R.id.game_icon;
      CommonImageView gameIcon = (CommonImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = (TextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      return new ViewHomeFindMoreGameItemBinding((LinearLayout) rootView, gameIcon, gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
