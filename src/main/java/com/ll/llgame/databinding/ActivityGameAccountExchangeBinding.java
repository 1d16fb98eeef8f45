/*
 * Binds the activity_game_account_exchange layout, a LinearLayout root with an account list and a
 * title bar, to typed final fields. inflate produces the tree and passes its root to bind. bind
 * resolves both children by ID and returns the binding, or throws a NullPointerException naming
 * whichever ID it reached first without a match.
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

import com.ll.llgame.view.widget.GPGameTitleBar;
import com.yxzs.box.R;

public final class ActivityGameAccountExchangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final GPGameTitleBar titleBar;

  public ActivityGameAccountExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accountList, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameAccountExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameAccountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root instead of parent; parent still
    // supplies layout params, and a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_account_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameAccountExchangeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if game_account_list is missing the error names it even
    // when the title bar is also absent.
    missingId: {
      id = R.id.game_account_list;
      RecyclerView accountList = rootView.findViewById(id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.game_account_title_bar;
      GPGameTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityGameAccountExchangeBinding((LinearLayout) rootView, accountList, titleBar);
    }
    // getResourceName makes the thrown message name the missing view instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
