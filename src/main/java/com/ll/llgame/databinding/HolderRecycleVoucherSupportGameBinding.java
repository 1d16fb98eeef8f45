/*
 * Binds the holder_recycle_voucher_support_game layout: a LinearLayout root with three
 * LinearLayout sections, a plain View and a title TextView. inflate creates the tree and bind
 * resolves all five ids. bind fails with the name of the first id that cannot be found, so a
 * binding is never returned with some of its views unset. Callers read the sections through the
 * public fields and the root through getRoot.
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


import com.yxzs.box.R;

/**
 * Binding for holder_recycle_voucher_support_game: the views that RecycleVoucherSupportGameHolder.kt reads.
 */
public final class HolderRecycleVoucherSupportGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so ViewGroup methods such as addView can be called on it directly.
   */
  @NonNull
  public final LinearLayout commonSupportGame;

  @NonNull
  public final LinearLayout coolSupportGame;

  @NonNull
  public final LinearLayout lowDiscountSupportGame;

  /**
   * Held only as View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View moreSupportGame;

  @NonNull
  public final TextView supportGameTitle;

  private HolderRecycleVoucherSupportGameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commonSupportGame, @NonNull LinearLayout coolSupportGame, @NonNull LinearLayout lowDiscountSupportGame, @NonNull View moreSupportGame, @NonNull TextView supportGameTitle) {
    this.rootView = rootView;
    this.commonSupportGame = commonSupportGame;
    this.coolSupportGame = coolSupportGame;
    this.lowDiscountSupportGame = lowDiscountSupportGame;
    this.moreSupportGame = moreSupportGame;
    this.supportGameTitle = supportGameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecycleVoucherSupportGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecycleVoucherSupportGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Adding to the parent happens next
    // when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_recycle_voucher_support_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecycleVoucherSupportGameBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups share one exit. Breaking out leaves id holding the id that failed, which is
    // then turned into its resource name for the message.
    missingId: {
      id = R.id.common_support_game;
      LinearLayout commonSupportGame = (LinearLayout) rootView.findViewById(id);
      if (commonSupportGame == null) {
        break missingId;
      }

      id = R.id.cool_support_game;
      LinearLayout coolSupportGame = (LinearLayout) rootView.findViewById(id);
      if (coolSupportGame == null) {
        break missingId;
      }

      id = R.id.low_discount_support_game;
      LinearLayout lowDiscountSupportGame = (LinearLayout) rootView.findViewById(id);
      if (lowDiscountSupportGame == null) {
        break missingId;
      }

      id = R.id.more_support_game;
      View moreSupportGame = (View) rootView.findViewById(id);
      if (moreSupportGame == null) {
        break missingId;
      }

      id = R.id.support_game_title;
      TextView supportGameTitle = (TextView) rootView.findViewById(id);
      if (supportGameTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must also be a LinearLayout, or this
      // cast throws ClassCastException.
      return new HolderRecycleVoucherSupportGameBinding((LinearLayout) rootView, commonSupportGame, coolSupportGame, lowDiscountSupportGame, moreSupportGame, supportGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
