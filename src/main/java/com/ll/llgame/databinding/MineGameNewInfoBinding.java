/*
 * Binds a layout whose LinearLayout root contains one required LinearLayout child, llContainer;
 * bind throws a NullPointerException naming that id if it is absent.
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
 * Binding for mine_game_new_info: the views that MineGameNewInfoView.kt reads.
 */
public final class MineGameNewInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference kept; bind requires it to actually be a LinearLayout, or the cast
   * throws.
   */
  @NonNull
  public final LinearLayout llContainer;

  private MineGameNewInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineGameNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineGameNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always this layout's root; addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_game_new_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineGameNewInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The root is cast without a check: passing a view whose class is not LinearLayout throws
      // ClassCastException here.
      return new MineGameNewInfoBinding((LinearLayout) rootView, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
