/*
 * Holds the title, time and amount text views of one exchange income history row. The row is
 * created through the three-argument inflate, which inflates the layout and calls bind. bind
 * resolves the title, then the time, then the amount. It returns a binding only when all three
 * exist and otherwise throws with the name of the first missing id.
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
 * Binding for holder_exchange_income_history_item: title, date and amount of one income record.
 */
public final class HolderExchangeIncomeHistoryItemBinding implements ViewBinding {
  /**
   * Public and also returned by getRoot, so callers may use either.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView exchangeIncomeHistoryTitle;

  @NonNull
  public final TextView exchangeIncomeHistoryTime;

  @NonNull
  public final TextView exchangeIncomeHistoryAmount;

  /**
   * Public and skips bind's null checks, so the non-null annotations are the only guard for
   * callers who build an instance directly.
   */
  public HolderExchangeIncomeHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView exchangeIncomeHistoryTitle, @NonNull TextView exchangeIncomeHistoryTime, @NonNull TextView exchangeIncomeHistoryAmount) {
    this.rootView = rootView;
    this.exchangeIncomeHistoryTitle = exchangeIncomeHistoryTitle;
    this.exchangeIncomeHistoryTime = exchangeIncomeHistoryTime;
    this.exchangeIncomeHistoryAmount = exchangeIncomeHistoryAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderExchangeIncomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the row's own root. The parent only contributes
    // layout params, and the row is added to it below when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_exchange_income_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderExchangeIncomeHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id.
    missingId: {
      id = R.id.exchange_income_history_title;
      TextView exchangeIncomeHistoryTitle = (TextView) rootView.findViewById(id);
      if (exchangeIncomeHistoryTitle == null) {
        break missingId;
      }

      id = R.id.exchange_income_history_time;
      TextView exchangeIncomeHistoryTime = (TextView) rootView.findViewById(id);
      if (exchangeIncomeHistoryTime == null) {
        break missingId;
      }

      id = R.id.exchange_income_history_amount;
      TextView exchangeIncomeHistoryAmount = (TextView) rootView.findViewById(id);
      if (exchangeIncomeHistoryAmount == null) {
        break missingId;
      }

      return new HolderExchangeIncomeHistoryItemBinding((LinearLayout) rootView, exchangeIncomeHistoryTitle, exchangeIncomeHistoryTime, exchangeIncomeHistoryAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
