/*
 * Binds the holder_sale_record_item layout: seventeen views under a LinearLayout root. They
 * include two CommonImageView icons, a PriceTextView, several TextViews, a LinearLayout button row
 * and a number of plain View buttons and markers. Several fields do not share the name of the id
 * they are bound to. For example, recordItemPrimaryButton holds record_item_btn_change_price and
 * recordItemSecondaryButton holds record_item_btn_cancel. inflate builds the tree and bind
 * resolves each id in a fixed order. bind throws on the first one that is missing, so a returned
 * binding has all seventeen fields non-null.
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

import com.ll.llgame.module.voucher.view.widget.PriceTextView;
import com.yxzs.box.R;

/**
 * Binding for holder_sale_record_item: the views that HolderSaleRecordItem.kt reads.
 */
public final class HolderSaleRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view with id record_item_btn_modify, not to a view named after this field.
   */
  @NonNull
  public final View recordItemActionButton;

  @NonNull
  public final LinearLayout recordItemButtonLayout;

  /**
   * The divider is only a plain View. bind still requires it, so it must be present in the layout.
   */
  @NonNull
  public final View recordItemDivider;

  /**
   * Holds the view with id record_item_btn_resale.
   */
  @NonNull
  public final View recordItemFooterButton;

  /**
   * A second CommonImageView next to recordItemIcon. The two have separate ids and both are
   * required.
   */
  @NonNull
  public final CommonImageView recordItemGrayIcon;

  @NonNull
  public final CommonImageView recordItemIcon;

  @NonNull
  public final TextView recordItemName;

  /**
   * Holds the TextView with id record_item_counter_offer_text.
   */
  @NonNull
  public final TextView recordItemOfferCount;

  @NonNull
  public final View recordItemOfferIndicator;

  /**
   * Holds the view with id record_item_counter_offer_next. It is separate from
   * recordItemOfferIndicator, which uses record_item_offer_indicator.
   */
  @NonNull
  public final View recordItemOfferLabel;

  /**
   * Typed as the project's PriceTextView, so the lookup cast fails if the layout uses another
   * class under record_item_price.
   */
  @NonNull
  public final PriceTextView recordItemPrice;

  /**
   * Holds the view with id record_item_btn_change_price.
   */
  @NonNull
  public final View recordItemPrimaryButton;

  @NonNull
  public final TextView recordItemRemark;

  /**
   * Holds the view with id record_item_btn_cancel.
   */
  @NonNull
  public final View recordItemSecondaryButton;

  @NonNull
  public final TextView recordItemServer;

  @NonNull
  public final TextView recordItemState;

  @NonNull
  public final TextView recordItemTime;

  /**
   * Takes the views in the same order bind looks them up. Reordering parameters here means
   * changing the argument order in bind as well, since many of them share the same type and the
   * compiler cannot catch a swap.
   */
  private HolderSaleRecordItemBinding(@NonNull LinearLayout rootView, @NonNull View recordItemActionButton, @NonNull LinearLayout recordItemButtonLayout, @NonNull View recordItemDivider, @NonNull View recordItemFooterButton, @NonNull CommonImageView recordItemGrayIcon, @NonNull CommonImageView recordItemIcon, @NonNull TextView recordItemName, @NonNull TextView recordItemOfferCount, @NonNull View recordItemOfferIndicator, @NonNull View recordItemOfferLabel, @NonNull PriceTextView recordItemPrice, @NonNull View recordItemPrimaryButton, @NonNull TextView recordItemRemark, @NonNull View recordItemSecondaryButton, @NonNull TextView recordItemServer, @NonNull TextView recordItemState, @NonNull TextView recordItemTime) {
    this.rootView = rootView;
    this.recordItemActionButton = recordItemActionButton;
    this.recordItemButtonLayout = recordItemButtonLayout;
    this.recordItemDivider = recordItemDivider;
    this.recordItemFooterButton = recordItemFooterButton;
    this.recordItemGrayIcon = recordItemGrayIcon;
    this.recordItemIcon = recordItemIcon;
    this.recordItemName = recordItemName;
    this.recordItemOfferCount = recordItemOfferCount;
    this.recordItemOfferIndicator = recordItemOfferIndicator;
    this.recordItemOfferLabel = recordItemOfferLabel;
    this.recordItemPrice = recordItemPrice;
    this.recordItemPrimaryButton = recordItemPrimaryButton;
    this.recordItemRemark = recordItemRemark;
    this.recordItemSecondaryButton = recordItemSecondaryButton;
    this.recordItemServer = recordItemServer;
    this.recordItemState = recordItemState;
    this.recordItemTime = recordItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSaleRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSaleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while attachToRoot stays false. The explicit
    // addView below runs only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.holder_sale_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSaleRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups share this exit. After a break, id still holds the failing id, so the
    // message names the first absent view in this order. The order is by field name, not by id.
    missingId: {
      // This lookup uses record_item_btn_modify, but its result goes into recordItemActionButton.
      // A missing view here is therefore reported under the btn_modify name.
      id = R.id.record_item_btn_modify;
      View recordItemActionButton = (View) rootView.findViewById(id);
      if (recordItemActionButton == null) {
        break missingId;
      }

      id = R.id.record_item_button_layout;
      LinearLayout recordItemButtonLayout = (LinearLayout) rootView.findViewById(id);
      if (recordItemButtonLayout == null) {
        break missingId;
      }

      id = R.id.record_item_divider;
      View recordItemDivider = (View) rootView.findViewById(id);
      if (recordItemDivider == null) {
        break missingId;
      }

      id = R.id.record_item_btn_resale;
      View recordItemFooterButton = (View) rootView.findViewById(id);
      if (recordItemFooterButton == null) {
        break missingId;
      }

      id = R.id.record_item_gray_icon;
      CommonImageView recordItemGrayIcon = (CommonImageView) rootView.findViewById(id);
      if (recordItemGrayIcon == null) {
        break missingId;
      }

      id = R.id.record_item_icon;
      CommonImageView recordItemIcon = (CommonImageView) rootView.findViewById(id);
      if (recordItemIcon == null) {
        break missingId;
      }

      id = R.id.record_item_name;
      TextView recordItemName = (TextView) rootView.findViewById(id);
      if (recordItemName == null) {
        break missingId;
      }

      id = R.id.record_item_counter_offer_text;
      TextView recordItemOfferCount = (TextView) rootView.findViewById(id);
      if (recordItemOfferCount == null) {
        break missingId;
      }

      id = R.id.record_item_offer_indicator;
      View recordItemOfferIndicator = (View) rootView.findViewById(id);
      if (recordItemOfferIndicator == null) {
        break missingId;
      }

      id = R.id.record_item_counter_offer_next;
      View recordItemOfferLabel = (View) rootView.findViewById(id);
      if (recordItemOfferLabel == null) {
        break missingId;
      }

      id = R.id.record_item_price;
      PriceTextView recordItemPrice = (PriceTextView) rootView.findViewById(id);
      if (recordItemPrice == null) {
        break missingId;
      }

      id = R.id.record_item_btn_change_price;
      View recordItemPrimaryButton = (View) rootView.findViewById(id);
      if (recordItemPrimaryButton == null) {
        break missingId;
      }

      id = R.id.record_item_remark;
      TextView recordItemRemark = (TextView) rootView.findViewById(id);
      if (recordItemRemark == null) {
        break missingId;
      }

      id = R.id.record_item_btn_cancel;
      View recordItemSecondaryButton = (View) rootView.findViewById(id);
      if (recordItemSecondaryButton == null) {
        break missingId;
      }

      id = R.id.record_item_server;
      TextView recordItemServer = (TextView) rootView.findViewById(id);
      if (recordItemServer == null) {
        break missingId;
      }

      id = R.id.record_item_state;
      TextView recordItemState = (TextView) rootView.findViewById(id);
      if (recordItemState == null) {
        break missingId;
      }

      id = R.id.record_item_time;
      TextView recordItemTime = (TextView) rootView.findViewById(id);
      if (recordItemTime == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The root must be a LinearLayout for the
      // cast to succeed.
      return new HolderSaleRecordItemBinding((LinearLayout) rootView, recordItemActionButton, recordItemButtonLayout, recordItemDivider, recordItemFooterButton, recordItemGrayIcon, recordItemIcon, recordItemName, recordItemOfferCount, recordItemOfferIndicator, recordItemOfferLabel, recordItemPrice, recordItemPrimaryButton, recordItemRemark, recordItemSecondaryButton, recordItemServer, recordItemState, recordItemTime);
    }
    // For example, if only record_item_btn_cancel is absent, the first fourteen lookups succeed.
    // The exception message then ends with :id/record_item_btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
