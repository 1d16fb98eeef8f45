/*
 * Wraps the view_game_detail_game_info layout, holding its root LinearLayout and nine children,
 * five typed as TextView and four as plain View. inflate inflates the layout, attaches it to the
 * parent only when attachToParent is true and finishes in bind, which can also wrap a tree
 * inflated elsewhere. bind looks the children up one at a time and builds an instance only when
 * all nine are present. Otherwise it throws NullPointerException naming the first id that came
 * back null.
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
 * Binding for view_game_detail_game_info: the views that GameInfoView.kt reads.
 */
public final class ViewGameDetailGameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final View d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final View g;

  @NonNull
  public final TextView h;

  @NonNull
  public final View i;

  @NonNull
  public final View j;

  private ViewGameDetailGameInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView b, @NonNull TextView c, @NonNull View d, @NonNull TextView e, @NonNull TextView f, @NonNull View g, @NonNull TextView h, @NonNull View i, @NonNull View j) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameDetailGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameDetailGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_game_detail_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameDetailGameInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order b through j and stop at the first failure, so later ids are never
    // searched once one is missing.
    missingId: {
      // Each id is stored in id before its lookup so the error path below reports the exact id
      // that failed.
      id = R.id.b;
      TextView b = (TextView) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = (TextView) rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      View d = (View) rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = (TextView) rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = (TextView) rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      View g = (View) rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      id = R.id.h;
      TextView h = (TextView) rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }

      id = R.id.i;
      View i = (View) rootView.findViewById(id);
      if (i == null) {
        break missingId;
      }

      id = R.id.j;
      View j = (View) rootView.findViewById(id);
      if (j == null) {
        break missingId;
      }

      return new ViewGameDetailGameInfoBinding((LinearLayout) rootView, b, c, d, e, f, g, h, i, j);
    }
    // Example: if the lookup for R.id.e returns null, b, c and d have already succeeded, id still
    // equals R.id.e, and the message ends with id/e; f through j are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
