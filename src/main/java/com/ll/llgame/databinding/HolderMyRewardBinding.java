/*
 * Holds typed references to the five child views of an inflated holder_my_reward layout so callers
 * avoid repeated lookups. Both inflate overloads build the view tree and pass it to bind, which
 * finds each child once and throws if one is absent. bind also works on a tree built elsewhere. An
 * instance keeps these references and no other state.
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

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_my_reward: the views that HolderMyReward.kt reads.
 */
public final class HolderMyRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private HolderMyRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull CommonImageView gameIcon, @NonNull TextView gameNameText, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.gameIcon = gameIcon;
    this.gameNameText = gameNameText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so this method always returns the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.holder_my_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMyRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the single error path, and id still holds the id just tried.
    // For example, if game_name_text is missing, the lookups for time_text and title_text never
    // run and the message names game_name_text.
    missingId: {
      id = R.id.content_text;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.game_icon;
      CommonImageView gameIcon = (CommonImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name_text;
      TextView gameNameText = (TextView) rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new HolderMyRewardBinding((LinearLayout) rootView, contentText, gameIcon, gameNameText, timeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
