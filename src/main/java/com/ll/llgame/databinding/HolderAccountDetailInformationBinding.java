/*
 * Exposes the thirteen child views of holder_account_detail_information as final typed fields
 * under one LinearLayout root. Construction goes through bind, either directly or through the
 * inflate overloads, and bind builds nothing unless every child id resolves, so any field can be
 * read without a null check. Adding or removing a view means changing the field list, the
 * constructor parameters, the lookup sequence in bind and the constructor call, all in the same
 * order.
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


import com.ll.llgame.module.voucher.view.widget.PriceTextView;
import com.veltevio.basic_lib.widget.CommonImageView;
import com.yxzs.box.R;

/**
 * Binding for holder_account_detail_information: the views that HolderAccountInformation.kt reads.
 */
public final class HolderAccountDetailInformationBinding implements ViewBinding {
  /**
   * getRoot returns this same object. Every other field refers to a descendant of it, or to the
   * root itself, because findViewById also matches the root's own id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountDetailInformationAccountName;

  @NonNull
  public final View accountDetailInformationCounterOffer;

  @NonNull
  public final TextView accountDetailInformationDays;

  @NonNull
  public final View accountDetailInformationGameEntry;

  @NonNull
  public final TextView accountDetailInformationGameName;

  @NonNull
  public final View accountDetailInformationLockIcon;

  /**
   * Typed as PriceTextView, so the view carrying account_detail_information_price must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final PriceTextView accountDetailInformationPrice;

  @NonNull
  public final TextView accountDetailInformationPriceUnit;

  @NonNull
  public final View accountDetailInformationQuestion;

  @NonNull
  public final TextView accountDetailInformationSecondaryPassword;

  /**
   * Only the View type is required here, so any widget with this id passes the cast in bind.
   */
  @NonNull
  public final View accountDetailInformationSecondaryPasswordLayout;

  @NonNull
  public final TextView accountDetailInformationServiceName;

  @NonNull
  public final CommonImageView accountDetailInformationTopDesc;

  /**
   * Private, and bind is its only caller. bind passes its locals in the same order as the
   * parameters. That order matters because many neighbouring parameters share TextView or View,
   * and a swap would compile silently.
   */
  private HolderAccountDetailInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView accountDetailInformationAccountName, @NonNull View accountDetailInformationCounterOffer, @NonNull TextView accountDetailInformationDays, @NonNull View accountDetailInformationGameEntry, @NonNull TextView accountDetailInformationGameName, @NonNull View accountDetailInformationLockIcon, @NonNull PriceTextView accountDetailInformationPrice, @NonNull TextView accountDetailInformationPriceUnit, @NonNull View accountDetailInformationQuestion, @NonNull TextView accountDetailInformationSecondaryPassword, @NonNull View accountDetailInformationSecondaryPasswordLayout, @NonNull TextView accountDetailInformationServiceName, @NonNull CommonImageView accountDetailInformationTopDesc) {
    this.rootView = rootView;
    this.accountDetailInformationAccountName = accountDetailInformationAccountName;
    this.accountDetailInformationCounterOffer = accountDetailInformationCounterOffer;
    this.accountDetailInformationDays = accountDetailInformationDays;
    this.accountDetailInformationGameEntry = accountDetailInformationGameEntry;
    this.accountDetailInformationGameName = accountDetailInformationGameName;
    this.accountDetailInformationLockIcon = accountDetailInformationLockIcon;
    this.accountDetailInformationPrice = accountDetailInformationPrice;
    this.accountDetailInformationPriceUnit = accountDetailInformationPriceUnit;
    this.accountDetailInformationQuestion = accountDetailInformationQuestion;
    this.accountDetailInformationSecondaryPassword = accountDetailInformationSecondaryPassword;
    this.accountDetailInformationSecondaryPasswordLayout = accountDetailInformationSecondaryPasswordLayout;
    this.accountDetailInformationServiceName = accountDetailInformationServiceName;
    this.accountDetailInformationTopDesc = accountDetailInformationTopDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout attributes have no container to build params
   * from, and the view is not attached anywhere.
   */
  @NonNull
  public static HolderAccountDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAccountDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching layout params; attachment is left to
    // the addView call. addView throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.holder_account_detail_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the thirteen children in declaration order and stops at the first null. The labeled
   * block lets every failure share one reporting path instead of thirteen separate throws.
   * Example: with every view present except lock_icon, the first five lookups pass, id becomes
   * R.id.account_detail_information_lock_icon, and the check breaks. The exception names that
   * resource, and the price view and later views are never looked up.
   */
  @NonNull
  public static HolderAccountDetailInformationBinding bind(@NonNull View rootView) {
    // Kept outside the block so it still holds the failing id after the break.
    int id;
    missingId: {
      id = R.id.account_detail_information_account_name;
      TextView accountDetailInformationAccountName = (TextView) rootView.findViewById(id);
      if (accountDetailInformationAccountName == null) {
        break missingId;
      }

      id = R.id.account_detail_information_counter_offer;
      View accountDetailInformationCounterOffer = (View) rootView.findViewById(id);
      if (accountDetailInformationCounterOffer == null) {
        break missingId;
      }

      id = R.id.account_detail_information_days;
      TextView accountDetailInformationDays = (TextView) rootView.findViewById(id);
      if (accountDetailInformationDays == null) {
        break missingId;
      }

      id = R.id.account_detail_information_game_entry;
      View accountDetailInformationGameEntry = (View) rootView.findViewById(id);
      if (accountDetailInformationGameEntry == null) {
        break missingId;
      }

      id = R.id.account_detail_information_game_name;
      TextView accountDetailInformationGameName = (TextView) rootView.findViewById(id);
      if (accountDetailInformationGameName == null) {
        break missingId;
      }

      id = R.id.account_detail_information_lock_icon;
      View accountDetailInformationLockIcon = (View) rootView.findViewById(id);
      if (accountDetailInformationLockIcon == null) {
        break missingId;
      }

      id = R.id.account_detail_information_price;
      PriceTextView accountDetailInformationPrice = (PriceTextView) rootView.findViewById(id);
      if (accountDetailInformationPrice == null) {
        break missingId;
      }

      id = R.id.account_detail_information_price_unit;
      TextView accountDetailInformationPriceUnit = (TextView) rootView.findViewById(id);
      if (accountDetailInformationPriceUnit == null) {
        break missingId;
      }

      id = R.id.account_detail_information_question;
      View accountDetailInformationQuestion = (View) rootView.findViewById(id);
      if (accountDetailInformationQuestion == null) {
        break missingId;
      }

      id = R.id.account_detail_information_secondary_password;
      TextView accountDetailInformationSecondaryPassword = (TextView) rootView.findViewById(id);
      if (accountDetailInformationSecondaryPassword == null) {
        break missingId;
      }

      id = R.id.account_detail_information_secondary_password_layout;
      View accountDetailInformationSecondaryPasswordLayout = (View) rootView.findViewById(id);
      if (accountDetailInformationSecondaryPasswordLayout == null) {
        break missingId;
      }

      id = R.id.account_detail_information_service_name;
      TextView accountDetailInformationServiceName = (TextView) rootView.findViewById(id);
      if (accountDetailInformationServiceName == null) {
        break missingId;
      }

      id = R.id.account_detail_information_top_desc;
      CommonImageView accountDetailInformationTopDesc = (CommonImageView) rootView.findViewById(id);
      if (accountDetailInformationTopDesc == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the root passed to bind is one. Otherwise
      // ClassCastException is thrown here, after all the child lookups have passed.
      return new HolderAccountDetailInformationBinding((LinearLayout) rootView, accountDetailInformationAccountName, accountDetailInformationCounterOffer, accountDetailInformationDays, accountDetailInformationGameEntry, accountDetailInformationGameName, accountDetailInformationLockIcon, accountDetailInformationPrice, accountDetailInformationPriceUnit, accountDetailInformationQuestion, accountDetailInformationSecondaryPassword, accountDetailInformationSecondaryPasswordLayout, accountDetailInformationServiceName, accountDetailInformationTopDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a layout that drifts apart
    // from this binding fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
