/*
 * Inflates or wraps the holder_try_play_title layout and keeps its root LinearLayout and the
 * try_play_title TextView as final fields, so callers read them without further lookups. Callers
 * either use inflate, which builds the view tree and hands it to bind, or call bind on a tree that
 * already exists. Both paths end in the same constructor.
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
 * Binding for holder_try_play_title: the views its holder fills.
 */
public final class HolderTryPlayTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tryPlayTitle;

  public HolderTryPlayTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tryPlayTitle) {
    this.rootView = rootView;
    this.tryPlayTitle = tryPlayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTryPlayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params. The child is
    // added by hand below, and bind resolves the views after that.
    View root = inflater.inflate(R.layout.holder_try_play_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTryPlayTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.try_play_title;
      TextView tryPlayTitle = (TextView) rootView.findViewById(id);
      if (tryPlayTitle == null) {
        break missingId;
      }

      return new HolderTryPlayTitleBinding((LinearLayout) rootView, tryPlayTitle);
    }
    // Reached only through a break. id then holds the id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
