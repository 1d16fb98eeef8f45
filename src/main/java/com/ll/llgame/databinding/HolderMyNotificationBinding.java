/*
 * Exposes holder_my_notification's views as typed fields: icon, discount label, title, server
 * name, time and status texts, plus a title container. inflate creates the tree and hands it to
 * bind, which checks seven IDs in turn. It builds the binding only when all are present and
 * otherwise throws naming the first absent ID.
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

import com.ll.llgame.module.common.view.widget.DiscountLabelView;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_my_notification: the views that OpenGameNotificationHolder.kt reads.
 */
public final class HolderMyNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscountLabelView discountLabel;

  @NonNull
  public final CommonImageView iconView;

  @NonNull
  public final TextView serverNameView;

  /**
   * Filled from the ID tv_my_notification_status, not one matching the field name, so if that view
   * is missing the error names tv_my_notification_status.
   */
  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  /**
   * Typed as plain View, so any view class is accepted under title_layout.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView titleView;

  private HolderMyNotificationBinding(@NonNull LinearLayout rootView, @NonNull DiscountLabelView discountLabel, @NonNull CommonImageView iconView, @NonNull TextView serverNameView, @NonNull TextView statusView, @NonNull TextView timeView, @NonNull View titleLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.discountLabel = discountLabel;
    this.iconView = iconView;
    this.serverNameView = serverNameView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflater from attaching; addView runs only for attachToParent true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_my_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMyNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id first, so a break carries the failing ID out. With discount_label found
    // and icon_view absent, id ends on icon_view and no later view is looked up.
    missingId: {
      id = R.id.discount_label;
      DiscountLabelView discountLabel = (DiscountLabelView) rootView.findViewById(id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.icon_view;
      CommonImageView iconView = (CommonImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.server_name_view;
      TextView serverNameView = (TextView) rootView.findViewById(id);
      if (serverNameView == null) {
        break missingId;
      }

      id = R.id.tv_my_notification_status;
      TextView statusView = (TextView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = (View) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // All seven views are resolved here; the root must be a LinearLayout for this cast.
      return new HolderMyNotificationBinding((LinearLayout) rootView, discountLabel, iconView, serverNameView, statusView, timeView, titleLayout, titleView);
    }
    // The message uses the failing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
