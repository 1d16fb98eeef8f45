/*
 * Binds the holder_account_for_sale_child layout: a LinearLayout root holding a quick-sale
 * control, a sale button text, an account-name text and a consume text. Both inflate overloads
 * funnel into bind, and bind is also the entry point for views inflated elsewhere. Lookups run in
 * a fixed order and stop at the first absent id, so a returned binding always holds all four views
 * and a failed one reports only the first absent id.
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
 * Binding for holder_account_for_sale_child: the views that SaleAccountItemView.kt reads.
 */
public final class HolderAccountForSaleChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is looked up and stored as a plain View, so callers get no widget-specific methods
   * on it without a cast.
   */
  @NonNull
  public final View btnQuickSale;

  @NonNull
  public final TextView btnSale;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvConsume;

  private HolderAccountForSaleChildBinding(@NonNull LinearLayout rootView, @NonNull View btnQuickSale, @NonNull TextView btnSale, @NonNull TextView tvAccountName, @NonNull TextView tvConsume) {
    this.rootView = rootView;
    this.btnQuickSale = btnQuickSale;
    this.btnSale = btnSale;
    this.tvAccountName = tvAccountName;
    this.tvConsume = tvConsume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAccountForSaleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAccountForSaleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_account_for_sale_child, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAccountForSaleChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_quick_sale;
      View btnQuickSale = (View) rootView.findViewById(id);
      if (btnQuickSale == null) {
        break missingId;
      }

      id = R.id.btn_sale;
      TextView btnSale = (TextView) rootView.findViewById(id);
      if (btnSale == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = (TextView) rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_consume;
      TextView tvConsume = (TextView) rootView.findViewById(id);
      if (tvConsume == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other
      // type, even after all four lookups have passed.
      return new HolderAccountForSaleChildBinding((LinearLayout) rootView, btnQuickSale, btnSale, tvAccountName, tvConsume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
