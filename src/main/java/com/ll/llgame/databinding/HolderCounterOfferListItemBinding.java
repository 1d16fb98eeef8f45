/*
 * Gives a counter-offer list row typed access to its name, price and time text views. The
 * three-argument inflate inflates holder_counter_offer_list_item and passes the root to bind. bind
 * resolves the ids in name, price, time order and builds the binding only when all exist;
 * otherwise it throws, naming the first absent id.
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
 * Binding for holder_counter_offer_list_item: the views its holder fills.
 */
public final class HolderCounterOfferListItemBinding implements ViewBinding {
  /**
   * Public like the view fields, and the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView counterOfferListItemName;

  @NonNull
  public final TextView counterOfferListItemPrice;

  @NonNull
  public final TextView counterOfferListItemTime;

  /**
   * The public constructor accepts any views without checking them, so an instance made here need
   * not match the layout the way one from bind does.
   */
  public HolderCounterOfferListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView counterOfferListItemName, @NonNull TextView counterOfferListItemPrice, @NonNull TextView counterOfferListItemTime) {
    this.rootView = rootView;
    this.counterOfferListItemName = counterOfferListItemName;
    this.counterOfferListItemPrice = counterOfferListItemPrice;
    this.counterOfferListItemTime = counterOfferListItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCounterOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so a true value with a null parent
    // throws from addView rather than from the inflater.
    View root = inflater.inflate(R.layout.holder_counter_offer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCounterOfferListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.counter_offer_list_item_name;
      TextView counterOfferListItemName = (TextView) rootView.findViewById(id);
      if (counterOfferListItemName == null) {
        break missingId;
      }

      id = R.id.counter_offer_list_item_price;
      TextView counterOfferListItemPrice = (TextView) rootView.findViewById(id);
      if (counterOfferListItemPrice == null) {
        break missingId;
      }

      id = R.id.counter_offer_list_item_time;
      TextView counterOfferListItemTime = (TextView) rootView.findViewById(id);
      if (counterOfferListItemTime == null) {
        break missingId;
      }

      return new HolderCounterOfferListItemBinding((LinearLayout) rootView, counterOfferListItemName, counterOfferListItemPrice, counterOfferListItemTime);
    }
    // Reached only through a break, so id is set to one of the three ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
