/*
 * Binds the holder_game_recycle_list_item layout: a LinearLayout root holding an account-count
 * TextView, an inner LinearLayout for the account list, a CommonImageView icon and a name
 * TextView. Both inflate overloads end in bind, which resolves the four IDs in order and then
 * calls the private constructor. bind and inflate are therefore the only ways to obtain an
 * instance.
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
 * Binding for holder_game_recycle_list_item: the views that HolderGameRecycleListItem.kt reads.
 */
public final class HolderGameRecycleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recycleGameAccountCount;

  /**
   * Typed as LinearLayout rather than View, so the view carrying recycle_game_account_list must be
   * a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout recycleGameAccountList;

  @NonNull
  public final CommonImageView recycleGameIcon;

  @NonNull
  public final TextView recycleGameName;

  private HolderGameRecycleListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView recycleGameAccountCount, @NonNull LinearLayout recycleGameAccountList, @NonNull CommonImageView recycleGameIcon, @NonNull TextView recycleGameName) {
    this.rootView = rootView;
    this.recycleGameAccountCount = recycleGameAccountCount;
    this.recycleGameAccountList = recycleGameAccountList;
    this.recycleGameIcon = recycleGameIcon;
    this.recycleGameName = recycleGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameRecycleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The layout_ attributes on the root element
    // are therefore not turned into LayoutParams until the view is added with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGameRecycleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_recycle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameRecycleListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the ID just searched. If recycle_game_icon is absent, for
    // example, the message names recycle_game_icon and recycle_game_name is never searched.
    missingId: {
      id = R.id.recycle_game_account_count;
      TextView recycleGameAccountCount = (TextView) rootView.findViewById(id);
      if (recycleGameAccountCount == null) {
        break missingId;
      }

      id = R.id.recycle_game_account_list;
      LinearLayout recycleGameAccountList = (LinearLayout) rootView.findViewById(id);
      if (recycleGameAccountList == null) {
        break missingId;
      }

      id = R.id.recycle_game_icon;
      CommonImageView recycleGameIcon = (CommonImageView) rootView.findViewById(id);
      if (recycleGameIcon == null) {
        break missingId;
      }

      id = R.id.recycle_game_name;
      TextView recycleGameName = (TextView) rootView.findViewById(id);
      if (recycleGameName == null) {
        break missingId;
      }

      return new HolderGameRecycleListItemBinding((LinearLayout) rootView, recycleGameAccountCount, recycleGameAccountList, recycleGameIcon, recycleGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
