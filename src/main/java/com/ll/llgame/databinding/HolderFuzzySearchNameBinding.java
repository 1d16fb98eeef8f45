/*
 * Wraps a layout whose LinearLayout root contains one TextView. Instances come either from bind,
 * which looks that TextView up and throws if it is absent, or from the public constructor, which
 * takes both views as given with no lookup or check. Only a three-argument inflate exists, so
 * detached inflation passes null and false.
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
 * Binding for holder_fuzzy_search_name: the views its holder fills.
 */
public final class HolderFuzzySearchNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fuzzyName;

  /**
   * Performs no lookup; the caller decides that fuzzyName belongs under rootView.
   */
  public HolderFuzzySearchNameBinding(@NonNull LinearLayout rootView, @NonNull TextView fuzzyName) {
    this.rootView = rootView;
    this.fuzzyName = fuzzyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFuzzySearchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_fuzzy_search_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFuzzySearchNameBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only hold R.id.fuzzy_name when the block is left early.
    missingId: {
      id = R.id.fuzzy_name;
      TextView fuzzyName = (TextView) rootView.findViewById(id);
      if (fuzzyName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HolderFuzzySearchNameBinding((LinearLayout) rootView, fuzzyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
