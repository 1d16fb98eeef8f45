/*
 * Binds the holder_recycler_exchange_list_item layout: a CommonImageView icon plus name and reward
 * TextViews inside a LinearLayout root. The inflate overloads create the view tree and then call
 * bind. bind requires all three ids and throws a NullPointerException naming the first one it
 * cannot find. The fields are final and set once in the private constructor.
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
 * Binding for holder_recycler_exchange_list_item: the views that HolderRecyclerExchangeItemView.kt reads.
 */
public final class HolderRecyclerExchangeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView exchangeItemIcon;

  @NonNull
  public final TextView exchangeItemName;

  @NonNull
  public final TextView exchangeItemReward;

  private HolderRecyclerExchangeListItemBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView exchangeItemIcon, @NonNull TextView exchangeItemName, @NonNull TextView exchangeItemReward) {
    this.rootView = rootView;
    this.exchangeItemIcon = exchangeItemIcon;
    this.exchangeItemName = exchangeItemName;
    this.exchangeItemReward = exchangeItemReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecyclerExchangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off returns a detached root whose layout params are not derived
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecyclerExchangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses the parent for layout params. When
    // attachToParent is true, the view is added explicitly and the parent must then be non-null.
    View root = inflater.inflate(R.layout.holder_recycler_exchange_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecyclerExchangeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, name, then reward. When one of them fails, id keeps that view's id for the
    // error below.
    missingId: {
      id = R.id.exchange_item_icon;
      CommonImageView exchangeItemIcon = (CommonImageView) rootView.findViewById(id);
      if (exchangeItemIcon == null) {
        break missingId;
      }

      id = R.id.exchange_item_name;
      TextView exchangeItemName = (TextView) rootView.findViewById(id);
      if (exchangeItemName == null) {
        break missingId;
      }

      id = R.id.exchange_item_reward;
      TextView exchangeItemReward = (TextView) rootView.findViewById(id);
      if (exchangeItemReward == null) {
        break missingId;
      }

      return new HolderRecyclerExchangeListItemBinding((LinearLayout) rootView, exchangeItemIcon, exchangeItemName, exchangeItemReward);
    }
    // For example, if the reward view is absent, the message ends with :id/exchange_item_reward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
