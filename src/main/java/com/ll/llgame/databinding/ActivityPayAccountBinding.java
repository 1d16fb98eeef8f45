/*
 * Holds the views of a LinearLayout-rooted page: a View, two TextViews, a Button, a RecyclerView
 * and a GPGameTitleBar. bind finds the six children by id in a fixed order and builds the holder
 * only when all of them exist. Otherwise it throws a NullPointerException naming the first missing
 * id. The root field and the constructor are public here, so other code can read the root directly
 * or build a holder from views of its own without going through bind's null checks.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.GPGameTitleBar;
import com.yxzs.box.R;

/**
 * Binding for activity_pay_account: the pay page of an account order (rows, pay bar, outcome).
 */
public final class ActivityPayAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomLayout;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView payStateText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GPGameTitleBar titleBar;

  public ActivityPayAccountBinding(@NonNull LinearLayout rootView, @NonNull View bottomLayout,
      @NonNull TextView orderNumText, @NonNull Button payButton, @NonNull TextView payStateText,
      @NonNull RecyclerView recyclerView, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.orderNumText = orderNumText;
    this.payButton = payButton;
    this.payStateText = payStateText;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only the root's layout params. Attaching is the explicit addView step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // Assigned as a plain View with no cast, so presence is the only thing checked for this
      // child.
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.order_num_text;
      TextView orderNumText = (TextView) rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.pay_button;
      // If pay_button is on a view of another class, the Button cast throws ClassCastException
      // before the null check is reached.
      Button payButton = (Button) rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pay_state_text;
      TextView payStateText = (TextView) rootView.findViewById(id);
      if (payStateText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // After all six lookups succeed, the root is cast to LinearLayout; a root of another class
      // throws ClassCastException here.
      return new ActivityPayAccountBinding((LinearLayout) rootView, bottomLayout, orderNumText,
          payButton, payStateText, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
