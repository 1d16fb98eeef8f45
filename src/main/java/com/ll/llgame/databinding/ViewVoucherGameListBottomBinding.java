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
 * Binding for view_voucher_game_list_bottom: the views that VoucherSupportGameActivity.kt reads.
 */
public final class ViewVoucherGameListBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTip;

  private ViewVoucherGameListBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTip) {
    this.rootView = rootView;
    this.bottomTip = bottomTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoucherGameListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherGameListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_voucher_game_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoucherGameListBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_tip;
      TextView bottomTip = (TextView) rootView.findViewById(id);
      if (bottomTip == null) {
        break missingId;
      }

      return new ViewVoucherGameListBottomBinding((LinearLayout) rootView, bottomTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
