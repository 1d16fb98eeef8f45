/*
 * Declares the data binding type for the fragment_majia_mine layout, with typed final fields for
 * its views and a bindable SettingsViewModel variable. A concrete subclass such as
 * FragmentMajiaMineBindingImpl receives the located views through this constructor, implements
 * setViewModel and wires behaviour in its own executeBindings. Callers inflate through the static
 * methods, call setViewModel, and then read views from the fields.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.basic_lib.widget.CommonImageView;
import com.ll.llgame.module.settings.viewmodel.SettingsViewModel;
import com.ll.llgame.view.widget.TextIndicateView;
import com.yxzs.box.R;

public abstract class FragmentMajiaMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyerTitle;

  @NonNull
  public final ImageView exchangeStatement;

  @NonNull
  public final LinearLayout itemExchangeIncome;

  @NonNull
  public final LinearLayout itemPurchaseDesc;

  @NonNull
  public final LinearLayout itemPurchaseRecord;

  @NonNull
  public final LinearLayout itemPurchaseSmallAccountDesc;

  @NonNull
  public final LinearLayout itemSaleDesc;

  @NonNull
  public final LinearLayout itemSaleRecord;

  @NonNull
  public final LinearLayout layoutMineUserInfo;

  @NonNull
  public final TextView mineGoBuy;

  @NonNull
  public final TextView mineGoSell;

  @NonNull
  public final CommonImageView mineUserHead;

  @NonNull
  public final TextView mineUserId;

  @NonNull
  public final TextView mineUserNickname;

  @NonNull
  public final RelativeLayout myCollection;

  @NonNull
  public final TextView sellerTitle;

  @NonNull
  public final TextIndicateView settingUpdate;

  @NonNull
  public final TextIndicateView textIndicatorFour;

  @NonNull
  public final TextIndicateView textIndicatorOne;

  @NonNull
  public final TextIndicateView textIndicatorThree;

  @NonNull
  public final TextIndicateView textIndicatorTwo;

  /**
   * The subclass shown reads this when a view is clicked; it is set through setViewModel rather
   * than directly, so that the subclass can mark itself dirty and notify observers.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; _localFieldCount
   * is the number of observable fields the binding tracks, which is zero in the subclass shown.
   * The view arguments arrive already located and are stored as given.
   */
  public FragmentMajiaMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyerTitle, ImageView exchangeStatement, LinearLayout itemExchangeIncome,
      LinearLayout itemPurchaseDesc, LinearLayout itemPurchaseRecord,
      LinearLayout itemPurchaseSmallAccountDesc, LinearLayout itemSaleDesc,
      LinearLayout itemSaleRecord, LinearLayout layoutMineUserInfo, TextView mineGoBuy,
      TextView mineGoSell, CommonImageView mineUserHead, TextView mineUserId,
      TextView mineUserNickname, RelativeLayout myCollection, TextView sellerTitle,
      TextIndicateView settingUpdate, TextIndicateView textIndicatorFour,
      TextIndicateView textIndicatorOne, TextIndicateView textIndicatorThree,
      TextIndicateView textIndicatorTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerTitle = buyerTitle;
    this.exchangeStatement = exchangeStatement;
    this.itemExchangeIncome = itemExchangeIncome;
    this.itemPurchaseDesc = itemPurchaseDesc;
    this.itemPurchaseRecord = itemPurchaseRecord;
    this.itemPurchaseSmallAccountDesc = itemPurchaseSmallAccountDesc;
    this.itemSaleDesc = itemSaleDesc;
    this.itemSaleRecord = itemSaleRecord;
    this.layoutMineUserInfo = layoutMineUserInfo;
    this.mineGoBuy = mineGoBuy;
    this.mineGoSell = mineGoSell;
    this.mineUserHead = mineUserHead;
    this.mineUserId = mineUserId;
    this.mineUserNickname = mineUserNickname;
    this.myCollection = myCollection;
    this.sellerTitle = sellerTitle;
    this.settingUpdate = settingUpdate;
    this.textIndicatorFour = textIndicatorFour;
    this.textIndicatorOne = textIndicatorOne;
    this.textIndicatorThree = textIndicatorThree;
    this.textIndicatorTwo = textIndicatorTwo;
  }

  /**
   * In the subclass shown, the model is stored and a rebind is requested; null is accepted, and
   * clicks then do nothing.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @NonNull
  public static FragmentMajiaMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajiaMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, optional attachment to root and creation of the binding object are all left to
    // ViewDataBinding.inflateInternal for this layout id; the result is typed as this abstract
    // class.
    return ViewDataBinding.<FragmentMajiaMineBinding>inflateInternal(inflater, R.layout.fragment_majia_mine, root, attachToRoot, component);
  }
}
