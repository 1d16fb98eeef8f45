/*
 * Holds typed references to the four text views of the view_game_recycle_account layout under a
 * LinearLayout root. Callers either inflate, which ends in bind, or call bind on a view that
 * already exists. bind finds each view in a fixed order and throws at the first one missing, so
 * every public field of a constructed binding is non-null.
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

/**
 * Binding for view_game_recycle_account: the views that RecycleAccountItemView.kt reads.
 */
public final class ViewGameRecycleAccountBinding implements ViewBinding {
  /**
   * The same view that bind received. It is cast to LinearLayout, so bind rejects any other root
   * type with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvRealRecharge;

  @NonNull
  public final TextView tvRecycleTip;

  @NonNull
  public final TextView tvStatus;

  private ViewGameRecycleAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccountName, @NonNull TextView tvRealRecharge, @NonNull TextView tvRecycleTip, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAccountName = tvAccountName;
    this.tvRealRecharge = tvRealRecharge;
    this.tvRecycleTip = tvRecycleTip;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameRecycleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params only, then attaches by hand, so the returned
   * view is always the layout's own root. That root is what bind needs to search and cast. A true
   * attachToParent requires a parent.
   */
  @NonNull
  public static ViewGameRecycleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_game_recycle_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameRecycleAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw while id still holds the
    // failing resource id.
    missingId: {
      id = R.id.tv_account_name;
      TextView tvAccountName = (TextView) rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_real_recharge;
      TextView tvRealRecharge = (TextView) rootView.findViewById(id);
      if (tvRealRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recycle_tip;
      TextView tvRecycleTip = (TextView) rootView.findViewById(id);
      if (tvRecycleTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ViewGameRecycleAccountBinding((LinearLayout) rootView, tvAccountName, tvRealRecharge, tvRecycleTip, tvStatus);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // tv_status gives a message ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
