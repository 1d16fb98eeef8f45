/*
 * Wraps the view_game_detail_module_title layout, giving typed access to its root LinearLayout and
 * to four children of type GameDetailModuleTitleItemView. inflate creates the tree, adds it to the
 * parent only when attachToParent is true and delegates to bind. bind resolves the four ids in
 * order and throws NullPointerException naming the first one that is absent.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.game_detail.widget.GameDetailModuleTitleItemView;

import com.yxzs.box.R;

/**
 * Binding for view_game_detail_module_title: the views that GameModuleTitleView.kt reads.
 */
public final class ViewGameDetailModuleTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GameDetailModuleTitleItemView b;

  @NonNull
  public final GameDetailModuleTitleItemView c;

  @NonNull
  public final GameDetailModuleTitleItemView d;

  @NonNull
  public final GameDetailModuleTitleItemView e;

  private ViewGameDetailModuleTitleBinding(@NonNull LinearLayout rootView, @NonNull GameDetailModuleTitleItemView b, @NonNull GameDetailModuleTitleItemView c, @NonNull GameDetailModuleTitleItemView d, @NonNull GameDetailModuleTitleItemView e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameDetailModuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameDetailModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; parent, when given, only
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.view_game_detail_module_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameDetailModuleTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      // The result is cast to GameDetailModuleTitleItemView, so a view of any other class under
      // this id makes bind fail with ClassCastException before the null check.
      GameDetailModuleTitleItemView b = (GameDetailModuleTitleItemView) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      GameDetailModuleTitleItemView c = (GameDetailModuleTitleItemView) rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      GameDetailModuleTitleItemView d = (GameDetailModuleTitleItemView) rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      GameDetailModuleTitleItemView e = (GameDetailModuleTitleItemView) rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      return new ViewGameDetailModuleTitleBinding((LinearLayout) rootView, b, c, d, e);
    }
    // Example: with R.id.c missing, b is found, id is left at R.id.c and the message ends with
    // id/c; d and e are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
