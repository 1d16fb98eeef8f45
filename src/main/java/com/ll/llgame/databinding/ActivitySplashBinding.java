/*
 * Inflates or wraps the activity_splash layout and keeps six of its views as typed final fields
 * under a FrameLayout root. Both inflate overloads end in bind, which looks up ids b through g in
 * order, casts each one and passes them to the private constructor. A missing id stops bind at
 * that point and throws with its resource name. No other state is kept.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for activity_splash: the views that ShortcutLauncherActivity.kt, SplashActivity.kt read.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final View d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final View f;

  @NonNull
  public final TextView g;

  /**
   * Called only from bind, once all six lookups have returned non-null views.
   */
  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView b, @NonNull ImageView c, @NonNull View d, @NonNull ImageView e, @NonNull View f, @NonNull TextView g) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent still supplies layout params; the root is added
    // by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the shared error path with id still holding the failed id;
    // lookups run from b to g, so the earliest missing one is reported.
    missingId: {
      id = R.id.b;
      ImageView b = (ImageView) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      ImageView c = (ImageView) rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      View d = (View) rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      ImageView e = (ImageView) rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      View f = (View) rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      TextView g = (TextView) rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      // The cast on rootView throws ClassCastException if bind is handed a root that is not a
      // FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, b, c, d, e, f, g);
    }
    // The id is turned back into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
