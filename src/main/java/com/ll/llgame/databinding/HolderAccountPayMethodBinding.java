/*
 * Binds the holder_account_pay_method layout. It holds a balance row (check box, deduct amount,
 * balance and tip texts, and its layout view), a countdown text, a pay amount, a divider, and two
 * pay-option rows, each made of a check box and a layout view. Creation runs from inflate to bind,
 * or straight to bind for a view already in hand. bind resolves twelve ids in a fixed order and
 * hands all of them to the private constructor at once, so a caller either gets every view or an
 * exception naming the first id that was not present.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.ll.llgame.module.voucher.view.widget.PriceTextView;
import com.yxzs.box.R;

/**
 * Binding for holder_account_pay_method: the views that HolderPaymentMethod.kt reads.
 */
public final class HolderAccountPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three check boxes, along with primaryPayCheckBox and secondaryPayCheckBox. The binding
   * only holds them and does not link their checked states.
   */
  @NonNull
  public final CheckBox balanceCheckBox;

  /**
   * Price texts use PriceTextView from the voucher widget package, both here and for
   * payAmountText.
   */
  @NonNull
  public final PriceTextView balanceDeductText;

  /**
   * Stored as a plain View, like the primary and secondary pay layouts and the divider.
   */
  @NonNull
  public final View balanceLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceTipsText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final PriceTextView payAmountText;

  @NonNull
  public final View payDivider;

  @NonNull
  public final CheckBox primaryPayCheckBox;

  @NonNull
  public final View primaryPayLayout;

  @NonNull
  public final CheckBox secondaryPayCheckBox;

  @NonNull
  public final View secondaryPayLayout;

  /**
   * The parameter order matches the field order and the order in which bind passes the views, so
   * adding a view means changing all three together.
   */
  private HolderAccountPayMethodBinding(@NonNull LinearLayout rootView, @NonNull CheckBox balanceCheckBox, @NonNull PriceTextView balanceDeductText, @NonNull View balanceLayout, @NonNull TextView balanceText, @NonNull TextView balanceTipsText, @NonNull TextView countdownText, @NonNull PriceTextView payAmountText, @NonNull View payDivider, @NonNull CheckBox primaryPayCheckBox, @NonNull View primaryPayLayout, @NonNull CheckBox secondaryPayCheckBox, @NonNull View secondaryPayLayout) {
    this.rootView = rootView;
    this.balanceCheckBox = balanceCheckBox;
    this.balanceDeductText = balanceDeductText;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.balanceTipsText = balanceTipsText;
    this.countdownText = countdownText;
    this.payAmountText = payAmountText;
    this.payDivider = payDivider;
    this.primaryPayCheckBox = primaryPayCheckBox;
    this.primaryPayLayout = primaryPayLayout;
    this.secondaryPayCheckBox = secondaryPayCheckBox;
    this.secondaryPayLayout = secondaryPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAccountPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAccountPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout parameters, since attachment is done separately below.
    View root = inflater.inflate(R.layout.holder_account_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAccountPayMethodBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in the order of the field list. If balance_text is absent, for
    // example, the first three succeed and the exception names balance_text without the later
    // eight being searched.
    missingId: {
      id = R.id.balance_check_box;
      CheckBox balanceCheckBox = (CheckBox) rootView.findViewById(id);
      if (balanceCheckBox == null) {
        break missingId;
      }

      id = R.id.balance_deduct_text;
      PriceTextView balanceDeductText = (PriceTextView) rootView.findViewById(id);
      if (balanceDeductText == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      View balanceLayout = (View) rootView.findViewById(id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = (TextView) rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.balance_tips_text;
      TextView balanceTipsText = (TextView) rootView.findViewById(id);
      if (balanceTipsText == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = (TextView) rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.pay_amount_text;
      PriceTextView payAmountText = (PriceTextView) rootView.findViewById(id);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.pay_divider;
      View payDivider = (View) rootView.findViewById(id);
      if (payDivider == null) {
        break missingId;
      }

      id = R.id.primary_pay_check_box;
      // This is a CheckBox cast, so a view with this id of another class fails with
      // ClassCastException rather than the missing-view exception.
      CheckBox primaryPayCheckBox = (CheckBox) rootView.findViewById(id);
      if (primaryPayCheckBox == null) {
        break missingId;
      }

      id = R.id.primary_pay_layout;
      View primaryPayLayout = (View) rootView.findViewById(id);
      if (primaryPayLayout == null) {
        break missingId;
      }

      id = R.id.secondary_pay_check_box;
      CheckBox secondaryPayCheckBox = (CheckBox) rootView.findViewById(id);
      if (secondaryPayCheckBox == null) {
        break missingId;
      }

      id = R.id.secondary_pay_layout;
      View secondaryPayLayout = (View) rootView.findViewById(id);
      if (secondaryPayLayout == null) {
        break missingId;
      }

      return new HolderAccountPayMethodBinding((LinearLayout) rootView, balanceCheckBox, balanceDeductText, balanceLayout, balanceText, balanceTipsText, countdownText, payAmountText, payDivider, primaryPayCheckBox, primaryPayLayout, secondaryPayCheckBox, secondaryPayLayout);
    }
    // getResourceName converts the integer held in id into its package:type/entry name, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
