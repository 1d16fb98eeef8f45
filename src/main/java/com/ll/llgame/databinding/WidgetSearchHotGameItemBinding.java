/*
 * Binds a hot-game search item, whose root is a LinearLayout, to its icon, name and H5 label
 * views. Only bind is provided, so the caller must inflate the layout itself and pass in the
 * resulting root. Lookups run in the order icon, name, label, and the first absent view ends the
 * search with a NullPointerException naming its resource.
 */
package com.ll.llgame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.veltevio.basic_lib.widget.CommonImageView;
import com.yxzs.box.R;

public final class WidgetSearchHotGameItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView ivH5GameLabel;

  public WidgetSearchHotGameItemBinding(@NonNull LinearLayout rootView,
      @NonNull CommonImageView gameIcon, @NonNull TextView gameName,
      @NonNull ImageView ivH5GameLabel) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.ivH5GameLabel = ivH5GameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchHotGameItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still set to the missing view's ID.
    missingId: {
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

      id = R.id.iv_h5_game_label;
      ImageView ivH5GameLabel = (ImageView) rootView.findViewById(id);
      if (ivH5GameLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after all three children were found.
      return new WidgetSearchHotGameItemBinding((LinearLayout) rootView, gameIcon, gameName,
          ivH5GameLabel);
    }
    // Resolves the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
