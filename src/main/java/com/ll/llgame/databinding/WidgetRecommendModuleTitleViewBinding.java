/*
 * Maps the recommend module title layout, whose root is a ConstraintLayout, to five typed child
 * views. inflate always builds the view tree detached, adds it to the parent only on request, and
 * then passes the new root to bind. bind finds each child by ID in a fixed order and throws an
 * exception naming the first one that is absent.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yxzs.box.R;

public final class WidgetRecommendModuleTitleViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameModuleMore;

  @NonNull
  public final ImageView ivGameModuleTitle;

  @NonNull
  public final TextView tvGameModuleDesc;

  @NonNull
  public final TextView tvGameModuleMore;

  @NonNull
  public final TextView tvGameModuleTitle;

  public WidgetRecommendModuleTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameModuleMore, @NonNull ImageView ivGameModuleTitle,
      @NonNull TextView tvGameModuleDesc, @NonNull TextView tvGameModuleMore,
      @NonNull TextView tvGameModuleTitle) {
    this.rootView = rootView;
    this.ivGameModuleMore = ivGameModuleMore;
    this.ivGameModuleTitle = ivGameModuleTitle;
    this.tvGameModuleDesc = tvGameModuleDesc;
    this.tvGameModuleMore = tvGameModuleMore;
    this.tvGameModuleTitle = tvGameModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecommendModuleTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but a non-null parent still supplies layout
    // params for the root. Attaching is done separately below, so the value handed to bind is
    // always the new root.
    View root = inflater.inflate(R.layout.widget_recommend_module_title_view, parent, false);
    // Choosing attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecommendModuleTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first null lookup breaks out with id still naming that view, so the
    // constructor is skipped.
    missingId: {
      id = R.id.iv_game_module_more;
      ImageView ivGameModuleMore = (ImageView) rootView.findViewById(id);
      if (ivGameModuleMore == null) {
        break missingId;
      }

      id = R.id.iv_game_module_title;
      ImageView ivGameModuleTitle = (ImageView) rootView.findViewById(id);
      if (ivGameModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_module_desc;
      TextView tvGameModuleDesc = (TextView) rootView.findViewById(id);
      if (tvGameModuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_module_more;
      TextView tvGameModuleMore = (TextView) rootView.findViewById(id);
      if (tvGameModuleMore == null) {
        break missingId;
      }

      id = R.id.tv_game_module_title;
      TextView tvGameModuleTitle = (TextView) rootView.findViewById(id);
      if (tvGameModuleTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Otherwise a
      // ClassCastException follows even though every child was found.
      return new WidgetRecommendModuleTitleViewBinding((ConstraintLayout) rootView,
          ivGameModuleMore, ivGameModuleTitle, tvGameModuleDesc, tvGameModuleMore,
          tvGameModuleTitle);
    }
    // Builds the error message from the resource name of the first ID not found, then throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
