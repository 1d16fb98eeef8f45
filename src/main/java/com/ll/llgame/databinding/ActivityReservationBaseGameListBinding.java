/*
 * Holds the RecyclerView and title bar of R.layout.activity_reservation_base_game_list under a
 * LinearLayout root. The inflate methods build the tree and pass it to bind, which resolves the
 * ids in order and throws naming the first missing one, so every field of a built instance is
 * non-null.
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

/**
 * Binding for activity_reservation_base_game_list: the views that ReservationGameListBaseActivity.kt reads.
 */
public final class ActivityReservationBaseGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A GPGameTitleBar found under R.id.toolbar, not a platform Toolbar.
   */
  @NonNull
  public final GPGameTitleBar toolbar;

  private ActivityReservationBaseGameListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull GPGameTitleBar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationBaseGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationBaseGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params against the parent without attaching; addView below attaches only when
    // asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_reservation_base_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationBaseGameListBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if only R.id.toolbar is missing, the break leaves id at R.id.toolbar and the
      // message names it.
      id = R.id.toolbar;
      GPGameTitleBar toolbar = (GPGameTitleBar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a LinearLayout or the cast fails.
      return new ActivityReservationBaseGameListBinding((LinearLayout) rootView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
