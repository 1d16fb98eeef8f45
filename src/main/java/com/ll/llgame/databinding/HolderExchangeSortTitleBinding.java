/*
 * Binds the four sort option text views of the holder_exchange_sort_title header: days, default,
 * price and service. A caller inflates through either overload or binds an existing root. bind
 * resolves all four ids under that root and builds the binding only if each is present; otherwise
 * it throws with the name of the first missing id.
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
 * Binding for holder_exchange_sort_title: the views that ExchangeSortTitle.kt reads.
 */
public final class HolderExchangeSortTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four sort fields are TextView, and bind casts each lookup to TextView, so a different
   * widget class under these ids throws ClassCastException.
   */
  @NonNull
  public final TextView daysSort;

  @NonNull
  public final TextView defaultSort;

  @NonNull
  public final TextView priceSort;

  @NonNull
  public final TextView serviceSort;

  private HolderExchangeSortTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView daysSort, @NonNull TextView defaultSort, @NonNull TextView priceSort, @NonNull TextView serviceSort) {
    this.rootView = rootView;
    this.daysSort = daysSort;
    this.defaultSort = defaultSort;
    this.priceSort = priceSort;
    this.serviceSort = serviceSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderExchangeSortTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderExchangeSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_exchange_sort_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderExchangeSortTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is days, default, price, service. With two ids missing, the message names
    // whichever comes first in that order; for example, price_sort is reported before
    // service_sort.
    missingId: {
      id = R.id.days_sort;
      TextView daysSort = (TextView) rootView.findViewById(id);
      if (daysSort == null) {
        break missingId;
      }

      id = R.id.default_sort;
      TextView defaultSort = (TextView) rootView.findViewById(id);
      if (defaultSort == null) {
        break missingId;
      }

      id = R.id.price_sort;
      TextView priceSort = (TextView) rootView.findViewById(id);
      if (priceSort == null) {
        break missingId;
      }

      id = R.id.service_sort;
      TextView serviceSort = (TextView) rootView.findViewById(id);
      if (serviceSort == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a LinearLayout.
      return new HolderExchangeSortTitleBinding((LinearLayout) rootView, daysSort, defaultSort, priceSort, serviceSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
