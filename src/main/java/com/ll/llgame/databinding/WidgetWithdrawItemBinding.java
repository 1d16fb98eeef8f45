/*
 * Binds a withdraw item layout, whose ConstraintLayout root holds a money text and a tag text.
 * inflate builds the tree detached, adds it to the parent only when asked, and passes the new root
 * to bind. bind finds the money text and then the tag text, and throws an exception naming the
 * first one that is absent.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yxzs.box.R;

public final class WidgetWithdrawItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView withdrawItemMoney;

  @NonNull
  public final TextView withdrawItemTag;

  public WidgetWithdrawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView withdrawItemMoney, @NonNull TextView withdrawItemTag) {
    this.rootView = rootView;
    this.withdrawItemMoney = withdrawItemMoney;
    this.withdrawItemTag = withdrawItemTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the value passed to bind is always the new root rather than
    // the parent.
    View root = inflater.inflate(R.layout.widget_withdraw_item, parent, false);
    // Choosing attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWithdrawItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still holding that view's ID.
    missingId: {
      id = R.id.withdraw_item_money;
      TextView withdrawItemMoney = (TextView) rootView.findViewById(id);
      if (withdrawItemMoney == null) {
        break missingId;
      }

      id = R.id.withdraw_item_tag;
      TextView withdrawItemTag = (TextView) rootView.findViewById(id);
      if (withdrawItemTag == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new WidgetWithdrawItemBinding((ConstraintLayout) rootView, withdrawItemMoney,
          withdrawItemTag);
    }
    // If the money text is absent, the tag is never looked up and the message names
    // withdraw_item_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
