/*
 * Wraps the view_dialog_confirm_payment layout, holding its root LinearLayout, two plain View
 * fields, a TextView and a PriceTextView. inflate builds the tree and optionally attaches it, then
 * bind walks the four ids in a fixed order. Before each lookup bind assigns the id, so a failure
 * can report exactly which one was absent. Only when all four are found does bind call the private
 * constructor, so every field of a returned instance is non-null.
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
import com.ll.llgame.module.voucher.view.widget.PriceTextView;

/**
 * Binding for view_dialog_confirm_payment: the views that PaymentConfirmDialog.kt reads.
 */
public final class ViewDialogConfirmPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tvCancel;

  @NonNull
  public final View tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final PriceTextView tvPrice;

  private ViewDialogConfirmPaymentBinding(@NonNull LinearLayout rootView, @NonNull View tvCancel, @NonNull View tvConfirm, @NonNull TextView tvContent, @NonNull PriceTextView tvPrice) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogConfirmPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      View tvCancel = (View) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      View tvConfirm = (View) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The lookup result is cast to PriceTextView, so a view of another type under this id makes
      // bind throw ClassCastException instead of the NullPointerException below.
      PriceTextView tvPrice = (PriceTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ViewDialogConfirmPaymentBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent, tvPrice);
    }
    // Example: if tv_cancel and tv_confirm are found but tv_content is not, the block exits with
    // id equal to R.id.tv_content and the message names that entry; tv_price is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
