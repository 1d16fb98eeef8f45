/*
 * Wraps an inflated category row, rooted in a LinearLayout, holding a container, a name label and
 * a selection indicator. inflate creates the row and calls bind, which looks up the three ids in
 * order and throws on the first missing one. Unlike the other bindings here, both the root field
 * and the constructor are public.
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
 * Binding for holder_find_game_category_item: the views its holder fills.
 */
public final class HolderFindGameCategoryItemBinding implements ViewBinding {
  /**
   * Public, so callers can read the root directly as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View categoryContainer;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final View selectedIndicator;

  /**
   * Public, so code can build a binding from views it already holds, skipping bind's null checks
   * and root cast.
   */
  public HolderFindGameCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull View categoryContainer, @NonNull TextView categoryNameText, @NonNull View selectedIndicator) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.categoryNameText = categoryNameText;
    this.selectedIndicator = selectedIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFindGameCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only inflate overload, so callers always choose parent and attachToParent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.holder_find_game_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFindGameCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id holding that id, and the exception names it.
    missingId: {
      id = R.id.category_container;
      View categoryContainer = (View) rootView.findViewById(id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.category_name_text;
      TextView categoryNameText = (TextView) rootView.findViewById(id);
      if (categoryNameText == null) {
        break missingId;
      }

      id = R.id.selected_indicator;
      View selectedIndicator = (View) rootView.findViewById(id);
      if (selectedIndicator == null) {
        break missingId;
      }

      return new HolderFindGameCategoryItemBinding((LinearLayout) rootView, categoryContainer, categoryNameText, selectedIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
