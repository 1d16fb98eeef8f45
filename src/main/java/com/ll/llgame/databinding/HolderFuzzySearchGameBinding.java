/*
 * Collects the discount label, icon, name text and a plain View from an inflated row with a
 * LinearLayout root into one immutable object. Callers start from either inflate overload, or from
 * bind on an already inflated view. All paths run the same four lookups, and only a root that
 * contains every one of them yields an instance.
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
 * Binding for holder_fuzzy_search_game: the views that HolderFuzzyGame.kt reads.
 */
public final class HolderFuzzySearchGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscountLabelView gameDiscount;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup, and callers get only
   * the View API.
   */
  @NonNull
  public final View gameStart;

  private HolderFuzzySearchGameBinding(@NonNull LinearLayout rootView, @NonNull DiscountLabelView gameDiscount, @NonNull CommonImageView gameIcon, @NonNull TextView gameName, @NonNull View gameStart) {
    this.rootView = rootView;
    this.gameDiscount = gameDiscount;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameStart = gameStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFuzzySearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFuzzySearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the returned view the layout root rather
    // than parent, while still sizing LayoutParams for parent. The explicit addView then attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_fuzzy_search_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFuzzySearchGameBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a null result jumps past the constructor call. Only
    // the first absent ID among game_discount, game_icon, game_name and game_start is reported.
    missingId: {
      id = R.id.game_discount;
      DiscountLabelView gameDiscount = (DiscountLabelView) rootView.findViewById(id);
      if (gameDiscount == null) {
        break missingId;
      }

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

      id = R.id.game_start;
      View gameStart = (View) rootView.findViewById(id);
      if (gameStart == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast fails with ClassCastException
      // if the layout's root element is not a LinearLayout.
      return new HolderFuzzySearchGameBinding((LinearLayout) rootView, gameDiscount, gameIcon, gameName, gameStart);
    }
    // Builds the message from the package-qualified resource name of id and throws, so a missing
    // view crashes at bind time rather than later in the holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
