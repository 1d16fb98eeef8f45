/*
 * Pairs a LinearLayout root with its single no_data_text TextView. bind checks that one child and
 * returns the holder. The three-argument inflate is the only inflate offered.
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
 * Binding for game_detail_sub_no_data: the views its holder fills.
 */
public final class GameDetailSubNoDataBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root is a public field as well as the value getRoot returns, so
   * it can be read directly.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noDataText;

  /**
   * A public constructor lets an instance be built from views obtained elsewhere, bypassing the id
   * check in bind. Both arguments are expected to be non-null.
   */
  public GameDetailSubNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No one-argument overload exists, so callers must pass parent and the attach flag explicitly:
   * null and false for a detached view.
   */
  @NonNull
  public static GameDetailSubNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_detail_sub_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailSubNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_data_text;
      TextView noDataText = (TextView) rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      return new GameDetailSubNoDataBinding((LinearLayout) rootView, noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
