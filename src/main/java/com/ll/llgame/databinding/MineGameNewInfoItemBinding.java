/*
 * Holds the four child views of one entry row under a LinearLayout root: two text views, an image
 * view and a plain view. inflate produces the row and delegates to bind. bind finds each child by
 * id, requires all of them to exist, and throws on the first one that does not.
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
 * Binding for mine_game_new_info_item: the views that MineGameInfoView.kt reads.
 */
public final class MineGameNewInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameDesc;

  @NonNull
  public final CommonImageView gameIcon;

  /**
   * Kept as a plain View, so its widget class is unconstrained; bind checks only that it exists.
   */
  @NonNull
  public final View gameManage;

  @NonNull
  public final TextView gameName;

  /**
   * Only bind calls this, after every reference has been confirmed non-null.
   */
  private MineGameNewInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gameDesc, @NonNull CommonImageView gameIcon, @NonNull View gameManage, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.gameDesc = gameDesc;
    this.gameIcon = gameIcon;
    this.gameManage = gameManage;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineGameNewInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineGameNewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only lends layout params here; attaching is a separate step, so the row
    // root is what gets bound.
    View root = inflater.inflate(R.layout.mine_game_new_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineGameNewInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup so the error path below can report exactly which one
      // failed; this order decides which id is named when several are absent.
      id = R.id.game_desc;
      TextView gameDesc = (TextView) rootView.findViewById(id);
      if (gameDesc == null) {
        break missingId;
      }

      id = R.id.game_icon;
      CommonImageView gameIcon = (CommonImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_manage;
      View gameManage = (View) rootView.findViewById(id);
      if (gameManage == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = (TextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      return new MineGameNewInfoItemBinding((LinearLayout) rootView, gameDesc, gameIcon, gameManage, gameName);
    }
    // Example: a row lacking both game_icon and game_name reports game_icon, because that lookup
    // comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
