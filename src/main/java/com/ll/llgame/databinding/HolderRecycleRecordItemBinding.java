/*
 * Exposes the eight views of the holder_recycle_record_item layout under a LinearLayout root: a
 * CommonImageView, five TextViews and two views held only as View. Either inflate overload creates
 * the tree and passes it to bind. bind resolves each id in turn and stops at the first one that is
 * missing. The resulting instance holds only non-null references, which callers read directly
 * through the public final fields.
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
 * Binding for holder_recycle_record_item: the views that HolderRecycleRecordItem.kt reads.
 */
public final class HolderRecycleRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recycleRecordAccount;

  @NonNull
  public final TextView recycleRecordGameName;

  @NonNull
  public final CommonImageView recycleRecordIcon;

  /**
   * Typed as plain View, so only View methods are available here without a further cast.
   */
  @NonNull
  public final View recycleRecordInfoLayout;

  /**
   * Also a plain View. The binding makes no assumption about which widget class the layout uses
   * for it.
   */
  @NonNull
  public final View recycleRecordRedeemButton;

  @NonNull
  public final TextView recycleRecordStatus;

  @NonNull
  public final TextView recycleRecordTime;

  @NonNull
  public final TextView recycleRecordValue;

  private HolderRecycleRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView recycleRecordAccount, @NonNull TextView recycleRecordGameName, @NonNull CommonImageView recycleRecordIcon, @NonNull View recycleRecordInfoLayout, @NonNull View recycleRecordRedeemButton, @NonNull TextView recycleRecordStatus, @NonNull TextView recycleRecordTime, @NonNull TextView recycleRecordValue) {
    this.rootView = rootView;
    this.recycleRecordAccount = recycleRecordAccount;
    this.recycleRecordGameName = recycleRecordGameName;
    this.recycleRecordIcon = recycleRecordIcon;
    this.recycleRecordInfoLayout = recycleRecordInfoLayout;
    this.recycleRecordRedeemButton = recycleRecordRedeemButton;
    this.recycleRecordStatus = recycleRecordStatus;
    this.recycleRecordTime = recycleRecordTime;
    this.recycleRecordValue = recycleRecordValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecycleRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root therefore comes back detached and
    // without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecycleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. Attaching is done on the next lines instead, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_recycle_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecycleRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. The first null breaks out with id still set, so the
    // exception names that view rather than a later one.
    missingId: {
      id = R.id.recycle_record_account;
      TextView recycleRecordAccount = (TextView) rootView.findViewById(id);
      if (recycleRecordAccount == null) {
        break missingId;
      }

      id = R.id.recycle_record_game_name;
      TextView recycleRecordGameName = (TextView) rootView.findViewById(id);
      if (recycleRecordGameName == null) {
        break missingId;
      }

      id = R.id.recycle_record_icon;
      CommonImageView recycleRecordIcon = (CommonImageView) rootView.findViewById(id);
      if (recycleRecordIcon == null) {
        break missingId;
      }

      id = R.id.recycle_record_info_layout;
      // The cast to View accepts any view class found under this id. Only a complete absence
      // fails.
      View recycleRecordInfoLayout = (View) rootView.findViewById(id);
      if (recycleRecordInfoLayout == null) {
        break missingId;
      }

      id = R.id.recycle_record_redeem_button;
      View recycleRecordRedeemButton = (View) rootView.findViewById(id);
      if (recycleRecordRedeemButton == null) {
        break missingId;
      }

      id = R.id.recycle_record_status;
      TextView recycleRecordStatus = (TextView) rootView.findViewById(id);
      if (recycleRecordStatus == null) {
        break missingId;
      }

      id = R.id.recycle_record_time;
      TextView recycleRecordTime = (TextView) rootView.findViewById(id);
      if (recycleRecordTime == null) {
        break missingId;
      }

      id = R.id.recycle_record_value;
      TextView recycleRecordValue = (TextView) rootView.findViewById(id);
      if (recycleRecordValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The views are passed in the same
      // order as the constructor parameters.
      return new HolderRecycleRecordItemBinding((LinearLayout) rootView, recycleRecordAccount, recycleRecordGameName, recycleRecordIcon, recycleRecordInfoLayout, recycleRecordRedeemButton, recycleRecordStatus, recycleRecordTime, recycleRecordValue);
    }
    // The numeric id is turned into its package:id/name form, so the message shows the layout name
    // of the missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
