package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.common.view.widget.DiscountLabelView;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for widget_game_grid_item: the views that GameGridItemView.kt reads.
 */
public final class WidgetGameGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameDesc;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameTv;

  @NonNull
  public final DiscountLabelView guessYouLikeDiscountLabel;

  private WidgetGameGridItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gameDesc, @NonNull CommonImageView gameIcon, @NonNull TextView gameTv, @NonNull DiscountLabelView guessYouLikeDiscountLabel) {
    this.rootView = rootView;
    this.gameDesc = gameDesc;
    this.gameIcon = gameIcon;
    this.gameTv = gameTv;
    this.guessYouLikeDiscountLabel = guessYouLikeDiscountLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGameGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGameGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_game_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGameGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.game_tv;
      TextView gameTv = (TextView) rootView.findViewById(id);
      if (gameTv == null) {
        break missingId;
      }

      id = R.id.guess_you_like_discount_label;
      DiscountLabelView guessYouLikeDiscountLabel = (DiscountLabelView) rootView.findViewById(id);
      if (guessYouLikeDiscountLabel == null) {
        break missingId;
      }

      return new WidgetGameGridItemBinding((LinearLayout) rootView, gameDesc, gameIcon, gameTv, guessYouLikeDiscountLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
