/*
 * Binds the leader-board layout into a LinearLayout root plus a SimpleIndicator, a ViewPager2 of
 * boards and a LinearLayout status container. inflate builds the views and passes the root to
 * bind. bind resolves the three children in order and throws on the first one missing; otherwise
 * every field is set once and never changes.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ll.llgame.module.common.view.widget.SimpleIndicator;

import com.yxzs.box.R;

/**
 * Binding for fragment_discover_leader_board: the views that DiscoverLeaderBoardFragment.kt reads.
 */
public final class FragmentDiscoverLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast from the view found under indicator, so that view must be a SimpleIndicator or a
   * subclass.
   */
  @NonNull
  public final SimpleIndicator indicator;

  @NonNull
  public final ViewPager2 leaderBoardPage;

  /**
   * Declared as LinearLayout, so bind's cast fails for any other container class under
   * status_container.
   */
  @NonNull
  public final LinearLayout statusContainer;

  private FragmentDiscoverLeaderBoardBinding(@NonNull LinearLayout rootView, @NonNull SimpleIndicator indicator, @NonNull ViewPager2 leaderBoardPage, @NonNull LinearLayout statusContainer) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.leaderBoardPage = leaderBoardPage;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover_leader_board, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks the indicator, then the pager, then the status container. For example, with only
      // the pager missing, id ends as leader_board_page and the container is never looked up.
      id = R.id.indicator;
      SimpleIndicator indicator = (SimpleIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.leader_board_page;
      ViewPager2 leaderBoardPage = (ViewPager2) rootView.findViewById(id);
      if (leaderBoardPage == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = (LinearLayout) rootView.findViewById(id);
      if (statusContainer == null) {
        break missingId;
      }

      // Every constructor argument has passed its null check by here, so the @NonNull fields hold.
      return new FragmentDiscoverLeaderBoardBinding((LinearLayout) rootView, indicator, leaderBoardPage, statusContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
