/*
 * Collects a RecyclerView, two LinearLayouts (result and root containers) and the title bar from
 * R.layout.activity_recycle_detail under a LinearLayout root. Both inflate methods end in bind,
 * which looks up each id in the order shown and throws on the first missing one, so every field of
 * a built instance is non-null.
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
 * Binding for activity_recycle_detail: the views that AccountRecycleDetailActivity.kt reads.
 */
public final class ActivityRecycleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private ActivityRecycleDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout resultContainer, @NonNull LinearLayout rootContainer, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.resultContainer = resultContainer;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_recycle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleDetailBinding bind(@NonNull View rootView) {
    // Holds the most recent id across the labeled block, so the failure path can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.result_container;
      LinearLayout resultContainer = (LinearLayout) rootView.findViewById(id);
      if (resultContainer == null) {
        break missingId;
      }

      // Example: if the RecyclerView and result container are found but R.id.root_container is
      // not, the break leaves id at R.id.root_container for the message.
      id = R.id.root_container;
      LinearLayout rootContainer = (LinearLayout) rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // rootContainer is a separate child found by id, distinct from rootView; the cast requires
      // the layout's top element to be a LinearLayout.
      return new ActivityRecycleDetailBinding((LinearLayout) rootView, recyclerView, resultContainer, rootContainer, titleBar);
    }
    // Reached only through a break; getResourceName gives the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
