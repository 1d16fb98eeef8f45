/*
 * Exposes the fifteen child views of a holder_purchase_record_item layout as typed fields, so one
 * row's icon, name, price, state, time, remark and action views are reached without further
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds every child
 * in a fixed order and builds the instance only if all of them exist; otherwise it throws, naming
 * the first missing id. The binding holds only these references and the root.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.ll.llgame.module.voucher.view.widget.PriceTextView;
import com.yxzs.box.R;

/**
 * Binding for holder_purchase_record_item: the views that HolderPurchaseRecordItem.kt reads.
 */
public final class HolderPurchaseRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as plain View, as are cancel, detail, line, pay and payLayout. Callers get
   * only the View API on these, the cast in bind cannot fail for them, and only their presence is
   * checked.
   */
  @NonNull
  public final View purchaseRecordItemBottom;

  @NonNull
  public final View purchaseRecordItemCancel;

  @NonNull
  public final TextView purchaseRecordItemComment;

  @NonNull
  public final TextView purchaseRecordItemCountdown;

  @NonNull
  public final View purchaseRecordItemDetail;

  @NonNull
  public final ImageView purchaseRecordItemIcon;

  @NonNull
  public final View purchaseRecordItemLine;

  @NonNull
  public final TextView purchaseRecordItemName;

  @NonNull
  public final View purchaseRecordItemPay;

  @NonNull
  public final View purchaseRecordItemPayLayout;

  /**
   * This is the one field of a project widget type. bind's cast throws ClassCastException if the
   * view with this id is of another class.
   */
  @NonNull
  public final PriceTextView purchaseRecordItemPrice;

  @NonNull
  public final TextView purchaseRecordItemRemark;

  @NonNull
  public final TextView purchaseRecordItemServer;

  @NonNull
  public final TextView purchaseRecordItemState;

  @NonNull
  public final TextView purchaseRecordItemTime;

  /**
   * Parameters are positional and several share a type, so the order in bind's final call must
   * match this list. Swapping two TextView or two View arguments there would still compile and
   * would quietly bind the wrong views.
   */
  private HolderPurchaseRecordItemBinding(@NonNull LinearLayout rootView, @NonNull View purchaseRecordItemBottom, @NonNull View purchaseRecordItemCancel, @NonNull TextView purchaseRecordItemComment, @NonNull TextView purchaseRecordItemCountdown, @NonNull View purchaseRecordItemDetail, @NonNull ImageView purchaseRecordItemIcon, @NonNull View purchaseRecordItemLine, @NonNull TextView purchaseRecordItemName, @NonNull View purchaseRecordItemPay, @NonNull View purchaseRecordItemPayLayout, @NonNull PriceTextView purchaseRecordItemPrice, @NonNull TextView purchaseRecordItemRemark, @NonNull TextView purchaseRecordItemServer, @NonNull TextView purchaseRecordItemState, @NonNull TextView purchaseRecordItemTime) {
    this.rootView = rootView;
    this.purchaseRecordItemBottom = purchaseRecordItemBottom;
    this.purchaseRecordItemCancel = purchaseRecordItemCancel;
    this.purchaseRecordItemComment = purchaseRecordItemComment;
    this.purchaseRecordItemCountdown = purchaseRecordItemCountdown;
    this.purchaseRecordItemDetail = purchaseRecordItemDetail;
    this.purchaseRecordItemIcon = purchaseRecordItemIcon;
    this.purchaseRecordItemLine = purchaseRecordItemLine;
    this.purchaseRecordItemName = purchaseRecordItemName;
    this.purchaseRecordItemPay = purchaseRecordItemPay;
    this.purchaseRecordItemPayLayout = purchaseRecordItemPayLayout;
    this.purchaseRecordItemPrice = purchaseRecordItemPrice;
    this.purchaseRecordItemRemark = purchaseRecordItemRemark;
    this.purchaseRecordItemServer = purchaseRecordItemServer;
    this.purchaseRecordItemState = purchaseRecordItemState;
    this.purchaseRecordItemTime = purchaseRecordItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The addView below does the
    // attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.holder_purchase_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPurchaseRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, which is alphabetical by id, and the first missing
    // view ends the search. If countdown and price are both absent, only countdown is reported.
    // After countdown is restored, the next run reports price.
    missingId: {
      id = R.id.purchase_record_item_bottom;
      // The cast to View always succeeds, so for this child and the other View-typed ones only the
      // null check matters.
      View purchaseRecordItemBottom = (View) rootView.findViewById(id);
      if (purchaseRecordItemBottom == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_cancel;
      View purchaseRecordItemCancel = (View) rootView.findViewById(id);
      if (purchaseRecordItemCancel == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_comment;
      TextView purchaseRecordItemComment = (TextView) rootView.findViewById(id);
      if (purchaseRecordItemComment == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_countdown;
      TextView purchaseRecordItemCountdown = (TextView) rootView.findViewById(id);
      if (purchaseRecordItemCountdown == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_detail;
      View purchaseRecordItemDetail = (View) rootView.findViewById(id);
      if (purchaseRecordItemDetail == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_icon;
      ImageView purchaseRecordItemIcon = (ImageView) rootView.findViewById(id);
      if (purchaseRecordItemIcon == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_line;
      View purchaseRecordItemLine = (View) rootView.findViewById(id);
      if (purchaseRecordItemLine == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_name;
      TextView purchaseRecordItemName = (TextView) rootView.findViewById(id);
      if (purchaseRecordItemName == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_pay;
      View purchaseRecordItemPay = (View) rootView.findViewById(id);
      if (purchaseRecordItemPay == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_pay_layout;
      View purchaseRecordItemPayLayout = (View) rootView.findViewById(id);
      if (purchaseRecordItemPayLayout == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_price;
      PriceTextView purchaseRecordItemPrice = (PriceTextView) rootView.findViewById(id);
      if (purchaseRecordItemPrice == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_remark;
      TextView purchaseRecordItemRemark = (TextView) rootView.findViewById(id);
      if (purchaseRecordItemRemark == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_server;
      TextView purchaseRecordItemServer = (TextView) rootView.findViewById(id);
      if (purchaseRecordItemServer == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_state;
      TextView purchaseRecordItemState = (TextView) rootView.findViewById(id);
      if (purchaseRecordItemState == null) {
        break missingId;
      }

      id = R.id.purchase_record_item_time;
      TextView purchaseRecordItemTime = (TextView) rootView.findViewById(id);
      if (purchaseRecordItemTime == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The root itself is cast to LinearLayout here, which throws
      // ClassCastException if the layout's root is of another type.
      return new HolderPurchaseRecordItemBinding((LinearLayout) rootView, purchaseRecordItemBottom, purchaseRecordItemCancel, purchaseRecordItemComment, purchaseRecordItemCountdown, purchaseRecordItemDetail, purchaseRecordItemIcon, purchaseRecordItemLine, purchaseRecordItemName, purchaseRecordItemPay, purchaseRecordItemPayLayout, purchaseRecordItemPrice, purchaseRecordItemRemark, purchaseRecordItemServer, purchaseRecordItemState, purchaseRecordItemTime);
    }
    // getResourceName maps the numeric id back to its package:id/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
