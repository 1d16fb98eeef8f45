/*
 * Binds the dialog_mine_playing_game layout: a LinearLayout root and six plain Views, found by id.
 * Unlike the other bindings here, rootView and the constructor are public, so code can build an
 * instance from views it already holds without bind's lookups. It can also read rootView directly
 * as well as through getRoot. inflate and bind follow the usual path: inflate the layout,
 * optionally attach it, then look up every id and throw on the first one missing.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yxzs.box.R;

/**
 * Binding for dialog_mine_playing_game: the views its holder fills.
 */
public final class DialogMinePlayingGameBinding implements ViewBinding {
  /**
   * Public and final: readable by any caller, but never reassigned after construction.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View billEntry;

  @NonNull
  public final View cancelButton;

  @NonNull
  public final View insuranceDivider;

  @NonNull
  public final View insuranceRuleEntry;

  @NonNull
  public final View rebateDivider;

  @NonNull
  public final View rebateQueryEntry;

  public DialogMinePlayingGameBinding(@NonNull LinearLayout rootView, @NonNull View billEntry, @NonNull View cancelButton, @NonNull View insuranceDivider, @NonNull View insuranceRuleEntry, @NonNull View rebateDivider, @NonNull View rebateQueryEntry) {
    this.rootView = rootView;
    this.billEntry = billEntry;
    this.cancelButton = cancelButton;
    this.insuranceDivider = insuranceDivider;
    this.insuranceRuleEntry = insuranceRuleEntry;
    this.rebateDivider = rebateDivider;
    this.rebateQueryEntry = rebateQueryEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMinePlayingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMinePlayingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only if asked.
    View root = inflater.inflate(R.layout.dialog_mine_playing_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMinePlayingGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All six are plain View lookups, so only presence is checked; the order runs bill_entry,
      // cancel_button, the insurance pair, then the rebate pair.
      id = R.id.bill_entry;
      View billEntry = (View) rootView.findViewById(id);
      if (billEntry == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      View cancelButton = (View) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.insurance_divider;
      View insuranceDivider = (View) rootView.findViewById(id);
      if (insuranceDivider == null) {
        break missingId;
      }

      id = R.id.insurance_rule_entry;
      View insuranceRuleEntry = (View) rootView.findViewById(id);
      if (insuranceRuleEntry == null) {
        break missingId;
      }

      id = R.id.rebate_divider;
      View rebateDivider = (View) rootView.findViewById(id);
      if (rebateDivider == null) {
        break missingId;
      }

      id = R.id.rebate_query_entry;
      View rebateQueryEntry = (View) rootView.findViewById(id);
      if (rebateQueryEntry == null) {
        break missingId;
      }

      return new DialogMinePlayingGameBinding((LinearLayout) rootView, billEntry, cancelButton, insuranceDivider, insuranceRuleEntry, rebateDivider, rebateQueryEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
