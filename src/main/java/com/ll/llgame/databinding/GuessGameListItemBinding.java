/*
 * Gives a list item typed access to its icon, name, tag and discount label views, built either by
 * inflating guess_game_list_item or by binding an existing root. Both inflate paths end in bind,
 * which checks all four children and only then calls the private constructor, so every field is
 * non-null for the object's life.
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

import com.ll.llgame.module.common.view.widget.DiscountLabelView;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for guess_game_list_item: the views that GuessListItemHolder.kt reads.
 */
public final class GuessGameListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameTag;

  /**
   * Typed as DiscountLabelView, so bind's cast rejects a plain view with this id by throwing
   * ClassCastException.
   */
  @NonNull
  public final DiscountLabelView guessYouLikeDiscountLabel;

  private GuessGameListItemBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView gameIcon, @NonNull TextView gameName, @NonNull TextView gameTag, @NonNull DiscountLabelView guessYouLikeDiscountLabel) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameTag = gameTag;
    this.guessYouLikeDiscountLabel = guessYouLikeDiscountLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuessGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true. The explicit addView
    // below does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.guess_game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child, in the order icon, name, tag, label, and reports only that
   * one. Once a child is missing, the later children are not checked.
   */
  @NonNull
  public static GuessGameListItemBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.game_tag;
      TextView gameTag = (TextView) rootView.findViewById(id);
      if (gameTag == null) {
        break missingId;
      }

      id = R.id.guess_you_like_discount_label;
      DiscountLabelView guessYouLikeDiscountLabel = (DiscountLabelView) rootView.findViewById(id);
      if (guessYouLikeDiscountLabel == null) {
        break missingId;
      }

      return new GuessGameListItemBinding((LinearLayout) rootView, gameIcon, gameName, gameTag, guessYouLikeDiscountLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
