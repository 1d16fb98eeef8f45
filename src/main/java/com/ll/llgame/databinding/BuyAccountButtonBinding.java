/*
 * Binds the buy_account_button layout: a LinearLayout root holding two TextViews and one plain
 * View, each fetched by id once so later code reads fields instead of searching the tree. inflate
 * creates the tree and defers to bind, and bind can also be called directly on any existing tree
 * of this layout. Any absent id ends bind with a NullPointerException naming that id, so a
 * returned binding has every field set.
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
 * Binding for buy_account_button: the views that BuyAccountButton.kt reads.
 */
public final class BuyAccountButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to TextView in bind; a different view class under buy_account_count_down would throw
   * ClassCastException.
   */
  @NonNull
  public final TextView buyAccountCountDown;

  @NonNull
  public final TextView buyAccountText;

  @NonNull
  public final View buyAccountView;

  private BuyAccountButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView buyAccountCountDown, @NonNull TextView buyAccountText, @NonNull View buyAccountView) {
    this.rootView = rootView;
    this.buyAccountCountDown = buyAccountCountDown;
    this.buyAccountText = buyAccountText;
    this.buyAccountView = buyAccountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyAccountButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_account_button, parent, false);
    // The root is attached only on request, and only after inflation has finished, so bind
    // receives the fully built subtree in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyAccountButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buy_account_count_down;
      TextView buyAccountCountDown = (TextView) rootView.findViewById(id);
      if (buyAccountCountDown == null) {
        break missingId;
      }

      id = R.id.buy_account_text;
      TextView buyAccountText = (TextView) rootView.findViewById(id);
      if (buyAccountText == null) {
        break missingId;
      }

      id = R.id.buy_account_view;
      View buyAccountView = (View) rootView.findViewById(id);
      if (buyAccountView == null) {
        break missingId;
      }

      return new BuyAccountButtonBinding((LinearLayout) rootView, buyAccountCountDown, buyAccountText, buyAccountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
