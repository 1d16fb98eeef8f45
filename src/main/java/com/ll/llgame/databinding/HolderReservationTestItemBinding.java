/*
 * Binds the holder_reservation_test_item layout: a LinearLayout root wrapping a single
 * TestGameAppInfoView. inflate creates the tree and bind looks up that one id. bind throws with
 * the view's resource name if it is absent.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.ll.llgame.module.reservation.view.widget.TestGameAppInfoView;
import com.yxzs.box.R;

/**
 * Binding for holder_reservation_test_item: the views that HolderReservationTestGameItem.kt reads.
 */
public final class HolderReservationTestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding's only child reference. bind requires it, so it is never null after construction.
   */
  @NonNull
  public final TestGameAppInfoView gameListItemView;

  private HolderReservationTestItemBinding(@NonNull LinearLayout rootView, @NonNull TestGameAppInfoView gameListItemView) {
    this.rootView = rootView;
    this.gameListItemView = gameListItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderReservationTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderReservationTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding to the parent happens next when
    // attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.holder_reservation_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderReservationTestItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block still routes a miss to the shared error path with id
    // set to game_list_item_view.
    missingId: {
      id = R.id.game_list_item_view;
      TestGameAppInfoView gameListItemView = (TestGameAppInfoView) rootView.findViewById(id);
      if (gameListItemView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new HolderReservationTestItemBinding((LinearLayout) rootView, gameListItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
