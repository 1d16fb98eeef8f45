/*
 * Wraps an inflated "more games" row, rooted in a LinearLayout, whose only required child is the
 * more_game_container LinearLayout. inflate builds the row and calls bind. bind throws naming that
 * id if it is absent, or throws ClassCastException if either it or the root is not a LinearLayout.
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
 * Binding for holder_find_more_game: the views that HolderFindMoreGame.kt reads.
 */
public final class HolderFindMoreGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreGameContainer;

  private HolderFindMoreGameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moreGameContainer) {
    this.rootView = rootView;
    this.moreGameContainer = moreGameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFindMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_* attributes are not resolved, and the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFindMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided only by the check below; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.holder_find_more_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFindMoreGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; if it fails, the exception reports this id.
      id = R.id.more_game_container;
      LinearLayout moreGameContainer = (LinearLayout) rootView.findViewById(id);
      if (moreGameContainer == null) {
        break missingId;
      }

      return new HolderFindMoreGameBinding((LinearLayout) rootView, moreGameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
