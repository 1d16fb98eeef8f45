/*
 * Binds the holder_recycle_not_login layout: a LinearLayout root holding two TextViews,
 * notLoginTitle and notLoginButton. bind requires both views. The root field and the constructor
 * are public, so a caller can also build an instance from views it already holds. Inflation goes
 * only through the three-argument inflate.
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
 * Binding for holder_recycle_not_login: a notice title and an optional action button.
 */
public final class HolderRecycleNotLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView notLoginTitle;

  @NonNull
  public final TextView notLoginButton;

  public HolderRecycleNotLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView notLoginTitle, @NonNull TextView notLoginButton) {
    this.rootView = rootView;
    this.notLoginTitle = notLoginTitle;
    this.notLoginButton = notLoginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecycleNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached. attachToParent true then
    // adds the view to the parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.holder_recycle_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecycleNotLoginBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked before the button. If both are absent, the exception names
    // not_login_title.
    missingId: {
      id = R.id.not_login_title;
      TextView notLoginTitle = (TextView) rootView.findViewById(id);
      if (notLoginTitle == null) {
        break missingId;
      }

      id = R.id.not_login_button;
      TextView notLoginButton = (TextView) rootView.findViewById(id);
      if (notLoginButton == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new HolderRecycleNotLoginBinding((LinearLayout) rootView, notLoginTitle, notLoginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
