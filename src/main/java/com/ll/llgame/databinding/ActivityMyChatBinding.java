/*
 * Wraps a LinearLayout-rooted layout whose only required child is a MyChatView found by id.
 * inflate builds the view tree and hands it to bind, which returns the holder or throws if that
 * child is absent.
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
import com.ll.llgame.module.chat.view.widget.MyChatView;

/**
 * Binding for activity_my_chat: the views that MyChatActivity.kt reads.
 */
public final class ActivityMyChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyChatView chatView;

  private ActivityMyChatBinding(@NonNull LinearLayout rootView, @NonNull MyChatView chatView) {
    this.rootView = rootView;
    this.chatView = chatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to it,
    // while the add is left to the check below. With attachToParent true, a null parent cannot be
    // used.
    View root = inflater.inflate(R.layout.activity_my_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_view;
      // If the view with chat_view is of another class, this cast throws ClassCastException
      // instead of the missing-view NullPointerException.
      MyChatView chatView = (MyChatView) rootView.findViewById(id);
      if (chatView == null) {
        break missingId;
      }

      return new ActivityMyChatBinding((LinearLayout) rootView, chatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
