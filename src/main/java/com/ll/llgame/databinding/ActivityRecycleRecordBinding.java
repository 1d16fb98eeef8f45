/*
 * Holds the RecyclerView and title bar of R.layout.activity_recycle_record under a LinearLayout
 * root. inflate creates the tree and bind resolves both ids in order, throwing on the first
 * missing one, so a built instance never has a null view.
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
 * Binding for activity_recycle_record: the views that RecycleRecordActivity.kt reads.
 */
public final class ActivityRecycleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Private; only bind creates instances, after both lookups returned views.
   */
  private ActivityRecycleRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_recycle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleRecordBinding bind(@NonNull View rootView) {
    // Stays in scope after the labeled block so the failing id can be reported.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if the RecyclerView is present but R.id.title_bar is not, id holds R.id.title_bar
      // when the break jumps to the throw.
      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityRecycleRecordBinding((LinearLayout) rootView, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
