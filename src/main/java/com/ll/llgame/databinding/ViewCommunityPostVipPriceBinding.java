/*
 * Binds the view_community_post_vip_price layout, exposing two LinearLayout columns and a more
 * button under a LinearLayout root. Callers obtain it through inflate or bind. bind resolves
 * first_column, more_button and second_column in that order and throws a NullPointerException
 * naming the first id not found.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for view_community_post_vip_price: the views that PostVIPPriceView.kt reads.
 */
public final class ViewCommunityPostVipPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so callers can add or remove children directly; the view under
   * first_column must be a LinearLayout or subclass for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout firstColumn;

  @NonNull
  public final View moreButton;

  @NonNull
  public final LinearLayout secondColumn;

  private ViewCommunityPostVipPriceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstColumn, @NonNull View moreButton, @NonNull LinearLayout secondColumn) {
    this.rootView = rootView;
    this.firstColumn = firstColumn;
    this.moreButton = moreButton;
    this.secondColumn = secondColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityPostVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityPostVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters; adding the root to it
    // happens below and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_community_post_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityPostVipPriceBinding bind(@NonNull View rootView) {
    // Carries the id being checked out of the labeled block when a lookup returns null.
    int id;
    missingId: {
      id = R.id.first_column;
      LinearLayout firstColumn = (LinearLayout) rootView.findViewById(id);
      if (firstColumn == null) {
        break missingId;
      }

      id = R.id.more_button;
      View moreButton = (View) rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.second_column;
      LinearLayout secondColumn = (LinearLayout) rootView.findViewById(id);
      if (secondColumn == null) {
        break missingId;
      }

      // Returned only once all three views exist, so none of the public fields is null.
      return new ViewCommunityPostVipPriceBinding((LinearLayout) rootView, firstColumn, moreButton, secondColumn);
    }
    // getResourceName maps the failing id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
