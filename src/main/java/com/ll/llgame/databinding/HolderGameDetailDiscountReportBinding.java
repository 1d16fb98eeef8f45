/*
 * Binds a LinearLayout-rooted layout to its single GameDetailDiscountReportView child, so a holder
 * reaches that view through one field. inflate builds the view tree and hands it to bind. bind
 * finds the child by ID, casts it and the root, and either returns the binding or throws with the
 * missing ID named.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.game_detail.widget.GameDetailDiscountReportView;

import com.yxzs.box.R;

/**
 * Binding for holder_game_detail_discount_report: the views that GameDetailDiscountReportHolder.kt reads.
 */
public final class HolderGameDetailDiscountReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GameDetailDiscountReportView discountReportView;

  private HolderGameDetailDiscountReportBinding(@NonNull LinearLayout rootView, @NonNull GameDetailDiscountReportView discountReportView) {
    this.rootView = rootView;
    this.discountReportView = discountReportView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached, with no parent and so no LayoutParams built for the root.
   */
  @NonNull
  public static HolderGameDetailDiscountReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams and, when attachToParent is true, for addView, which then
   * requires it to be non-null.
   */
  @NonNull
  public static HolderGameDetailDiscountReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_detail_discount_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameDetailDiscountReportBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure always reports discount_report_view.
    missingId: {
      id = R.id.discount_report_view;
      GameDetailDiscountReportView discountReportView = (GameDetailDiscountReportView) rootView.findViewById(id);
      if (discountReportView == null) {
        break missingId;
      }

      // The casts throw ClassCastException if the root or the found view has a different class
      // than declared.
      return new HolderGameDetailDiscountReportBinding((LinearLayout) rootView, discountReportView);
    }
    // Resolves the ID to its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
