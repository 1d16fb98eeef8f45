/*
 * Wraps a LinearLayout root that holds two RecyclerViews and a LinearLayout container, each looked
 * up by id once, so callers get typed references instead of repeated lookups. Both inflate
 * overloads funnel into bind. bind either builds the holder or throws, naming the first id that
 * has no view.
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


import com.yxzs.box.R;

/**
 * Binding for fragment_majia_category: the views that MaJiaCategoryFragment.kt reads.
 */
public final class FragmentMajiaCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final LinearLayout statusContainer;

  private FragmentMajiaCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView categoryList, @NonNull RecyclerView gameList, @NonNull LinearLayout statusContainer) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.gameList = gameList;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajiaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajiaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent and still return the inflated view. With true it would return parent, and bind would
    // then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_majia_category, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajiaCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id still set to the lookup that failed. For example,
    // a found category_list and an absent game_list leave id at R.id.game_list for the message.
    missingId: {
      id = R.id.category_list;
      RecyclerView categoryList = (RecyclerView) rootView.findViewById(id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.game_list;
      RecyclerView gameList = (RecyclerView) rootView.findViewById(id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = (LinearLayout) rootView.findViewById(id);
      if (statusContainer == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMajiaCategoryBinding((LinearLayout) rootView, categoryList, gameList, statusContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
