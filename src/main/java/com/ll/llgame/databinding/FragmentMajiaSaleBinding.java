/*
 * Binds the views of the fragment_majia_sale layout, whose root must be a FrameLayout, to typed
 * final fields. inflate builds the tree and passes it to bind. bind looks up each required child
 * by id in order, then either constructs the binding or throws naming the first id it could not
 * find. The rootView and contentLayout fields hold the same root object.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yxzs.box.R;

public final class FragmentMajiaSaleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView accountForSaleList;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView entranceDesc;

  @NonNull
  public final TextView entranceRecord;

  public FragmentMajiaSaleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView accountForSaleList, @NonNull FrameLayout contentLayout,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull TextView entranceDesc,
      @NonNull TextView entranceRecord, @NonNull AppBarLayout appBarLayout) {
    this.rootView = rootView;
    this.accountForSaleList = accountForSaleList;
    this.contentLayout = contentLayout;
    this.entranceDesc = entranceDesc;
    this.entranceRecord = entranceRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajiaSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the layout root, not the parent, is returned and bound;
    // the parent only supplies layout params. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_majia_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajiaSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_for_sale_recycler_view;
      RecyclerView accountForSaleList = rootView.findViewById(id);
      if (accountForSaleList == null) {
        break missingId;
      }

      // The root is reused as contentLayout without a lookup, so id is left untouched; a root of
      // another type makes this cast throw ClassCastException.
      FrameLayout contentLayout = (FrameLayout) rootView;

      // The collapsing toolbar and the app bar are required like the other views; if either one is
      // absent, bind throws.
      id = R.id.collapsing_tool_bar_main_exchange;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.entrance_of_desc;
      TextView entranceDesc = rootView.findViewById(id);
      if (entranceDesc == null) {
        break missingId;
      }

      id = R.id.entrance_of_record;
      TextView entranceRecord = rootView.findViewById(id);
      if (entranceRecord == null) {
        break missingId;
      }

      id = R.id.fragment_exchange_app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      return new FragmentMajiaSaleBinding((FrameLayout) rootView, accountForSaleList, contentLayout,
          collapsingToolBar, entranceDesc, entranceRecord, appBarLayout);
    }
    // id names the last lookup attempted, which is the one that failed; the exception is a
    // NullPointerException carrying that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
