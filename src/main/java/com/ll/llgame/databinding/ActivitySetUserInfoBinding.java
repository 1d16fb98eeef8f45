/*
 * Inflates or wraps the activity_set_user_info layout and exposes its views as typed final fields,
 * so screen code does no lookups of its own. Both inflate overloads end in bind. bind resolves
 * every required id under the root once, casts each view to its declared type and passes them all
 * to the private constructor. If any id is not found, bind stops at the first gap and throws with
 * that id's resource name, so a binding never exists with a null field. Instances hold no state
 * beyond these references.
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

import com.ll.llgame.view.widget.GPGameTitleBar;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;
import com.ll.llgame.view.widget.GameInputView;

/**
 * Binding for activity_set_user_info: the views that SetUserInfoActivity.kt reads.
 */
public final class ActivitySetUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to LinearLayout, so the layout's top
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GPGameTitleBar activityPrsgscTitlebar;

  @NonNull
  public final View activitySetUserInfoBtnFinish;

  /**
   * Declared as CommonImageView, so the cast in bind throws if the layout puts a different view
   * class under this id.
   */
  @NonNull
  public final CommonImageView activitySetUserInfoChooseHead;

  @NonNull
  public final View activitySetUserInfoLl;

  @NonNull
  public final GameInputView activitySetUserInfoNickname;

  @NonNull
  public final View activitySetUserInfoTvName1;

  @NonNull
  public final View activitySetUserInfoTvTip1;

  @NonNull
  public final TextView activitySetUserInfoTvTip3;

  private ActivitySetUserInfoBinding(@NonNull LinearLayout rootView, @NonNull GPGameTitleBar activityPrsgscTitlebar, @NonNull View activitySetUserInfoBtnFinish, @NonNull CommonImageView activitySetUserInfoChooseHead, @NonNull View activitySetUserInfoLl, @NonNull GameInputView activitySetUserInfoNickname, @NonNull View activitySetUserInfoTvName1, @NonNull View activitySetUserInfoTvTip1, @NonNull TextView activitySetUserInfoTvTip3) {
    this.rootView = rootView;
    this.activityPrsgscTitlebar = activityPrsgscTitlebar;
    this.activitySetUserInfoBtnFinish = activitySetUserInfoBtnFinish;
    this.activitySetUserInfoChooseHead = activitySetUserInfoChooseHead;
    this.activitySetUserInfoLl = activitySetUserInfoLl;
    this.activitySetUserInfoNickname = activitySetUserInfoNickname;
    this.activitySetUserInfoTvName1 = activitySetUserInfoTvName1;
    this.activitySetUserInfoTvTip1 = activitySetUserInfoTvTip1;
    this.activitySetUserInfoTvTip3 = activitySetUserInfoTvTip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to resolve against
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so the root still gets layout
    // params built from it; it is then added by hand only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUserInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // The labeled block sends every failed lookup to one shared error path; lookups run in field
    // order, so when several ids are missing only the first of them is reported.
    missingId: {
      id = R.id.activity_prsgsc_titlebar;
      GPGameTitleBar activityPrsgscTitlebar = (GPGameTitleBar) rootView.findViewById(id);
      if (activityPrsgscTitlebar == null) {
        break missingId;
      }

      id = R.id.activity_set_user_info_btn_finish;
      View activitySetUserInfoBtnFinish = (View) rootView.findViewById(id);
      if (activitySetUserInfoBtnFinish == null) {
        break missingId;
      }

      id = R.id.activity_set_user_info_choose_head;
      CommonImageView activitySetUserInfoChooseHead = (CommonImageView) rootView.findViewById(id);
      if (activitySetUserInfoChooseHead == null) {
        break missingId;
      }

      id = R.id.activity_set_user_info_ll;
      View activitySetUserInfoLl = (View) rootView.findViewById(id);
      if (activitySetUserInfoLl == null) {
        break missingId;
      }

      id = R.id.activity_set_user_info_nickname;
      GameInputView activitySetUserInfoNickname = (GameInputView) rootView.findViewById(id);
      if (activitySetUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.activity_set_user_info_tv_name1;
      View activitySetUserInfoTvName1 = (View) rootView.findViewById(id);
      if (activitySetUserInfoTvName1 == null) {
        break missingId;
      }

      id = R.id.activity_set_user_info_tv_tip1;
      View activitySetUserInfoTvTip1 = (View) rootView.findViewById(id);
      if (activitySetUserInfoTvTip1 == null) {
        break missingId;
      }

      id = R.id.activity_set_user_info_tv_tip3;
      TextView activitySetUserInfoTvTip3 = (TextView) rootView.findViewById(id);
      if (activitySetUserInfoTvTip3 == null) {
        break missingId;
      }

      return new ActivitySetUserInfoBinding((LinearLayout) rootView, activityPrsgscTitlebar, activitySetUserInfoBtnFinish, activitySetUserInfoChooseHead, activitySetUserInfoLl, activitySetUserInfoNickname, activitySetUserInfoTvName1, activitySetUserInfoTvTip1, activitySetUserInfoTvTip3);
    }
    // getResourceName turns the numeric id back into its full resource name, e.g. a missing
    // nickname input is reported by a name ending in id/activity_set_user_info_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, matching the @NonNull contract on every field; the
    // caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
