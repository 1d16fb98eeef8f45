/*
 * Holds typed references to two plain views and two text views of the view_mine_label layout. The
 * inflate overloads produce the view tree and hand it to bind. bind checks the four ids in order
 * and throws at the first absent one, so the holder is built only when every view exists and no
 * field is ever null.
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
 * Binding for view_mine_label: the views that MineLabelHolder.kt reads.
 */
public final class ViewMineLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so click handling and visibility are available, but any widget-specific
   * calls would need a cast.
   */
  @NonNull
  public final View btnMonthCard;

  @NonNull
  public final View btnVipRank;

  @NonNull
  public final TextView vipLevel;

  @NonNull
  public final TextView vipLevelScore;

  private ViewMineLabelBinding(@NonNull LinearLayout rootView, @NonNull View btnMonthCard, @NonNull View btnVipRank, @NonNull TextView vipLevel, @NonNull TextView vipLevelScore) {
    this.rootView = rootView;
    this.btnMonthCard = btnMonthCard;
    this.btnVipRank = btnVipRank;
    this.vipLevel = vipLevel;
    this.vipLevelScore = vipLevelScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params. Because attach stays false, the inflater returns
   * the layout root, and addView runs later when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ViewMineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mine_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break from any check jumps past the return to the throw, with id left at the view that
      // was not found.
      id = R.id.btn_month_card;
      View btnMonthCard = (View) rootView.findViewById(id);
      if (btnMonthCard == null) {
        break missingId;
      }

      id = R.id.btn_vip_rank;
      View btnVipRank = (View) rootView.findViewById(id);
      if (btnVipRank == null) {
        break missingId;
      }

      id = R.id.vip_level;
      TextView vipLevel = (TextView) rootView.findViewById(id);
      if (vipLevel == null) {
        break missingId;
      }

      id = R.id.vip_level_score;
      TextView vipLevelScore = (TextView) rootView.findViewById(id);
      if (vipLevelScore == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a layout whose root is another type fails at
      // this point.
      return new ViewMineLabelBinding((LinearLayout) rootView, btnMonthCard, btnVipRank, vipLevel, vipLevelScore);
    }
    // For example, a missing vip_level_score produces a message ending in id/vip_level_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
