/*
 * Holds typed references to the four views of the holder_recycle_base_info layout: a
 * CommonImageView and three TextViews under a LinearLayout root. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each view by id and throws if any one is
 * absent, so an instance exists only when every field is non-null. Callers then use the views
 * through the public fields and get the root through getRoot.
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
 * Binding for holder_recycle_base_info: the views that RecycleBaseInfoHolder.kt reads.
 */
public final class HolderRecycleBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView recycleAccountDetailGameIcon;

  @NonNull
  public final TextView recycleAccountDetailGameName;

  @NonNull
  public final TextView recycleAccountDetailRecharge;

  @NonNull
  public final TextView recycleAccountDetailTitle;

  private HolderRecycleBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView recycleAccountDetailGameIcon, @NonNull TextView recycleAccountDetailGameName, @NonNull TextView recycleAccountDetailRecharge, @NonNull TextView recycleAccountDetailTitle) {
    this.rootView = rootView;
    this.recycleAccountDetailGameIcon = recycleAccountDetailGameIcon;
    this.recycleAccountDetailGameName = recycleAccountDetailGameName;
    this.recycleAccountDetailRecharge = recycleAccountDetailRecharge;
    this.recycleAccountDetailTitle = recycleAccountDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecycleBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecycleBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false, so the inflater builds layout params for
    // that parent without adding the view to it. Attaching is done on the next lines and only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_recycle_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecycleBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to a single error path. At that point id
    // still holds the id that failed, so the error names the first missing view in this lookup
    // order.
    missingId: {
      id = R.id.recycle_account_detail_game_icon;
      CommonImageView recycleAccountDetailGameIcon = (CommonImageView) rootView.findViewById(id);
      if (recycleAccountDetailGameIcon == null) {
        break missingId;
      }

      id = R.id.recycle_account_detail_game_name;
      TextView recycleAccountDetailGameName = (TextView) rootView.findViewById(id);
      if (recycleAccountDetailGameName == null) {
        break missingId;
      }

      id = R.id.recycle_account_detail_recharge;
      TextView recycleAccountDetailRecharge = (TextView) rootView.findViewById(id);
      if (recycleAccountDetailRecharge == null) {
        break missingId;
      }

      id = R.id.recycle_account_detail_title;
      TextView recycleAccountDetailTitle = (TextView) rootView.findViewById(id);
      if (recycleAccountDetailTitle == null) {
        break missingId;
      }

      return new HolderRecycleBaseInfoBinding((LinearLayout) rootView, recycleAccountDetailGameIcon, recycleAccountDetailGameName, recycleAccountDetailRecharge, recycleAccountDetailTitle);
    }
    // getResourceName returns the full package:type/entry name. For example, if only the title is
    // absent, the message ends with :id/recycle_account_detail_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
