/*
 * Binds a LinearLayout-rooted section to its DialogModuleTitle header and its RecyclerView list.
 * Both inflate overloads hand the inflated root to bind, which looks up the two IDs and builds the
 * binding. The list is only referenced here, so its adapter and layout manager must be set by
 * whoever uses the binding.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.DialogModuleTitle;

import com.yxzs.box.R;

/**
 * Binding for holder_game_detail_recycle_voucher_list_item: the views that GameDetailRecycleVoucherHolder.kt reads.
 */
public final class HolderGameDetailRecycleVoucherListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogModuleTitle voucherHeader;

  /**
   * Only the reference is stored; nothing here configures the RecyclerView.
   */
  @NonNull
  public final RecyclerView voucherList;

  private HolderGameDetailRecycleVoucherListItemBinding(@NonNull LinearLayout rootView, @NonNull DialogModuleTitle voucherHeader, @NonNull RecyclerView voucherList) {
    this.rootView = rootView;
    this.voucherHeader = voucherHeader;
    this.voucherList = voucherList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameDetailRecycleVoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; without a parent, the root's XML layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false builds LayoutParams yet returns the layout root.
   * attachToParent true then needs a non-null parent.
   */
  @NonNull
  public static HolderGameDetailRecycleVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_detail_recycle_voucher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameDetailRecycleVoucherListItemBinding bind(@NonNull View rootView) {
    int id;
    // voucher_header is looked up first, so it is the ID reported if both views are missing.
    missingId: {
      id = R.id.voucher_header;
      DialogModuleTitle voucherHeader = (DialogModuleTitle) rootView.findViewById(id);
      if (voucherHeader == null) {
        break missingId;
      }

      id = R.id.voucher_list;
      RecyclerView voucherList = (RecyclerView) rootView.findViewById(id);
      if (voucherList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HolderGameDetailRecycleVoucherListItemBinding((LinearLayout) rootView, voucherHeader, voucherList);
    }
    // Converts the first missing ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
