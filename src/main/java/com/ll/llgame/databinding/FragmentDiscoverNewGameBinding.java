/*
 * Binds the new-game list layout: a LinearLayout root with a RecyclerView, a SwipeRefreshLayout
 * and a LinearLayout status container. Both inflate overloads create the views and call bind. bind
 * confirms that each child exists before it builds the object through its private constructor.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for fragment_discover_new_game: the views that DiscoverNewGameFragment.kt reads.
 */
public final class FragmentDiscoverNewGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SwipeRefreshLayout, so the view under refresh_layout must be that class or a subclass
   * for bind's cast to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout statusContainer;

  private FragmentDiscoverNewGameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout statusContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachment is never left to the inflater; a given
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_discover_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverNewGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked before the refresh layout and the status container, so its absence is
      // reported first even if the others are missing too.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = (LinearLayout) rootView.findViewById(id);
      if (statusContainer == null) {
        break missingId;
      }

      return new FragmentDiscoverNewGameBinding((LinearLayout) rootView, recyclerView, refreshLayout, statusContainer);
    }
    // Turns the numeric ID that failed into its resource name so the exception text identifies the
    // view. For example, the text ends in id/status_container when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
