/*
 * Binds the holder_guess_u_like_item layout to typed fields under a LinearLayout root: a
 * CommonImageView icon, name and tag TextViews, and a hint kept as a plain View. Callers either
 * use inflate, which passes the new root to bind, or call bind on a root they already have. Both
 * paths reach the private constructor only after all four IDs are found.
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
 * Binding for holder_guess_u_like_item: the views that HolderGuessULikeItemView.kt reads.
 */
public final class HolderGuessULikeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView guessYouLikeGameIcon;

  @NonNull
  public final TextView guessYouLikeGameName;

  @NonNull
  public final TextView guessYouLikeGameTag;

  /**
   * Declared as View, so only View members are available on the hint; its actual widget class is
   * whatever the layout defines.
   */
  @NonNull
  public final View guessYouLikeHint;

  private HolderGuessULikeItemBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView guessYouLikeGameIcon, @NonNull TextView guessYouLikeGameName, @NonNull TextView guessYouLikeGameTag, @NonNull View guessYouLikeHint) {
    this.rootView = rootView;
    this.guessYouLikeGameIcon = guessYouLikeGameIcon;
    this.guessYouLikeGameName = guessYouLikeGameName;
    this.guessYouLikeGameTag = guessYouLikeGameTag;
    this.guessYouLikeHint = guessYouLikeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGuessULikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGuessULikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attaching, when asked, is a separate addView on
    // parent. That order makes the return value the inflated root rather than parent.
    View root = inflater.inflate(R.layout.holder_guess_u_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGuessULikeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If guess_you_like_game_name is missing, id holds
    // R.id.guess_you_like_game_name, the tag and hint lookups are skipped, and the exception names
    // that resource.
    missingId: {
      id = R.id.guess_you_like_game_icon;
      CommonImageView guessYouLikeGameIcon = (CommonImageView) rootView.findViewById(id);
      if (guessYouLikeGameIcon == null) {
        break missingId;
      }

      id = R.id.guess_you_like_game_name;
      TextView guessYouLikeGameName = (TextView) rootView.findViewById(id);
      if (guessYouLikeGameName == null) {
        break missingId;
      }

      id = R.id.guess_you_like_game_tag;
      TextView guessYouLikeGameTag = (TextView) rootView.findViewById(id);
      if (guessYouLikeGameTag == null) {
        break missingId;
      }

      id = R.id.guess_you_like_hint;
      View guessYouLikeHint = (View) rootView.findViewById(id);
      if (guessYouLikeHint == null) {
        break missingId;
      }

      return new HolderGuessULikeItemBinding((LinearLayout) rootView, guessYouLikeGameIcon, guessYouLikeGameName, guessYouLikeGameTag, guessYouLikeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
