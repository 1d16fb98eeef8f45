/*
 * Inflates or wraps the activity_test_reservation_game_list layout and exposes a banner container,
 * a list, a rule button and a NestedScrollView as typed fields. Both inflate overloads route to
 * bind. bind finds each id once under the LinearLayout root and gives the results to the private
 * constructor. The first id that cannot be found makes bind throw instead of returning, so callers
 * can rely on every field being non-null.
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
import androidx.core.widget.NestedScrollView;


import com.yxzs.box.R;

/**
 * Binding for activity_test_reservation_game_list: the views that DiscoverReservationFragment.kt reads.
 */
public final class ActivityTestReservationGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout rather than View, so callers can add banner views to it directly; the
   * cast in bind throws if the layout declares another class here.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View ruleButton;

  /**
   * Declared as NestedScrollView, so a plain ScrollView under scroll_view fails the cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ActivityTestReservationGameListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerContainer, @NonNull RecyclerView recyclerView, @NonNull View ruleButton, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.recyclerView = recyclerView;
    this.ruleButton = ruleButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestReservationGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestReservationGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params come from parent, and
    // attaches only when attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_test_reservation_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestReservationGameListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out of this block with id still set, so
    // later ids are not checked.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = (LinearLayout) rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rule_button;
      View ruleButton = (View) rootView.findViewById(id);
      if (ruleButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout here means bind throws ClassCastException for any other
      // root type.
      return new ActivityTestReservationGameListBinding((LinearLayout) rootView, bannerContainer, recyclerView, ruleButton, scrollView);
    }
    // Converts the failing id to its resource name, e.g. one ending in id/rule_button, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
