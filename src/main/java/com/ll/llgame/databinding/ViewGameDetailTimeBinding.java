/*
 * Holds typed references to the six views of the view_game_detail_time layout, so callers skip
 * repeated id lookups. Both inflate overloads end in bind. bind resolves every view by id, checks
 * that each one exists, and only then builds the immutable holder. getRoot returns the
 * LinearLayout root, which callers attach or use as content. The first failed lookup stops the
 * chain and throws, so a binding never holds a null field.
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
 * Binding for view_game_detail_time: the views that GameDetailTimeView.kt reads.
 */
public final class ViewGameDetailTimeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout when it constructs the binding, so a layout
   * with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dayDivider;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView hourFirst;

  @NonNull
  public final TextView hourSecond;

  @NonNull
  public final TextView minuteFirst;

  @NonNull
  public final TextView minuteSecond;

  private ViewGameDetailTimeBinding(@NonNull LinearLayout rootView, @NonNull View dayDivider, @NonNull TextView dayText, @NonNull TextView hourFirst, @NonNull TextView hourSecond, @NonNull TextView minuteFirst, @NonNull TextView minuteSecond) {
    this.rootView = rootView;
    this.dayDivider = dayDivider;
    this.dayText = dayText;
    this.hourFirst = hourFirst;
    this.hourSecond = hourSecond;
    this.minuteFirst = minuteFirst;
    this.minuteSecond = minuteSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root gets layout params from it, but attach is
   * always false and addView runs afterwards. With attach true, the inflater would return the
   * parent rather than the layout root, and bind would then search and cast the wrong view. When
   * attachToParent is true, parent is dereferenced.
   */
  @NonNull
  public static ViewGameDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_game_detail_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameDetailTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that was not
      // found. The order of the checks decides which id is reported when several views are
      // missing.
      id = R.id.day_divider;
      View dayDivider = (View) rootView.findViewById(id);
      if (dayDivider == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = (TextView) rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.hour_first;
      TextView hourFirst = (TextView) rootView.findViewById(id);
      if (hourFirst == null) {
        break missingId;
      }

      id = R.id.hour_second;
      TextView hourSecond = (TextView) rootView.findViewById(id);
      if (hourSecond == null) {
        break missingId;
      }

      id = R.id.minute_first;
      TextView minuteFirst = (TextView) rootView.findViewById(id);
      if (minuteFirst == null) {
        break missingId;
      }

      id = R.id.minute_second;
      TextView minuteSecond = (TextView) rootView.findViewById(id);
      if (minuteSecond == null) {
        break missingId;
      }

      return new ViewGameDetailTimeBinding((LinearLayout) rootView, dayDivider, dayText, hourFirst, hourSecond, minuteFirst, minuteSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
