/*
 * Binds holder_activity_and_notice: a LinearLayout root holding a notice time text and a notice
 * title text. The single inflate overload needs a parent argument and an attach flag. It creates
 * the layout detached, optionally adds it to the parent, and then runs bind, which resolves
 * notice_time before notice_title and throws for the first one not found.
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
 * Binding for holder_activity_and_notice: the views its holder fills.
 */
public final class HolderActivityAndNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView noticeTitle;

  public HolderActivityAndNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView noticeTime, @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.noticeTime = noticeTime;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderActivityAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the result of bind identical in both
    // cases.
    View root = inflater.inflate(R.layout.holder_activity_and_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderActivityAndNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notice_time;
      TextView noticeTime = (TextView) rootView.findViewById(id);
      if (noticeTime == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = (TextView) rootView.findViewById(id);
      if (noticeTitle == null) {
        break missingId;
      }

      return new HolderActivityAndNoticeBinding((LinearLayout) rootView, noticeTime, noticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
