/*
 * Holds the three child views of an item under a LinearLayout root: an image view, a PriceTextView
 * and a text view. bind resolves them by id and either returns a complete binding or throws,
 * naming the first missing id. inflate only adds layout inflation in front of bind.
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


import com.yxzs.box.R;
import com.ll.llgame.module.voucher.view.widget.PriceTextView;

/**
 * Binding for mine_info_item: the views that MineInfoItem.kt reads.
 */
public final class MineInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomRight;

  /**
   * bind casts the found view to PriceTextView, so the layout must use that class for tv_price or
   * a ClassCastException is thrown.
   */
  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private MineInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottomRight, @NonNull PriceTextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottomRight = ivBottomRight;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_info_item, parent, false);
    // The root is added only after being inflated unattached; calling with attachToParent true and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bottom_right;
      ImageView ivBottomRight = (ImageView) rootView.findViewById(id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = (PriceTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MineInfoItemBinding((LinearLayout) rootView, ivBottomRight, tvPrice, tvTitle);
    }
    // Reached only through a break above; id holds the failed id and becomes a resource name in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
